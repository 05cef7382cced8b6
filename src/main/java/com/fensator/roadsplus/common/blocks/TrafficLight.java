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

public class TrafficLight extends Block {
	
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<Direction, VoxelShape>();
	
	/**
	 * The lamps sit at z 5..6 pixels, on the north side of the post at z 7..9, so the housing
	 * points north before any turn.
	 */
	public static final VoxelShape SHAPE = Stream.of(
			func_208617_a(7, 0, 7, 9, 16, 9),				// stave
			func_208617_a(7, 12, 5, 9, 14, 6),			// groen licht
			func_208617_a(7, 9, 5, 9, 11, 6),				// oranje licht
			func_208617_a(7, 6, 5, 9, 8, 6),				// rood licht
			func_208617_a(5, 5, 5, 6, 15, 7),				// kast links
			func_208617_a(10, 5, 5, 11, 15, 7),			// kast rechts
			func_208617_a(6, 5, 6, 10, 15, 7),			// kast achter
			func_208617_a(5, 15, 4, 11, 16, 7)			// hoed
			).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	
	public TrafficLight(AbstractBlock.Properties properties) {
		super(properties);
		// Must come first so that SHAPES already holds every facing when the block is used.
		runCalculation(SHAPE);
        
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));

	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// No shape is built here; the stored entry for the state's facing is returned.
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
		// Stores the opposite of the player's look direction, so the lamp side ends up facing the
		// player who placed it.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(HORIZONTAL_FACING);
	}
	
	
	// Here are functions to calculate the bounding Shapes
	
	protected static void calculateShapes(Direction to, VoxelShape shape) { 
        
        VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };
 
        // Quarter turns from north: east gives 1, south 2, west 3 and north 0.
        int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {
            // Each box is turned a quarter clockwise seen from above, (x, z) to (1 - z, x) in
            // block units. For east, the top lamp at x 7..9, z 5..6 pixels becomes x 10..11, z
            // 7..9, and the cap at z 4..7 becomes x 9..12.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
                    VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
            // The accumulated result feeds the next pass, then the accumulator restarts from an
            // empty shape.
            buffer[0] = buffer[1];
            buffer[1] = VoxelShapes.func_197880_a();
        }
 
        // Stored under the direction passed in; no other key is written.
        SHAPES.put(to, buffer[0]);
    }
 
    protected void runCalculation(VoxelShape shape) {
        // All six directions are processed, including up and down.
        for (Direction direction : Direction.values()) {
        	TrafficLight.calculateShapes(direction, shape);
        }
    }

}
