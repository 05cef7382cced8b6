// Stand-in for Minecraft's ISelectionContext (stubs/): only a parameter type here; the mod never reads one.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
