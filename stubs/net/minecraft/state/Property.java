// Stand-in for Minecraft's Property (stubs/): a named state property and the values it may take.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Identity equality; Minecraft compares names.
 */
public class Property<T> {

	private final String name;
	private final Collection<T> values;

	@SafeVarargs
	protected Property(String name, T... values) {
		this.name = name;
		this.values = Collections.unmodifiableList(Arrays.asList(values));
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
