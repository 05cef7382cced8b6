// Stand-in for Minecraft's IBooleanFunction (stubs/): how two shapes combine; only OR, which the mod uses.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {

	/**
	 * Computes nothing, unlike Minecraft's OR.
	 */
	IBooleanFunction field_223244_o_ = new IBooleanFunction() {
	};
}
