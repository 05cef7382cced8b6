// Stand-in for Forge's OnlyIn (stubs/): marks a class as kept to one side.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
