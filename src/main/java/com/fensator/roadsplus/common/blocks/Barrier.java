/*
 * Defines a barrier block with one horizontal facing that is set at placement to point back at the
 * placer. The block keeps four prebuilt outlines, one per facing, each made of two rails and two
 * posts. The shape lookup picks one of them by the current facing. Rotation and mirroring change
 * only the facing, so the chosen outline follows without building any new shape.
 */
package com.fensator.roadsplus.common.blocks;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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

public class Barrier extends Block {
    /**
     * Vanilla horizontal facing property; it only holds north, east, south and west.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Boxes are in pixels, 0 to 16 per block: two full-width rails at z 7 to 8 and two full-height
     * posts at z 8 to 9. The reduce ORs them pairwise into one simplified shape, and get cannot
     * fail on this four-box stream.
     */
    private static final VoxelShape SHAPE_NORTH = Stream.of(
            Block.func_208617_a(0, 7, 7, 16, 10, 8),
            Block.func_208617_a(0, 11, 7, 16, 14, 8),
            Block.func_208617_a(3, 0, 8, 5, 16, 9),
            Block.func_208617_a(11, 0, 8, 13, 16, 9))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
    /**
     * NORTH turned a clockwise quarter turn seen from above, so pixel x becomes 16 minus z: the
     * rails land at x 8 to 9 and the posts at x 7 to 8.
     */
    public static final VoxelShape SHAPE_EAST = Stream.of(
            Block.func_208617_a(8, 7, 0, 9, 10, 16),
            Block.func_208617_a(8, 11, 0, 9, 14, 16),
            Block.func_208617_a(7, 0, 3, 8, 16, 5),
            Block.func_208617_a(7, 0, 11, 8, 16, 13))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
    /**
     * Two quarter turns from NORTH, so the rails sit at z 8 to 9 and the posts at z 7 to 8.
     */
    public static final VoxelShape SHAPE_SOUTH = Stream.of(
            Block.func_208617_a(0, 7, 8, 16, 10, 9),
            Block.func_208617_a(0, 11, 8, 16, 14, 9),
            Block.func_208617_a(11, 0, 7, 13, 16, 8),
            Block.func_208617_a(3, 0, 7, 5, 16, 8))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
    public static final VoxelShape SHAPE_WEST = Stream.of(
            Block.func_208617_a(7, 7, 0, 8, 10, 16),
            Block.func_208617_a(7, 11, 0, 8, 14, 16),
            Block.func_208617_a(8, 0, 11, 9, 16, 13),
            Block.func_208617_a(8, 0, 3, 9, 16, 5))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();



    public Barrier() {
        // Hardness 0, resistance 4 and harvest level 0; not solid, so it does not hide
        // neighbouring faces.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.0F, 4.0F).harvestLevel(0).func_226896_b_().func_200947_a(SoundType.field_185851_d));
    }


    /**
     * Returns a prebuilt outline, so no shape is built on each call.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch(state.func_177229_b(FACING)) {
            case NORTH:
                return SHAPE_NORTH;
            case EAST:
                return SHAPE_EAST;
            case SOUTH:
                return SHAPE_SOUTH;
            case WEST:
                return SHAPE_WEST;
            default:
                return SHAPE_NORTH;
        }
    }



    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Uses the opposite of the placer's horizontal facing, so a player looking north places a
        // barrier facing south.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }



    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        // The mirror is turned into the rotation it applies to this facing, then handled like a
        // rotation.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }




    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // The facing must be registered here, or reading or setting it on a state of this block
        // throws.
        builder.func_206894_a(FACING);
    }
}
