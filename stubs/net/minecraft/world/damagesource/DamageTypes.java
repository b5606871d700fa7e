// Stand-in for the host type net.minecraft.world.damagesource.DamageTypes.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> f_268433_ = key("generic");
    ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
    ResourceKey<DamageType> f_268493_ = key("wither");
    ResourceKey<DamageType> f_268641_ = key("wither_skull");
    ResourceKey<DamageType> f_268671_ = key("fall");
    ResourceKey<DamageType> f_268739_ = key("arrow");
    ResourceKey<DamageType> f_268565_ = key("explosion");
    ResourceKey<DamageType> f_268724_ = key("generic_kill");
    /**
     * These are only eight of the vanilla keys; the real interface has many more and no such list.
     */
    List<ResourceKey<DamageType>> VANILLA = List.of(f_268433_, f_268450_, f_268493_, f_268641_, f_268671_, f_268739_, f_268565_, f_268724_);

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
