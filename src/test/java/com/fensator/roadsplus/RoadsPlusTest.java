package com.fensator.roadsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * RoadsPlus loaded as the host loads it.
 */
class RoadsPlusTest {

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void registersEveryBlockAndItemUnderItsIdInTheModsTab() {
		assertEquals(11, ForgeRegistries.BLOCKS.getEntries().size());
		assertEquals(16, ForgeRegistries.ITEMS.getEntries().size());
		ForgeRegistries.BLOCKS.getEntries().forEach(entry -> assertTrue(entry.getKey().startsWith("roadsplus:"), entry.getKey()));
		for (Map.Entry<String, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
			assertTrue(entry.getKey().startsWith("roadsplus:"), entry.getKey());
			assertSame(RoadsPlus.ROADSPLUS_GROUP, entry.getValue().func_77640_w(), entry.getKey());
			if (entry.getValue() instanceof BlockItem) {
				assertSame(ForgeRegistries.BLOCKS.getValue(entry.getKey()), ((BlockItem) entry.getValue()).func_179223_d(), entry.getKey());
			}
		}
	}
}
