// Stand-in for the host type net.minecraftforge.registries.ForgeRegistry: ids and values both ways, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final ResourceLocation defaultKey;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(String name, String defaultKey) {
        this.key = ResourceKey.m_135788_(new ResourceLocation(name));
        this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
        BY_KEY.put(key, this);
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) BY_KEY.get(key);
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public void register(ResourceLocation id, V value) {
        // A repeated id overwrites silently, and the old value keeps its reverse entry; Forge
        // rejects duplicates.
        byId.put(id, value);
        byValue.put(value, id);
    }

    public V getValue(ResourceLocation id) {
        V value = byId.get(id);
        return value == null && defaultKey != null ? byId.get(defaultKey) : value;
    }

    public ResourceLocation getKey(V value) {
        ResourceLocation id = byValue.get(value);
        return id == null ? defaultKey : id;
    }

    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    public Collection<V> getValues() {
        return byId.values();
    }
}
