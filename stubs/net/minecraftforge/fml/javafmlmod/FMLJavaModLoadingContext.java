// Stand-in for Forge's FMLJavaModLoadingContext (stubs/): hands a mod its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	private final IEventBus modEventBus = new IEventBus() {
		private final List<Consumer<Object>> listeners = new ArrayList<>();

		@Override
		public <T> void addListener(Class<T> eventType, Consumer<T> listener) {
			listeners.add(event -> {
				if (eventType.isInstance(event)) {
					listener.accept(eventType.cast(event));
				}
			});
		}

		@Override
		public void post(Object event) {
			// Listeners run in the order they were added, with no priorities, unlike Forge's event
			// bus.
			for (Consumer<Object> listener : new ArrayList<>(listeners)) {
				listener.accept(event);
			}
		}
	};

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
