// Stand-in for Minecraft's AbstractBlock (stubs/): keeps a block's properties and gives the host's defaults for
// outline, rotation and mirror. Only what the mod, its start, the example and the tests call.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {

	final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** A full block unless a block gives its own outline. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** Turning leaves a state as it is unless the block says otherwise. */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** Mirroring leaves a state as it is unless the block says otherwise. */
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public static class Properties {
		final Material material;
		float hardness;
		float resistance;
		SoundType sound;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean notSolid;
		ToolType harvestTool;
		int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200948_a(float hardness, float resistance) {
			// Stores resistance as given; Minecraft raises a negative one to zero.
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
