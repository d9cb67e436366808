// Stand-in of NeoForge 21.1: marks the events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
