// Stand-in for the host type net.minecraft.server.ServerAdvancementManager: the advancements of data/<namespace>/advancements/, criteria only.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    public ServerAdvancementManager() {
        // Fills the map once when built; the game refills it on each data reload.
        ResourceManager.listJson("advancements").forEach((id, json) -> advancements.put(id, new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet()))));
    }

    public Advancement m_136041_(ResourceLocation id) {
        return advancements.get(id);
    }
}
