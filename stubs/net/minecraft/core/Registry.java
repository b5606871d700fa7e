// Stand-in for the host type net.minecraft.core.Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    T m_6246_(ResourceKey<T> key);

    default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        T value = m_6246_(key);
        if (value == null)
            throw new IllegalStateException("Missing key in registry: " + key);
        return new Holder.Reference<>(key, value);
    }
}
