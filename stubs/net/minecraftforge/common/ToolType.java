// Stand-in for Forge's ToolType (stubs/): the harvest tool the mod names, as a plain value.
package net.minecraftforge.common;

public class ToolType {

	public static final ToolType PICKAXE = new ToolType();
}
