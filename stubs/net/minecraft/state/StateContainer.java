// Stand-in for Minecraft's StateContainer (stubs/): every combination of an owner's property values, one state each,
// the first values making the base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {

	private final Map<Map<Property<?>, Object>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Object>, S> factory) {
		List<Map<Property<?>, Object>> combinations = Collections.singletonList(new HashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Object>> next = new ArrayList<>();
			for (Map<Property<?>, Object> combination : combinations) {
				for (Object value : property.func_177700_c()) {
					Map<Property<?>, Object> values = new HashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			}
			combinations = next;
		}
		for (Map<Property<?>, Object> values : combinations) {
			states.put(values, factory.apply(owner, Collections.unmodifiableMap(values)));
		}
	}

	public S func_177621_b() {
		return states.values().iterator().next();
	}

	/** The state that holds exactly these values. */
	public S stateFor(Map<Property<?>, Object> values) {
		return states.get(values);
	}

	public static class Builder<O, S> {

		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds the properties without checks, whereas Minecraft's builder throws
		 * IllegalArgumentException for a duplicate or badly named property or one with fewer than
		 * two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<Property<?>, Object>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
