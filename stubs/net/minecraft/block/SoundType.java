// Stand-in for Minecraft's SoundType (stubs/): the sound sets the mod names, as plain values.
package net.minecraft.block;

public class SoundType {

	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
