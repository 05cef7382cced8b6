/*
 * Defines a fire hydrant block whose outline is built once from a long list of pixel boxes for the
 * north-facing pose. The constructor turns that outline by quarter turns into a static map keyed
 * by direction, and sets north as the default facing. The shape lookup only reads that map by the
 * state's facing, so the constructor must run before any shape is asked for. Placement faces the
 * block back toward the player, and rotation and mirroring change only the facing value.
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

/**
 * Silences warnings from overriding the deprecated shape, rotate and mirror hooks of Block.
 */
@SuppressWarnings("deprecation")
public class FireHydrant extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.field_208157_J;
    /**
     * Shared by every instance; each constructor call refills all entries with the same values. A
     * facing missing from the map would make the lookup return null.
     */
    protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

    /**
     * Union of every box below in pixel units, taken as the NORTH outline; the other facings are
     * derived from it by turning.
     */
    public static final VoxelShape SHAPE = Stream.of(
            // BackLeftLegUpZ (Steel)
            Block.func_208617_a(7,5,4,9,8,5),
            // BackLeftLeg (Steel)
            Block.func_208617_a(11,7.25,7,12,10.25,9),
            Block.func_208617_a(4,7.25,7,5,10.25,9),
            // BackLeftLegDownZ (Steel)
            Block.func_208617_a(7,5.5,3.5,9,7.5,4),
            // ForwardRightLeg (Steel)
            Block.func_208617_a(12,7.75,7,12.5,9.75,9),
            Block.func_208617_a(3.5,7.75,7,4,9.75,9),
            // ForwardLeftLegDownZ (Steel)
            Block.func_208617_a(7.25,7.5,3.5,8.75,7.75,4),
            // ForwardLeftLeg (Steel)
            Block.func_208617_a(12,9.75,7.25,12.5,10,8.75),
            Block.func_208617_a(3.5,9.75,7.25,4,10,8.75),
            // ForwardLeftLegDownZ (Steel)
            Block.func_208617_a(7.25,5.25,3.5,8.75,5.5,4),
            // ForwardLeftLegXDown (Steel)
            Block.func_208617_a(12,7.5,7.25,12.5,7.75,8.75),
            Block.func_208617_a(3.5,7.5,7.25,4,7.75,8.75),
            // BackRightLegUpZ (Steel)
            Block.func_208617_a(9.25,5.5,4,9.5,7.5,5),
            // BackRightLeg (Steel)
            Block.func_208617_a(11,7.75,9.25,12,9.75,9.5),
            Block.func_208617_a(4,7.75,6.5,5,9.75,6.75),
            // BackRightDownLeg (Steel)
            Block.func_208617_a(9,5.25,4,9.25,7.75,5),
            // BackRightDownLegXDown (Steel)
            Block.func_208617_a(11,7.5,9,12,10,9.25),
            Block.func_208617_a(4,7.5,6.75,5,10,7),
            // BackLeftDownLegZ (Steel)
            Block.func_208617_a(6.75,5.25,4,7,7.75,5),
            // BackLeftDownLegXDown (Steel)
            Block.func_208617_a(11,7.5,6.75,12,10,7),
            Block.func_208617_a(4,7.5,9,5,10,9.25),
            // ForwardLeftDownLegZUp (Steel)
            Block.func_208617_a(9,5.75,3.5,9.25,7.25,4),
            // ForwardLeftDownLegXup (Steel)
            Block.func_208617_a(12,8,9,12.5,9.5,9.25),
            Block.func_208617_a(3.5,8,6.75,4,9.5,7),
            // ForwardLeftDowwnZdup (Steel)
            Block.func_208617_a(6.75,5.75,3.5,7,7.25,4),
            // ForwardLeftDowwnXup (Steel)
            Block.func_208617_a(12,8,6.75,12.5,9.5,7),
            Block.func_208617_a(3.5,8,9,4,9.5,9.25),
            // ForwardRightDownLegZ (Steel)
            Block.func_208617_a(6.5,5.5,4,6.75,7.5,5),
            // ForwardRightLegXDown (Steel))
            Block.func_208617_a(11,7.75,6.5,12,9.75,6.75),
            Block.func_208617_a(4,7.75,9.25,5,9.75,9.5),


            // Side Bolts (Gold)
            // Bolt1
            Block.func_208617_a(5.25, 0,4.25, 10.75,0.25, 11.75),
            Block.func_208617_a(5.5,0,4.5,10.5,0.5,11.5),
            // Bolt2
            Block.func_208617_a(10.75,0,5.25,11.75,0.25,10.75),
            Block.func_208617_a(10.5,0,5.5,11.5,0.5,10.5),
            // Bolt3
            Block.func_208617_a(4.5,0,5.5,5.5,0.5,10.5),
            Block.func_208617_a(4.25,0,5.25,5.25,0.25,10.75),

            // BottomPlatObject1
            Block.func_208617_a(6,0.5,5,10,12,6), //Y
            Block.func_208617_a(5,0.5,6,11,12,10), //X
            Block.func_208617_a(6,0.5,10,10,12,11), //Y
            Block.func_208617_a(6,12,10,10,13,11), //Y
            Block.func_208617_a(5,12,6,11,13,10), //X
            Block.func_208617_a(6,12,5,10,13,6), //Y
            Block.func_208617_a(5,13,7,6,14,9), //X
            Block.func_208617_a(10,13,7,11,14,9), //X
            Block.func_208617_a(7,13,5,9,14,6), //Y
            Block.func_208617_a(7,13,10,9,14,11), //Y
            Block.func_208617_a(6,13,6,10,14,10), //Y
            Block.func_208617_a(7,14,6,9,15,10), //Y
            Block.func_208617_a(9,14,7,10,15,9), //X
            Block.func_208617_a(6,14,7,7,15,9), //X
            Block.func_208617_a(7,15,7,9,16,9), //Y
            Block.func_208617_a(5.5,11.25,4.5,10.5,12,11.5), // Y
            Block.func_208617_a(5.25,11.5,4.25,10.75,11.75,11.75), // Y
            Block.func_208617_a(4.5,11.25,5.5,5.5,12,10.5), // X
            Block.func_208617_a(10.5,11.25,5.5,11.5,12,10.5), // X
            Block.func_208617_a(4.25,11.5,5.25,5.25,11.75,10.75), // X
            Block.func_208617_a(10.75,11.5,5.25,11.75,11.75,10.75) // X
    ).reduce((v1, v2) -> {
        // ORs the boxes pairwise and simplifies after each step, keeping the combined shape
        // compact.
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    public FireHydrant(AbstractBlock.Properties properties) {
        super(properties);
        // Fills SHAPES before the default state is set, so every horizontal facing has an entry.
        runCalculation(SHAPE);
        // Default state faces north, whose entry is SHAPE with zero turns.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Reads the shape turned in the constructor, so no geometry is computed per query.
        return SHAPES.get(state.func_177229_b(HORIZONTAL_FACING));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        // Mirroring becomes the rotation the mirror applies to this facing, then that rotation is
        // applied.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        // Replaces only the facing; the matching outline is picked up by the map lookup.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces the block against the placer's view: looking south places it facing north.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Keeps any properties the parent adds before adding the facing.
        super.func_206840_a(builder);
        builder.func_206894_a(HORIZONTAL_FACING);
    }


    // Turns the north-facing shape a quarter turn per step until it faces the given direction.
    protected static void calculateShapes(Direction to, VoxelShape shape) {
        // Slot 0 holds the shape being turned and slot 1 gathers its turned boxes. An array is
        // used because the box lambda may assign array elements but not local variables.
        final VoxelShape[] buffer = {shape, VoxelShapes.func_197880_a()};

        // Quarter turns from north, with horizontal indices south 0, west 1, north 2, east 3: EAST
        // gives (3-2+4)%4 = 1, SOUTH 2, WEST 3, NORTH 0. The +4 keeps the operand non-negative; UP
        // and DOWN, index -1, give 1.
        final int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
        for (int i = 0; i < times; i++) {

            // Each box maps point (x, z) to (1 - z, x) in block units, a clockwise quarter turn
            // seen from above, so old maxZ sets the new minX. For example, pixel box 7,5,4 to
            // 9,8,5 becomes 11,5,7 to 12,8,9.
            buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));

            // The turned union becomes the input of the next turn.
            buffer[0] = buffer[1];

            // Empties the collector so the next turn starts without this turn's boxes.
            buffer[1] = VoxelShapes.func_197880_a();
        }
        // Replaces any entry already stored for this direction.
        SHAPES.put(to, buffer[0]);
    }

    protected void runCalculation(VoxelShape shape) {
        // Walks all six directions, so UP and DOWN also get entries although the facing property
        // never holds them.
        for (Direction direction : Direction.values()) {
            calculateShapes(direction, shape);
        }
    }
}
