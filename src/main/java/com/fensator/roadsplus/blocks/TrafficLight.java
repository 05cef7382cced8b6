/*
 * Defines a placeable block with a horizontal FACING property, handled as in StreetLight, but with
 * a different outline for each facing. Each outline is a full-height 2×2 post at the block centre
 * plus a housing on the side FACING names. func_220053_a picks the outline, placement sets FACING,
 * rotation and mirroring update it, and func_206840_a registers it. The constructor gives every
 * state the constant 4.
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

public class TrafficLight extends Block {

	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * The post runs y 0 to 16 at x and z 7 to 9. The housing spans x 5 to 11 and z 4 to 7, on the
	 * low-z side of the post, with three 2×2 boxes at y 6–8, 9–11 and 12–14.
	 */
	private final static VoxelShape SHAPE_NORTH = Stream.of(
	Block.func_208617_a(7, 0, 7, 9, 16, 9),
	Block.func_208617_a(7, 12, 5, 9, 14, 6),
	Block.func_208617_a(7, 9, 5, 9, 11, 6),
	Block.func_208617_a(7, 6, 5, 9, 8, 6),
	Block.func_208617_a(5, 5, 5, 6, 15, 7),
	Block.func_208617_a(10, 5, 5, 11, 15, 7),
	Block.func_208617_a(6, 5, 6, 10, 15, 7),
	Block.func_208617_a(5, 15, 4, 11, 16, 7)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * Each box is the matching SHAPE_NORTH box turned a quarter about the block centre, with new x
	 * = 16 − old z and new z = old x. For example, the top box (5,15,4)–(11,16,7) becomes
	 * (9,15,5)–(12,16,11).
	 */
	public final static VoxelShape SHAPE_EAST = Stream.of(
	Block.func_208617_a(7, 0, 7, 9, 16, 9),
	Block.func_208617_a(10, 12, 7, 11, 14, 9),
	Block.func_208617_a(10, 9, 7, 11, 11, 9),
	Block.func_208617_a(10, 6, 7, 11, 8, 9),
	Block.func_208617_a(9, 5, 5, 11, 15, 6),
	Block.func_208617_a(9, 5, 10, 11, 15, 11),
	Block.func_208617_a(9, 5, 6, 10, 15, 10),
	Block.func_208617_a(9, 15, 5, 12, 16, 11)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * A half turn of SHAPE_NORTH, with x and z both becoming 16 minus their old value. The top
	 * box's z 4–7 becomes 9–12, and the side (5,5,5)–(6,15,7) becomes (10,5,9)–(11,15,11).
	 */
	public final static VoxelShape SHAPE_SOUTH = Stream.of(
	Block.func_208617_a(7, 0, 7, 9, 16, 9),
	Block.func_208617_a(7, 12, 10, 9, 14, 11),
	Block.func_208617_a(7, 9, 10, 9, 11, 11),
	Block.func_208617_a(7, 6, 10, 9, 8, 11),
	Block.func_208617_a(10, 5, 9, 11, 15, 11),
	Block.func_208617_a(5, 5, 9, 6, 15, 11),
	Block.func_208617_a(6, 5, 9, 10, 15, 10),
	Block.func_208617_a(5, 15, 9, 11, 16, 12)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * A quarter turn the other way, with new x = old z and new z = 16 − old x, which puts the
	 * housing at x 4 to 7.
	 */
	public final static VoxelShape SHAPE_WEST = Stream.of(
	Block.func_208617_a(7, 0, 7, 9, 16, 9),
	Block.func_208617_a(5, 12, 7, 6, 14, 9),
	Block.func_208617_a(5, 9, 7, 6, 11, 9),
	Block.func_208617_a(5, 6, 7, 6, 8, 9),
	Block.func_208617_a(5, 5, 10, 7, 15, 11),
	Block.func_208617_a(5, 5, 5, 7, 15, 6),
	Block.func_208617_a(6, 5, 6, 7, 15, 10),
	Block.func_208617_a(4, 15, 5, 7, 16, 11)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	/**
	 * Same property chain as StreetLight except the lambda's constant, which is 4 here for every
	 * state.
	 */
	public TrafficLight() {
		super(Properties.func_200945_a(Material.field_151573_f).func_200948_a(0.0F, 0.0F).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_226896_b_().func_235838_a_(f-> 4).func_200947_a(SoundType.field_185852_e));

	}

	/**
	 * Unlike StreetLight, the branches here return different shapes, so the housing's outline
	 * follows FACING. Anything outside EAST, WEST and SOUTH falls through to SHAPE_NORTH.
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
	 * Same placement rule as StreetLight: the default state with FACING taken from the context's
	 * direction after func_176734_d.
	 */
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


	/**
	 * Only FACING changes; after a rotation, func_220053_a picks the constant for the new
	 * direction.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	/**
	 * The Rotation derived from mirrorIn and the current FACING is applied through func_185907_a.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * FACING must be registered here, or every read of it in func_220053_a and the rotation and
	 * mirror methods would fail.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    	builder.func_206894_a(FACING);
	}

}
