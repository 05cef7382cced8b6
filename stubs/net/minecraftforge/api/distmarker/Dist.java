// Stand-in for Forge's Dist (stubs/): the two sides a class may be kept to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Forge also has DEDICATED_SERVER.
	 */
	CLIENT
}
