// Stand-in for Minecraft's HorizontalBlock (stubs/): only its facing property, which the mod reads.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class HorizontalBlock {

	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
}
