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

public class RoadBarrier extends Block {
	
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	/**
	 * The rails run along x at z 7..8 pixels and the posts sit at z 8..9, so this shape is not
	 * symmetric and each turn really changes it.
	 */
	public static final VoxelShape SHAPE = Stream.of(
			func_208617_a(0, 7, 7, 16, 10, 8),
			func_208617_a(0, 11, 7, 16, 14, 8),
			func_208617_a(3, 0, 8, 5, 16, 9),
			func_208617_a(11, 0, 8, 13, 16, 9)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public RoadBarrier(AbstractBlock.Properties properties) {
		super(properties);
		runCalculation(SHAPE);
        
        // Default state: base state with the facing set to north.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));

	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
	}
	
	
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is done by turning the state by the rotation the mirror gives for the current
		// facing.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Stores the opposite of the player's look direction, so the model's north side is turned
		// back toward the player.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// Registers the facing property; without it the state could not carry a direction.
		builder.func_206894_a(HORIZONTAL_FACING);
	}
	
	
	// Here are functions to calculate the bounding Shapes
	
	protected static void calculateShapes(Direction to, VoxelShape shape) { 
        
        VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };
 
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Walks each box of the current shape in block units 0..1 and ORs in a quarter-turned
            // copy. For example, the lower rail from 0, 7/16, 7/16 to 1, 10/16, 8/16 becomes x
            // 8/16..9/16 and z 0..1 after one turn.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                    VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The turned shape becomes the input of the next pass, and the accumulator is reset to
            // empty so the boxes of the previous pass do not stay in the result.
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }
 
        SHAPES.put(to, buffer[0]);
    }
 
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            RoadBarrier.calculateShapes(direction, shape);
        }
    }

}
