// Stand-in for Minecraft's Material (stubs/): the materials the mod names, as plain values.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151576_e = new Material();
	public static final Material field_151571_B = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151573_f = new Material();
}
