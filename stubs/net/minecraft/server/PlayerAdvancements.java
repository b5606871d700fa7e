// Stand-in for the host type net.minecraft.server.PlayerAdvancements.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;

public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
    }

    // Grants one criterion; when that completes the advancement, the player is shown it.
    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress advancementProgress = m_135996_(advancement);
        boolean wasDone = advancementProgress.m_8193_();
        boolean granted = advancementProgress.m_8196_(criterion);
        // Any completed advancement is shown here, even one without a display, and no rewards are
        // granted, unlike in the game.
        if (granted && !wasDone && advancementProgress.m_8193_())
            Minecraft.m_91087_().show("[advancement] " + advancement.m_138327_());
        return granted;
    }
}
