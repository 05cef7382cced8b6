/*
 * Defines a placeable block whose only state property is a horizontal FACING value, set on
 * placement and updated on rotation and mirroring. The block's outline comes from prebuilt
 * VoxelShape constants that func_220053_a picks by FACING; in this class all four constants are
 * built from the same 24 boxes, so the outline is identical for every facing. The constructor
 * fixes the block's properties, including a constant 15 returned for every state. func_206840_a
 * must register FACING before the other methods can read or change it.
 */
package com.fensator.roadsplus.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class StreetLight extends Block {

	/**
	 * Taken from HorizontalBlock rather than created here; the value stored under it is what
	 * func_220053_a switches on and what the placement, rotation and mirror methods overwrite.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * In each box the first three numbers are below the last three, and every value lies between 0
	 * and 16. The stream folds the boxes left to right with VoxelShapes.func_197878_a under
	 * IBooleanFunction.field_223244_o_. The field is built once at class load, so every placed
	 * block reuses the same object. .get() succeeds only because the stream is non-empty; an empty
	 * box list would throw NoSuchElementException.
	 */
	private final static VoxelShape SHAPE_NORTH = Stream.of(
	Block.func_208617_a(7.5, 11, 7.5, 8.5, 12, 8.5),
	Block.func_208617_a(7, 0, 7, 9, 9, 9),
	Block.func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),
	Block.func_208617_a(7.5, 8, 6.5, 8.5, 9, 7.5),
	Block.func_208617_a(8.5, 8, 7.5, 9.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 5.5, 8.5, 10, 6.5),
	Block.func_208617_a(9.5, 9, 7.5, 10.5, 10, 8.5),
	Block.func_208617_a(7.5, 10, 4.5, 8.5, 12, 5.5),
	Block.func_208617_a(10.5, 10, 7.5, 11.5, 12, 8.5),
	Block.func_208617_a(7.5, 12, 5.5, 8.5, 14, 6.5),
	Block.func_208617_a(9.5, 12, 7.5, 10.5, 14, 8.5),
	Block.func_208617_a(7.5, 14, 6.5, 8.5, 15, 7.5),
	Block.func_208617_a(8.5, 14, 7.5, 9.5, 15, 8.5),
	Block.func_208617_a(7.5, 14, 8.5, 8.5, 15, 9.5),
	Block.func_208617_a(6.5, 14, 7.5, 7.5, 15, 8.5),
	Block.func_208617_a(7.5, 10, 10.5, 8.5, 12, 11.5),
	Block.func_208617_a(4.5, 10, 7.5, 5.5, 12, 8.5),
	Block.func_208617_a(7.5, 8, 8.5, 8.5, 9, 9.5),
	Block.func_208617_a(6.5, 8, 7.5, 7.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 9.5, 8.5, 10, 10.5),
	Block.func_208617_a(5.5, 9, 7.5, 6.5, 10, 8.5),
	Block.func_208617_a(7.5, 12, 9.5, 8.5, 14, 10.5),
	Block.func_208617_a(5.5, 12, 7.5, 6.5, 14, 8.5),
	Block.func_208617_a(7.5, 9, 7.5, 8.5, 11, 8.5)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * Same box list as SHAPE_NORTH. The shape is four-way symmetric about x = z = 8: each arm pair
	 * reaches 4.5 and 11.5 on both axes, for example z 4.5–5.5 and 10.5–11.5 at y 10–12, matched
	 * by x 4.5–5.5 and 10.5–11.5. A quarter turn would therefore give the same shape.
	 */
	public final static VoxelShape SHAPE_EAST = Stream.of(
	Block.func_208617_a(7.5, 11, 7.5, 8.5, 12, 8.5),
	Block.func_208617_a(7, 0, 7, 9, 9, 9),
	Block.func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),
	Block.func_208617_a(7.5, 8, 6.5, 8.5, 9, 7.5),
	Block.func_208617_a(8.5, 8, 7.5, 9.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 5.5, 8.5, 10, 6.5),
	Block.func_208617_a(9.5, 9, 7.5, 10.5, 10, 8.5),
	Block.func_208617_a(7.5, 10, 4.5, 8.5, 12, 5.5),
	Block.func_208617_a(10.5, 10, 7.5, 11.5, 12, 8.5),
	Block.func_208617_a(7.5, 12, 5.5, 8.5, 14, 6.5),
	Block.func_208617_a(9.5, 12, 7.5, 10.5, 14, 8.5),
	Block.func_208617_a(7.5, 14, 6.5, 8.5, 15, 7.5),
	Block.func_208617_a(8.5, 14, 7.5, 9.5, 15, 8.5),
	Block.func_208617_a(7.5, 14, 8.5, 8.5, 15, 9.5),
	Block.func_208617_a(6.5, 14, 7.5, 7.5, 15, 8.5),
	Block.func_208617_a(7.5, 10, 10.5, 8.5, 12, 11.5),
	Block.func_208617_a(4.5, 10, 7.5, 5.5, 12, 8.5),
	Block.func_208617_a(7.5, 8, 8.5, 8.5, 9, 9.5),
	Block.func_208617_a(6.5, 8, 7.5, 7.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 9.5, 8.5, 10, 10.5),
	Block.func_208617_a(5.5, 9, 7.5, 6.5, 10, 8.5),
	Block.func_208617_a(7.5, 12, 9.5, 8.5, 14, 10.5),
	Block.func_208617_a(5.5, 12, 7.5, 6.5, 14, 8.5),
	Block.func_208617_a(7.5, 9, 7.5, 8.5, 11, 8.5)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * The 24 boxes are repeated again. Unlike the private SHAPE_NORTH, this field and its east and
	 * west siblings are public, so other code can read them.
	 */
	public final static VoxelShape SHAPE_SOUTH = Stream.of(
	Block.func_208617_a(7.5, 11, 7.5, 8.5, 12, 8.5),
	Block.func_208617_a(7, 0, 7, 9, 9, 9),
	Block.func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),
	Block.func_208617_a(7.5, 8, 6.5, 8.5, 9, 7.5),
	Block.func_208617_a(8.5, 8, 7.5, 9.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 5.5, 8.5, 10, 6.5),
	Block.func_208617_a(9.5, 9, 7.5, 10.5, 10, 8.5),
	Block.func_208617_a(7.5, 10, 4.5, 8.5, 12, 5.5),
	Block.func_208617_a(10.5, 10, 7.5, 11.5, 12, 8.5),
	Block.func_208617_a(7.5, 12, 5.5, 8.5, 14, 6.5),
	Block.func_208617_a(9.5, 12, 7.5, 10.5, 14, 8.5),
	Block.func_208617_a(7.5, 14, 6.5, 8.5, 15, 7.5),
	Block.func_208617_a(8.5, 14, 7.5, 9.5, 15, 8.5),
	Block.func_208617_a(7.5, 14, 8.5, 8.5, 15, 9.5),
	Block.func_208617_a(6.5, 14, 7.5, 7.5, 15, 8.5),
	Block.func_208617_a(7.5, 10, 10.5, 8.5, 12, 11.5),
	Block.func_208617_a(4.5, 10, 7.5, 5.5, 12, 8.5),
	Block.func_208617_a(7.5, 8, 8.5, 8.5, 9, 9.5),
	Block.func_208617_a(6.5, 8, 7.5, 7.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 9.5, 8.5, 10, 10.5),
	Block.func_208617_a(5.5, 9, 7.5, 6.5, 10, 8.5),
	Block.func_208617_a(7.5, 12, 9.5, 8.5, 14, 10.5),
	Block.func_208617_a(5.5, 12, 7.5, 6.5, 14, 8.5),
	Block.func_208617_a(7.5, 9, 7.5, 8.5, 11, 8.5)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * Any change to the box list must be copied into all four constants, or the outline will start
	 * to differ by facing.
	 */
	public final static VoxelShape SHAPE_WEST = Stream.of(
	Block.func_208617_a(7.5, 11, 7.5, 8.5, 12, 8.5),
	Block.func_208617_a(7, 0, 7, 9, 9, 9),
	Block.func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),
	Block.func_208617_a(7.5, 8, 6.5, 8.5, 9, 7.5),
	Block.func_208617_a(8.5, 8, 7.5, 9.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 5.5, 8.5, 10, 6.5),
	Block.func_208617_a(9.5, 9, 7.5, 10.5, 10, 8.5),
	Block.func_208617_a(7.5, 10, 4.5, 8.5, 12, 5.5),
	Block.func_208617_a(10.5, 10, 7.5, 11.5, 12, 8.5),
	Block.func_208617_a(7.5, 12, 5.5, 8.5, 14, 6.5),
	Block.func_208617_a(9.5, 12, 7.5, 10.5, 14, 8.5),
	Block.func_208617_a(7.5, 14, 6.5, 8.5, 15, 7.5),
	Block.func_208617_a(8.5, 14, 7.5, 9.5, 15, 8.5),
	Block.func_208617_a(7.5, 14, 8.5, 8.5, 15, 9.5),
	Block.func_208617_a(6.5, 14, 7.5, 7.5, 15, 8.5),
	Block.func_208617_a(7.5, 10, 10.5, 8.5, 12, 11.5),
	Block.func_208617_a(4.5, 10, 7.5, 5.5, 12, 8.5),
	Block.func_208617_a(7.5, 8, 8.5, 8.5, 9, 9.5),
	Block.func_208617_a(6.5, 8, 7.5, 7.5, 9, 8.5),
	Block.func_208617_a(7.5, 9, 9.5, 8.5, 10, 10.5),
	Block.func_208617_a(5.5, 9, 7.5, 6.5, 10, 8.5),
	Block.func_208617_a(7.5, 12, 9.5, 8.5, 14, 10.5),
	Block.func_208617_a(5.5, 12, 7.5, 6.5, 14, 8.5),
	Block.func_208617_a(7.5, 9, 7.5, 8.5, 11, 8.5)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * The lambda given to func_235838_a_ ignores its state argument, so every state of this block
	 * gets 15. Both floats passed to func_200948_a are zero, and breaking is tied to the pickaxe
	 * at harvest level 1.
	 */
	public StreetLight() {
		super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(0.0F, 0.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_226896_b_().func_235838_a_(f-> 15).func_200947_a(SoundType.field_185852_e));

	}

	/**
	 * World, position and selection context are unused, so the result depends on FACING alone.
	 * NORTH shares the default branch, so any value outside the three named cases also gets
	 * SHAPE_NORTH. The four constants hold the same boxes, so every branch yields an equal shape.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		switch(state.func_177229_b(FACING)) {
			case EAST:
				return SHAPE_EAST;
			case WEST:
				return SHAPE_WEST;
			case SOUTH:
				return SHAPE_SOUTH;
			case NORTH:
			default:
				return SHAPE_NORTH;		
	}
}
	/**
	 * Starts from the state func_176223_P() returns and replaces only FACING, using the direction
	 * the placement context reports after func_176734_d is applied to it.
	 */
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


	/**
	 * Only FACING changes because it is the sole registered property; its new value is whatever
	 * rot maps the stored direction to.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	/**
	 * Mirroring is turned into a rotation. mirrorIn derives a Rotation from the current FACING,
	 * and func_185907_a applies it to the state, which for this block can only alter FACING.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * A state carries only the properties added to this builder. Without FACING here, reading it
	 * in func_220053_a or writing it in the other overrides would fail.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    	builder.func_206894_a(FACING);
	}

}
