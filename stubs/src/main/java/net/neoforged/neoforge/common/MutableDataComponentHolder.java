// Stand-in of NeoForge 21.1: something that holds data components that can be changed.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	<T> T getOrDefault(DataComponentType<? extends T> component, T defaultValue);

	<T> T set(DataComponentType<? super T> component, T value);
}
