/*
 * Registers the mod's items on a DeferredRegister for the item registry, all in the "roadsplus"
 * namespace and all passing RoadsPlus.ROADSPLUS_GROUP to func_200916_a. The first five are plain
 * Item entries with no block behind them. The rest are BlockItem entries, each sharing the
 * registry name of the BlockInit entry it wraps, which is allowed because blocks and items live in
 * separate registries. Their suppliers call get() on BlockInit handles, so they work only after
 * block registration, which Forge runs before item registration.
 */
package com.fensator.roadsplus.core.init;

import com.fensator.roadsplus.RoadsPlus;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit {
	/**
	 * Its suppliers run when Forge fires item registration, not when this class loads, and each
	 * supplier call creates its own Item.Properties, so no properties object is shared between
	 * entries.
	 */
	public static final DeferredRegister<Item> ITEMS = 
			DeferredRegister.create(ForgeRegistries.ITEMS, "roadsplus");
	
	/*
	 * Accessories
	 */
	 
	 public static final RegistryObject<Item> LAMP = ITEMS.register("lamp", 
			 () -> new Item(new Item.Properties()
					 .func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					 ));

	 public static final RegistryObject<Item> RED_LAMP = ITEMS.register("red_lamp", 
			 () -> new Item(new Item.Properties()
					 .func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					 ));

	 public static final RegistryObject<Item> ORANGE_LAMP = ITEMS.register("orange_lamp", 
			 () -> new Item(new Item.Properties()
					 .func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					 ));
	 
	 public static final RegistryObject<Item> GREEN_LAMP = ITEMS.register("green_lamp", 
			 () -> new Item(new Item.Properties()
					 .func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					 ));

	 public static final RegistryObject<Item> LIGHT_PANEL = ITEMS.register("light_panel", 
			 () -> new Item(new Item.Properties()
					 .func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					 ));

	/**
	 * Blocks
	 */
	public static final RegistryObject<BlockItem> ASPHALT = ITEMS.register("asphalt", 
			() -> new BlockItem(BlockInit.ASPHALT.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	/**
	 * Calling BlockInit.BITUMEN.get() fails if the block is not registered yet, which is why the
	 * lookup sits inside the supplier instead of running at class load.
	 */
	public static final RegistryObject<BlockItem> BITUMEN = ITEMS.register("bitumen", 
			() -> new BlockItem(BlockInit.BITUMEN.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	public static final RegistryObject<BlockItem> SIDEWALK = ITEMS.register("sidewalk", 
			() -> new BlockItem(BlockInit.SIDEWALK.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
			
	public static final RegistryObject<BlockItem> MOSSY_SIDEWALK = ITEMS.register("mossy_sidewalk", 
			() -> new BlockItem(BlockInit.MOSSY_SIDEWALK.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
			
	public static final RegistryObject<BlockItem> CRACKED_SIDEWALK = ITEMS.register("cracked_sidewalk", 
			() -> new BlockItem(BlockInit.CRACKED_SIDEWALK.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	public static final RegistryObject<BlockItem> ROAD_BARRIER = ITEMS.register("road_barrier", 
			() -> new BlockItem(BlockInit.ROAD_BARRIER.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	public static final RegistryObject<BlockItem> TRAFFIC_CONE = ITEMS.register("traffic_cone", 
			() -> new BlockItem(BlockInit.TRAFFIC_CONE.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	public static final RegistryObject<BlockItem> LIGHT_POLE = ITEMS.register("light_pole", 
			() -> new BlockItem(BlockInit.LIGHT_POLE.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	public static final RegistryObject<BlockItem> STREET_LIGHT = ITEMS.register("street_light", 
			() -> new BlockItem(BlockInit.STREET_LIGHT.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	public static final RegistryObject<BlockItem> TRAFFIC_LIGHT = ITEMS.register("traffic_light", 
			() -> new BlockItem(BlockInit.TRAFFIC_LIGHT.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
	
	/**
	 * Wraps the last block in BlockInit; a block added there has no item until it gets its own
	 * entry here.
	 */
	public static final RegistryObject<BlockItem> FIRE_HYDRANT = ITEMS.register("fire_hydrant", 
			() -> new BlockItem(BlockInit.FIRE_HYDRANT.get(), new Item.Properties()
					.func_200916_a(RoadsPlus.ROADSPLUS_GROUP)
					));
}
