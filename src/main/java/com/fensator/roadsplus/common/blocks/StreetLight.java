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

public class StreetLight extends Block {
	
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	/**
	 * Twenty-four boxes, in sixteenths of a block, are merged one by one with OR and simplified as
	 * they go, giving a single outline.
	 */
	public static final VoxelShape SHAPE = Stream.of(
			func_208617_a(7.5, 11, 7.5, 8.5, 12, 8.5),
			func_208617_a(7, 0, 7, 9, 9, 9),
			func_208617_a(7.5, 15, 7.5, 8.5, 16, 8.5),
			func_208617_a(7.5, 8, 6.5, 8.5, 9, 7.5),
			func_208617_a(8.5, 8, 7.5, 9.5, 9, 8.5),
			func_208617_a(7.5, 9, 5.5, 8.5, 10, 6.5),
			func_208617_a(9.5, 9, 7.5, 10.5, 10, 8.5),
			func_208617_a(7.5, 10, 4.5, 8.5, 12, 5.5),
			func_208617_a(10.5, 10, 7.5, 11.5, 12, 8.5),
			func_208617_a(7.5, 12, 5.5, 8.5, 14, 6.5),
			func_208617_a(9.5, 12, 7.5, 10.5, 14, 8.5),
			func_208617_a(7.5, 14, 6.5, 8.5, 15, 7.5),
			func_208617_a(8.5, 14, 7.5, 9.5, 15, 8.5),
			func_208617_a(7.5, 14, 8.5, 8.5, 15, 9.5),
			func_208617_a(6.5, 14, 7.5, 7.5, 15, 8.5),
			func_208617_a(7.5, 10, 10.5, 8.5, 12, 11.5),
			func_208617_a(4.5, 10, 7.5, 5.5, 12, 8.5),
			func_208617_a(7.5, 8, 8.5, 8.5, 9, 9.5),
			func_208617_a(6.5, 8, 7.5, 7.5, 9, 8.5),
			func_208617_a(7.5, 9, 9.5, 8.5, 10, 10.5),
			func_208617_a(5.5, 9, 7.5, 6.5, 10, 8.5),
			func_208617_a(7.5, 12, 9.5, 8.5, 14, 10.5),
			func_208617_a(5.5, 12, 7.5, 6.5, 14, 8.5),
			func_208617_a(7.5, 9, 7.5, 8.5, 11, 8.5)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public StreetLight(AbstractBlock.Properties properties) {
		super(properties);
		// Fills SHAPES before the default state is set, so the map is ready by the time any state
		// is queried.
		runCalculation(SHAPE);
        
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));

	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The lookup relies on the constructor having already stored an entry for each direction
		// the facing can hold.
		return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
	}
	
	
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation keeps every other property and only moves the facing, for example a quarter
		// turn clockwise takes north to east.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces the direction the placing player looks toward.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(HORIZONTAL_FACING);
	}
	
	
	// Here are functions to calculate the bounding Shapes
	
	protected static void calculateShapes(Direction to, VoxelShape shape) { 
        
        // The lambda below can only capture effectively final locals, so the current and
        // accumulating shapes live in array slots that it can reassign.
        VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };
 
        // UP and DOWN have horizontal index -1, so they get (-1 - 2 + 4) % 4 = 1 turn, the same as
        // east.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Coordinates arrive in block units, so 1 - maxZ mirrors across the block's middle. A
            // box centred on the pole, such as 7.5..8.5 pixels in both x and z, maps onto itself,
            // while the arms at z 4.5..6.5 move over to the east side.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                    VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }
 
        SHAPES.put(to, buffer[0]);
    }
 
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
            // Loops over all six directions, so the map ends up with six entries.
            StreetLight.calculateShapes(direction, shape);
        }
    }

}
