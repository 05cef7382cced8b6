// Stand-in for Minecraft's BlockItemUseContext (stubs/): a block item being placed; here it holds only the placing
// player's horizontal facing, the one thing the mod reads.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {

	private final Direction placerFacing;

	public BlockItemUseContext(Direction placerFacing) {
		this.placerFacing = placerFacing;
	}

	public Direction func_195992_f() {
		return placerFacing;
	}
}
