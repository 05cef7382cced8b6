// Stand-in for Minecraft's BlockPos (stubs/): only a parameter type here; the mod never reads one.
package net.minecraft.util.math;

public class BlockPos {
}
