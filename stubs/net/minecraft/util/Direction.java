// Stand-in for Minecraft's Direction (stubs/): the six directions, their horizontal index and opposites.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	/** South 0, west 1, north 2, east 3; up and down -1. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** Opposites stand side by side in the order above. */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
