/*
 * Defines a traffic cone block that carries a horizontal facing, set at placement to point back at
 * the placer and changed by rotation and mirroring. The shape lookup selects one of four outline
 * fields by that facing. All four fields are built from identical boxes, so the collision and
 * selection outline is the same stepped cone whichever way it faces. The facing therefore only
 * separates states, for example for models that turn with it.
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

public class Cone extends Block {
    /**
     * Vanilla horizontal facing; it only takes the four compass directions.
     */
    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Boxes are in pixels, 0 to 16 per block. Six tiers narrow from 12 wide at the floor (2 to 14)
     * to 2 wide at the tip (7 to 9). A 3-wide collar overlaps the top tier at y 13 to 14.5. The
     * reduce ORs the boxes pairwise into one simplified shape.
     */
    private static final VoxelShape SHAPE_NORTH = Stream.of(
            Block.func_208617_a(2, 0, 2, 14, 2, 14),
            Block.func_208617_a(3, 2, 3, 13, 5, 13),
            Block.func_208617_a(4, 5, 4, 12, 8, 12),
            Block.func_208617_a(5, 8, 5, 11, 11, 11),
            Block.func_208617_a(6, 10, 6, 10, 13, 10),
            Block.func_208617_a(7, 13, 7, 9, 16, 9),
            Block.func_208617_a(6.5, 13, 6.5, 9.5, 14.5, 9.5))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
    /**
     * These are the same boxes as SHAPE_NORTH, not a turned copy, so facing east gives the same
     * outline. The symmetric shape needs no turning.
     */
    public static final VoxelShape SHAPE_EAST = Stream.of(
            Block.func_208617_a(2, 0, 2, 14, 2, 14),
            Block.func_208617_a(3, 2, 3, 13, 5, 13),
            Block.func_208617_a(4, 5, 4, 12, 8, 12),
            Block.func_208617_a(5, 8, 5, 11, 11, 11),
            Block.func_208617_a(6, 10, 6, 10, 13, 10),
            Block.func_208617_a(7, 13, 7, 9, 16, 9),
            Block.func_208617_a(6.5, 13, 6.5, 9.5, 14.5, 9.5))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
    /**
     * Again identical to SHAPE_NORTH; a change to one field's boxes leaves the others untouched,
     * so edit all four together.
     */
    public static final VoxelShape SHAPE_SOUTH = Stream.of(
            Block.func_208617_a(2, 0, 2, 14, 2, 14),
            Block.func_208617_a(3, 2, 3, 13, 5, 13),
            Block.func_208617_a(4, 5, 4, 12, 8, 12),
            Block.func_208617_a(5, 8, 5, 11, 11, 11),
            Block.func_208617_a(6, 10, 6, 10, 13, 10),
            Block.func_208617_a(7, 13, 7, 9, 16, 9),
            Block.func_208617_a(6.5, 13, 6.5, 9.5, 14.5, 9.5))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();
    public static final VoxelShape SHAPE_WEST = Stream.of(
            Block.func_208617_a(2, 0, 2, 14, 2, 14),
            Block.func_208617_a(3, 2, 3, 13, 5, 13),
            Block.func_208617_a(4, 5, 4, 12, 8, 12),
            Block.func_208617_a(5, 8, 5, 11, 11, 11),
            Block.func_208617_a(6, 10, 6, 10, 13, 10),
            Block.func_208617_a(7, 13, 7, 9, 16, 9),
            Block.func_208617_a(6.5, 13, 6.5, 9.5, 14.5, 9.5))
            .reduce((v1, v2) -> {
            return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_); }).get();



    public Cone() {
        // Hardness 0, resistance 4 and harvest level 0; not solid, so faces of neighbouring blocks
        // stay drawn.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.0F, 4.0F).harvestLevel(0).func_226896_b_().func_200947_a(SoundType.field_185851_d));
    }


    /**
     * Every branch returns equal geometry, so the result does not change with facing.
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
        // Takes the opposite of the placer's horizontal facing: a player looking east places a
        // cone facing west.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }



    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        // Only the facing value turns; the outline needs no update because it is the same for
        // every facing.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
        // The mirror becomes the rotation it applies to the current facing, then that rotation is
        // applied to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }




    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // Registers the facing; without it, reading or setting FACING on this block's states
        // throws.
        builder.func_206894_a(FACING);
    }
}
