// Stand-in of NeoForge 21.1: an event bus calling its listeners in the order they were added; the mod bus takes only mod-bus events, the game bus none.
package net.neoforged.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	private final boolean modBus;

	public EventBus(boolean modBus) {
		this.modBus = modBus;
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		if (IModBusEvent.class.isAssignableFrom(eventType) != modBus)
			throw new IllegalArgumentException(eventType.getName() + (modBus ? " is not a mod bus event" : " is a mod bus event, not allowed on the game bus"));
		listeners.add(event -> {
			if (eventType.isInstance(event))
				consumer.accept(eventType.cast(event));
		});
	}

	@Override
	public <T extends Event> T post(T event) {
		for (Consumer<Event> listener : List.copyOf(listeners))
			listener.accept(event);
		return event;
	}
}
