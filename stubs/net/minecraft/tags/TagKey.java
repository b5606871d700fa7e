// Stand-in for the host type net.minecraft.tags.TagKey.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
    private final String folder;
    private final ResourceLocation location;

    TagKey(String folder, ResourceLocation location) {
        this.folder = folder;
        this.location = location;
    }

    // Whether the entry with this id is in the tag.
    public boolean contains(ResourceLocation id) {
        return TagLoader.contains(folder, location, id);
    }
}
