// Stand-in for Forge's RegistryObject (stubs/): the object registered under one id, once it is.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryObject<T> {

	private final String id;
	private final ForgeRegistry<? super T> registry;

	public RegistryObject(String id, ForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(registry.getValue(id), "Registry Object not present: " + id);
	}
}
