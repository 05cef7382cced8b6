// Stand-in for Minecraft's Rotation (stubs/): quarter turns clockwise, seen from above.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180;

	/** By horizontal index; one step clockwise turns north to east. */
	private static final Direction[] HORIZONTALS = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };

	/** Turns a horizontal facing by this many quarters; up and down stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176736_b() < 0) {
			return facing;
		}
		return HORIZONTALS[(facing.func_176736_b() + ordinal()) % 4];
	}
}
