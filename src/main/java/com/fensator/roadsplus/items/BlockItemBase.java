/*
 * Block item for any given block, tied to RoadsPlus.ROADSPLUS_GROUP through func_200916_a on fresh
 * Item.Properties.
 */
package com.fensator.roadsplus.items;

import com.fensator.roadsplus.RoadsPlus;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {

	public BlockItemBase(Block block) {
		super(block, new Item.Properties().func_200916_a(RoadsPlus.ROADSPLUS_GROUP));
	}
}
