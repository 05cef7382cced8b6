/*
 * Declares Forge deferred registers for blocks and items in the "roadsplus" namespace, with one
 * block and one same-named block item per road piece. The static fields only queue suppliers,
 * which run later, once init() has attached both registers to the mod event bus and Forge fires
 * its registry events. Item suppliers read their block's RegistryObject, so they depend on Forge
 * registering blocks before items.
 */
package com.fensator.roadsplus.util;

import com.fensator.roadsplus.blocks.Asphalt;
import com.fensator.roadsplus.blocks.Barrier;
import com.fensator.roadsplus.blocks.Cone;
import com.fensator.roadsplus.blocks.LightPole;
import com.fensator.roadsplus.blocks.StreetLight;
import com.fensator.roadsplus.blocks.TrafficLight;
import com.fensator.roadsplus.items.BlockItemBase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class RegistryHandler {

	/**
	 * Block and item ids share paths, such as roadsplus:asphalt, which is allowed because they sit
	 * in separate registries.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "roadsplus");
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "roadsplus");

	/**
	 * Call this during mod construction, before registry events fire, or the queued suppliers
	 * never run.
	 */
	public static void init() {
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	//BLOCKS
	public static final RegistryObject<Block> ASPHALT = BLOCKS.register("asphalt", () -> new Asphalt());
	/**
	 * Each supplier creates a new block only when the block registry event fires, and each name
	 * must be unique within BLOCKS.
	 */
	public static final RegistryObject<Block> BARRIER = BLOCKS.register("barrier", () -> new Barrier());
	public static final RegistryObject<Block> CONE = BLOCKS.register("cone", () -> new Cone());
	public static final RegistryObject<Block> LIGHT_POLE = BLOCKS.register("light_pole", () -> new LightPole());
	public static final RegistryObject<Block> STREET_LIGHT = BLOCKS.register("street_light", () -> new StreetLight());
	public static final RegistryObject<Block> TRAFFIC_LIGHT = BLOCKS.register("traffic_light", () -> new TrafficLight());

	//ITEMS
	public static final RegistryObject<Item> ASPHALT_BLOCKITEM = ITEMS.register("asphalt", () -> new BlockItemBase(ASPHALT.get()));
	/**
	 * The block's get() runs inside the supplier, at item registration, when the block already
	 * exists.
	 */
	public static final RegistryObject<Item> BARRIER_BLOCKITEM = ITEMS.register("barrier", () -> new BlockItemBase(BARRIER.get()));
	public static final RegistryObject<Item> CONE_BLOCKITEM = ITEMS.register("cone", () -> new BlockItemBase(CONE.get()));
	public static final RegistryObject<Item> LIGHT_POLE_BLOCKITEM = ITEMS.register("light_pole", () -> new BlockItemBase(LIGHT_POLE.get()));
	public static final RegistryObject<Item> STREET_LIGHT_BLOCKITEM = ITEMS.register("street_light", () -> new BlockItemBase(STREET_LIGHT.get()));
	public static final RegistryObject<Item> TRAFFIC_LIGHT_BLOCKITEM = ITEMS.register("traffic_light", () -> new BlockItemBase(TRAFFIC_LIGHT.get()));

}
