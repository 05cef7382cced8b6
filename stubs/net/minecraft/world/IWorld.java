// Stand-in for Minecraft's IWorld (stubs/): only a parameter type here; the mod never reads one.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
}
