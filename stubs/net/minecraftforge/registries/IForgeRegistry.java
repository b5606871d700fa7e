// Stand-in for the host type net.minecraftforge.registries.IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a few of Forge's registry methods.
 */
public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();

    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation key);

    Collection<V> getValues();
}
