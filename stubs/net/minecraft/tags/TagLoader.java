// Stand-in for the host type net.minecraft.tags.TagLoader: tags read from data/<namespace>/tags/<folder>/, plus the vanilla block tags the stand-in's blocks belong to.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class TagLoader {
    private static final Map<String, Map<ResourceLocation, JsonObject>> LOADED = new HashMap<>();
    private static final Map<String, List<String>> VANILLA_BLOCK_TAGS = Map.of(
            "minecraft:dirt", List.of("minecraft:dirt", "minecraft:grass_block"),
            "minecraft:flowers", List.of("minecraft:dandelion", "minecraft:poppy", "minecraft:blue_orchid", "minecraft:allium", "minecraft:azure_bluet", "minecraft:red_tulip",
                    "minecraft:orange_tulip", "minecraft:white_tulip", "minecraft:oxeye_daisy", "minecraft:cornflower"),
            "minecraft:fire", List.of("minecraft:fire"));

    static boolean contains(String folder, ResourceLocation tag, ResourceLocation id) {
        JsonObject json = LOADED.computeIfAbsent(folder, f -> ResourceManager.listJson("tags/" + f)).get(tag);
        if (json != null) {
            // Only plain string entries are read; the real loader also takes id/required objects
            // and honours replace.
            for (JsonElement value : json.getAsJsonArray("values")) {
                String entry = value.getAsString();
                if (entry.startsWith("#") ? contains(folder, new ResourceLocation(entry.substring(1)), id) : new ResourceLocation(entry).equals(id))
                    return true;
            }
        }
        // These few hard-coded members stand in for the full vanilla tags.
        return folder.equals("blocks") && VANILLA_BLOCK_TAGS.getOrDefault(tag.toString(), List.of()).contains(id.toString());
    }
}
