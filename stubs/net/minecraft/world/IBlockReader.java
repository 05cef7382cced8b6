// Stand-in for Minecraft's IBlockReader (stubs/): only a parameter type here; the mod never reads one.
package net.minecraft.world;

public interface IBlockReader {
}
