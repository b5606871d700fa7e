// Stand-in for the host type net.minecraft.sounds.SoundEvents: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    static {
        // Only these three sounds are registered; the real class defines every vanilla sound.
        for (String name : new String[] {"block.glass.break", "entity.generic.death", "entity.generic.hurt"})
            ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent());
    }
}
