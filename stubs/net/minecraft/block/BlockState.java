// Stand-in for Minecraft's BlockState (stubs/): one combination of its block's property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {

	private final Block owner;
	private final Map<Property<?>, Object> values;

	BlockState(Block owner, Map<Property<?>, Object> values) {
		this.owner = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		}
		return (T) values.get(property);
	}

	/** The state of the same block with one value changed. */
	public <T> BlockState func_206870_a(Property<T> property, T value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		}
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return owner.field_176227_L.stateFor(changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public int func_185906_d() {
		return owner.properties.lightLevel.applyAsInt(this);
	}

	/** Whether the state can hide its neighbours' faces and shade them: unless its properties say not solid. */
	public boolean func_200132_m() {
		return !owner.properties.notSolid;
	}

	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return owner.properties.hardness;
	}

	/**
	 * Prints only the values; Minecraft's state also names its block.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}
