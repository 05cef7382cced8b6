/*
 * Declares the blocks of the "roadsplus" namespace as suppliers queued on one DeferredRegister, so
 * no Block is built while this class loads. Each RegistryObject field is a handle that resolves to
 * its block only after Forge has run the suppliers during block registration. The first five
 * entries build plain Block instances, and the rest build the mod's own block classes with an
 * added func_226896_b_ call. ItemInit reads these handles to build matching block items.
 */
package com.fensator.roadsplus.core.init;

import com.fensator.roadsplus.common.blocks.FireHydrant;
import com.fensator.roadsplus.common.blocks.LightPole;
import com.fensator.roadsplus.common.blocks.RoadBarrier;
import com.fensator.roadsplus.common.blocks.StreetLight;
import com.fensator.roadsplus.common.blocks.TrafficCone;
import com.fensator.roadsplus.common.blocks.TrafficLight;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit {
	/**
	 * Every entry below goes through this one register, so "asphalt" becomes the registry name
	 * roadsplus:asphalt; names must not repeat within it.
	 */
	public static final DeferredRegister<Block> BLOCKS = 
			DeferredRegister.create(ForgeRegistries.BLOCKS, "roadsplus");
	
	/*
	 * Blocks
	 */
	public static final RegistryObject<Block> ASPHALT = BLOCKS.register("asphalt", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(30f, 15f)
			.func_200947_a(SoundType.field_185851_d)
			.func_235838_a_((state) -> 1)
	));
	
	/**
	 * ASPHALT passes 30f, 15f to func_200948_a, but each other plain block passes 0f as the second
	 * argument, and BITUMEN alone uses 15f first with its own material and sound.
	 */
	public static final RegistryObject<Block> BITUMEN = BLOCKS.register("bitumen", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
			.func_200948_a(15f, 0f)
			.func_200947_a(SoundType.field_185855_h)
			.func_235838_a_((state) -> 1)
	));
	
	public static final RegistryObject<Block> SIDEWALK = BLOCKS.register("sidewalk", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(30f, 0f)
			.func_200947_a(SoundType.field_185851_d)
			.func_235838_a_((state) -> 1)
	));
	
	/**
	 * The only plain block whose func_235838_a_ lambda yields 12 instead of 1; the lambda ignores
	 * its state argument, so every state of the block gets the same value.
	 */
	public static final RegistryObject<Block> MOSSY_SIDEWALK = BLOCKS.register("mossy_sidewalk", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(30f, 0f)
			.func_200947_a(SoundType.field_185851_d)
			.func_235838_a_((state) -> 12)
	));
	
	public static final RegistryObject<Block> CRACKED_SIDEWALK = BLOCKS.register("cracked_sidewalk", () -> new Block(
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
			.func_200948_a(30f, 0f)
			.func_200947_a(SoundType.field_185851_d)
			.func_235838_a_((state) -> 1)
	));
	
	/**
	 * From here on each block uses a custom class, 0f for both func_200948_a arguments,
	 * SoundType.field_185852_e and an added func_226896_b_ call.
	 */
	public static final RegistryObject<Block> ROAD_BARRIER = BLOCKS.register("road_barrier", () -> new RoadBarrier(
			AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
			.func_200948_a(0f, 0f)
			.func_200947_a(SoundType.field_185852_e)
			.func_226896_b_()
			.func_235838_a_((state) -> 1)
	));
	
	public static final RegistryObject<Block> TRAFFIC_CONE = BLOCKS.register("traffic_cone", () -> new TrafficCone(
			AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
			.func_200948_a(0f, 0f)
			.func_200947_a(SoundType.field_185852_e)
			.func_226896_b_()
			.func_235838_a_((state) -> 1)
	));
	
	public static final RegistryObject<Block> LIGHT_POLE = BLOCKS.register("light_pole", () -> new LightPole(
			AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
			.func_200948_a(0f, 0f)
			.func_200947_a(SoundType.field_185852_e)
			.func_226896_b_()
			.func_235838_a_((state) -> 1)
	));
	
	/**
	 * Returns 15 from func_235838_a_, the highest constant in this class; TRAFFIC_LIGHT below uses
	 * 5.
	 */
	public static final RegistryObject<Block> STREET_LIGHT = BLOCKS.register("street_light", () -> new StreetLight(
			AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
			.func_200948_a(0f, 0f)
			.func_200947_a(SoundType.field_185852_e)
			.func_226896_b_()
			.func_235838_a_((state) -> 15)
	));
	
	public static final RegistryObject<Block> TRAFFIC_LIGHT = BLOCKS.register("traffic_light", () -> new TrafficLight(
			AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
			.func_200948_a(0f, 0f)
			.func_200947_a(SoundType.field_185852_e)
			.func_226896_b_()
			.func_235838_a_((state) -> 5)
	));
	
	/**
	 * Matches the ROAD_BARRIER settings except for its material, Material.field_151573_f.
	 */
	public static final RegistryObject<Block> FIRE_HYDRANT = BLOCKS.register("fire_hydrant", () -> new FireHydrant(
			AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.func_200948_a(0f, 0f)
			.func_200947_a(SoundType.field_185852_e)
			.func_226896_b_()
			.func_235838_a_((state) -> 1)
	));
	
}
