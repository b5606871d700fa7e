// Stand-in for the host type net.minecraft.server.packs.resources.ResourceManager: the data packs on the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    // Every data/<namespace>/<folder>/<path>.json in the class path's directories, by namespace:path.
    public static Map<ResourceLocation, JsonObject> listJson(String folder) {
        Map<ResourceLocation, JsonObject> found = new TreeMap<>();
        try {
            // Looks only at the class path; the game reads the enabled data packs.
            for (URL root : Collections.list(ResourceManager.class.getClassLoader().getResources("data"))) {
                Path data = Path.of(root.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : (Iterable<Path>) files::iterator)
                        add(found, folder, data.relativize(file).toString().replace('\\', '/'), file);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private static void add(Map<ResourceLocation, JsonObject> found, String folder, String relative, Path file) {
        int slash = relative.indexOf('/');
        String prefix = folder + "/";
        if (slash < 0 || !relative.endsWith(".json") || !relative.startsWith(prefix, slash + 1))
            return;
        // Drops the folder and the extension from the id; the game's listing keeps both.
        String path = relative.substring(slash + 1 + prefix.length(), relative.length() - ".json".length());
        try (InputStream in = Files.newInputStream(file)) {
            found.put(new ResourceLocation(relative.substring(0, slash), path), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
