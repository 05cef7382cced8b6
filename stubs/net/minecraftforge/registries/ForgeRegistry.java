// Stand-in for Forge's ForgeRegistry (stubs/): objects by their id, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ForgeRegistry<V> {

	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(String name, V value) {
		if (entries.putIfAbsent(name, value) != null) {
			throw new IllegalStateException("Duplicate registration " + name);
		}
	}

	/**
	 * Unknown id gives null; Forge gives defaulted registries' default.
	 */
	public V getValue(String name) {
		return entries.get(name);
	}

	public Set<Map.Entry<String, V>> getEntries() {
		return Collections.unmodifiableMap(entries).entrySet();
	}
}
