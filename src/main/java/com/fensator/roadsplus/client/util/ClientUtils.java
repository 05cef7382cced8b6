/*
 * Declares an empty class marked OnlyIn, so it exists only on the client.
 */
package com.fensator.roadsplus.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
