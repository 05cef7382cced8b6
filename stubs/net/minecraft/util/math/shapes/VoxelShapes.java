// Stand-in for Minecraft's VoxelShapes (stubs/): making, and joining, shapes of boxes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {

	public interface ILineConsumer {
		void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
	}

	public static VoxelShape func_197880_a() {
		return new VoxelShape(Collections.<double[]>emptyList());
	}

	public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(Collections.singletonList(new double[] { minX, minY, minZ, maxX, maxY, maxZ }));
	}

	/** Both shapes' boxes together. */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		List<double[]> boxes = new ArrayList<>(first.boxes);
		boxes.addAll(second.boxes);
		return new VoxelShape(boxes);
	}

	/** OR is the only function defined here, so this is the union of the two shapes. */
	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		// Ignores the function and never merges boxes, unlike Minecraft.
		return func_197872_a(first, second);
	}
}
