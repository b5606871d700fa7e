// Stand-in for the host type net.minecraft.sounds.SoundEvents: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent GLASS_BREAK = register("block.glass.break");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");

    private static SoundEvent register(String name) {
        SoundEvent sound = new SoundEvent();
        ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), sound);
        return sound;
    }
}
