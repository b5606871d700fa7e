// Stand-in for the host type net.minecraft.core.RegistryAccess: the data-driven registries, here the damage types.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
    RegistryAccess BUILTIN = new RegistryAccess() {
        private Map<ResourceKey<DamageType>, DamageType> damageTypes;

        @SuppressWarnings("unchecked")
        public <E> Registry<E> registry(ResourceKey<? extends Registry<? extends E>> key) {
            // Every registry but the damage types gives null in this stub, while the game's
            // registry method returns an Optional.
            if (!key.equals(Registries.f_268580_))
                return null;
            if (damageTypes == null) {
                damageTypes = new HashMap<>();
                // Each vanilla type takes its key's path as message id here, though the game's ids
                // can differ.
                for (ResourceKey<DamageType> vanilla : DamageTypes.VANILLA)
                    damageTypes.put(vanilla, new DamageType(vanilla.m_135782_().m_135815_()));
                ResourceManager.listJson("damage_type").forEach((id, json) -> damageTypes.put(ResourceKey.m_135785_(Registries.f_268580_, id),
                        new DamageType(json.get("message_id").getAsString())));
            }
            return k -> (E) damageTypes.get(k);
        }
    };

    <E> Registry<E> registry(ResourceKey<? extends Registry<? extends E>> key);

    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        Registry<E> registry = registry(key);
        if (registry == null)
            throw new IllegalStateException("Missing registry: " + key);
        return registry;
    }
}
