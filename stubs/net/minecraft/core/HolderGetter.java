// Stand-in for Minecraft 1.20.1: looks registered values up by key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface HolderGetter<T> {
	Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key);

	default Holder.Reference<T> m_255043_(ResourceKey<T> key) {
		return m_254902_(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
	}
}
