// Stand-in for Minecraft's Mirror (stubs/): only left-right, which swaps north and south, is called.
package net.minecraft.util;

public enum Mirror {
	LEFT_RIGHT;

	/** The turn that mirrors a facing: a half turn for north and south, none for the others. */
	public Rotation func_185800_a(Direction facing) {
		return facing == Direction.NORTH || facing == Direction.SOUTH ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
