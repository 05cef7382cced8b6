package com.fensator.roadsplus;

import com.fensator.roadsplus.core.init.BlockInit;
import com.fensator.roadsplus.core.init.ItemInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs this class, and it hands the mod's registers to the mod
 * event bus, which makes their entries when the host fires block, then item, registration.
 */
@Mod("roadsplus")
public class RoadsPlus {
	
	/**
	 * The mod's own creative tab, which every item of ItemInit is placed in.
	 */
	public static final ItemGroup ROADSPLUS_GROUP = new ItemGroup("roadsplus") {
		// The cone is fetched on every call, not when the tab is made, so the tab can exist before
		// items are registered.
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemInit.TRAFFIC_CONE.get());
		}
	};
	
	public RoadsPlus() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
	}
}
