/*
 * Keeps one cached config, loaded lazily from JSON on the first snapshot, and writes it back on
 * save. Both reads and saves go through createCopy, so callers can change what they hold without
 * touching the cache.
 */
package dev.welvotra.nofireoverlay.config;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.experimental.UtilityClass;

/** Read from config/nofireoverlay.json in the game directory on first use; callers get copies. */
@UtilityClass
public class FireOverlayConfigStore {
    /**
     * A relative path, so it resolves against the process's working directory.
     */
    private static final Path CONFIG_PATH = Path.of("config", "nofireoverlay.json");
    private static final Gson GSON = new Gson();

    private static FireOverlayConfig config;

    public static FireOverlayConfig createConfigSnapshot() {
        if (config == null) {
            config = loadConfig();
        }
        return config.createCopy();
    }

    public static void saveConfig(FireOverlayConfig newConfig) {
        // The cache is updated before the write, so the new values hold for the session even if
        // writing fails, which is only logged.
        config = newConfig.createCopy();
        try {
            Files.createDirectories(CONFIG_PATH.getParent());
            Files.writeString(CONFIG_PATH, GSON.toJson(config));
        } catch (IOException e) {
            System.err.println("nofireoverlay: could not write " + CONFIG_PATH + ": " + e);
        }
    }

    private static FireOverlayConfig loadConfig() {
        try (var reader = Files.newBufferedReader(CONFIG_PATH)) {
            var loaded = GSON.fromJson(reader, FireOverlayConfig.class);
            // Gson gives null for an empty file, which falls through to the defaults. Fields
            // absent from the file keep their initialiser values, because Gson uses the no-args
            // constructor.
            if (loaded != null) {
                return loaded;
            }
        } catch (IOException | JsonParseException e) {
            // Nothing saved yet, or a broken file: the defaults hold.
        }
        return FireOverlayConfig.createDefaultConfig();
    }
}
