/*
 * Defines a light pole block whose outline is three stacked boxes, turned to match the block's
 * horizontal facing. The constructor fills the static SHAPES map with one rotated copy of SHAPE
 * per direction and then makes north the default facing. The outline lookup reads the facing from
 * the state and returns the matching stored shape. Placement, rotation and mirroring only change
 * the facing property, so the outline follows without any extra work.
 */
package com.fensator.roadsplus.common.blocks;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class LightPole extends Block {
	
	/**
	 * The single state property: one of the four horizontal directions.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
	/**
	 * Shared by every instance and written only by runCalculation, keyed by direction.
	 */
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	/**
	 * Union of the three boxes, given in sixteenths of a block; get() always has a value because
	 * the stream holds at least one box.
	 */
	public static final VoxelShape SHAPE = Stream.of(
			func_208617_a(6.5, 2, 6.5, 9.5, 7, 9.5),
			func_208617_a(7, 7, 7, 9, 16, 9),
			func_208617_a(6, 0, 6, 10, 6, 10)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public LightPole(AbstractBlock.Properties properties) {
		super(properties);
		// Has to run before any outline lookup, since SHAPES starts empty; a second instance
		// rewrites the same keys with equal shapes.
		runCalculation(SHAPE);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
	}
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Uses the horizontal direction the placing player looks toward, without flipping it.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(HORIZONTAL_FACING);
	}
	
	// Here are functions to calculate the bounding Shapes
	
	protected static void calculateShapes(Direction to, VoxelShape shape) { 
        
        VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };
 
        // Counts quarter turns away from north. The horizontal index order is south 0, west 1,
        // north 2, east 3, so north gives 0, east 1, south 2 and west 3; adding 4 keeps the sum
        // from going negative before the modulo.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                    VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }
 
        // With zero turns, as for north, SHAPE itself is stored.
        SHAPES.put(to, buffer[0]);
    }
 
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            LightPole.calculateShapes(direction, shape);
        }
    }

}
