/*
 * Empty class: declares no fields, registers or methods.
 */
package com.fensator.roadsplus.core.init;

public class ContainerTypeInit {
}
