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

public class TrafficCone extends Block {
	
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	/**
	 * Every box is centred on x = z = 8 pixels, so all four turned copies come out equal; the
	 * rotation still runs.
	 */
	public static final VoxelShape SHAPE = Stream.of(
			func_208617_a(2, 0, 2, 14, 2, 14),
			func_208617_a(3, 2, 3, 13, 5, 13),
			func_208617_a(4, 5, 4, 12, 8, 12),
			func_208617_a(5, 8, 5, 11, 11, 11),
			func_208617_a(6, 10, 6, 10, 13, 10),
			func_208617_a(7, 13, 7, 9, 16, 9),
			func_208617_a(6.5, 13, 6.5, 9.5, 14.5, 9.5)
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public TrafficCone(AbstractBlock.Properties properties) {
		super(properties);
		// Computes the outlines before anything can ask the block for them.
		runCalculation(SHAPE);
		
		// Default facing is north, which is the zero-turn case and uses SHAPE as it is.
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));

	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
	}
	
	
	
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing, and the state is
		// rotated by it.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement facing is taken straight from the player's look direction.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// The parent's properties are added first, then the facing, so each state holds a
		// direction.
		builder.func_206894_a(HORIZONTAL_FACING);
	}
	
	
	// Here are functions to calculate the bounding Shapes
	
	protected static void calculateShapes(Direction to, VoxelShape shape) { 
        
        // Slot 0 is the shape being turned and slot 1 gathers the result; a lambda cannot reassign
        // a local, but it can write an array element.
        VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };
 
        // Example: south has horizontal index 0, so (0 - 2 + 4) % 4 = 2 half-turn passes.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // For the base box 2..14 pixels, one turn gives minX = 1 - 14/16 = 2/16 and maxX = 1 -
            // 2/16 = 14/16, the same box again.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                    VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }
 
        // Repeated construction overwrites the entry for this direction rather than adding a
        // duplicate.
        SHAPES.put(to, buffer[0]);
    }
 
    protected void runCalculation(VoxelShape shape) {
        for (Direction direction : Direction.values()) {
        	TrafficCone.calculateShapes(direction, shape);
        }
    }

}
