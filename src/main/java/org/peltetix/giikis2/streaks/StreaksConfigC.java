/*
 * Holds two boolean settings and reads or writes them as JSON with Gson. loadConfig falls back to
 * defaults when no file exists and returns null on a read failure.
 */
package org.peltetix.giikis2.streaks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StreaksConfigC {
    private boolean customBorder;
    private boolean debug;

    public StreaksConfigC() {
        resetToDefaults();
    }

    // Method to reset to default values
    public void resetToDefaults() {
        // Set default values here
        customBorder = false;
        debug = true;
    }

    // Getters and setters
    public boolean isCustomBorder() {
        return customBorder;
    }

    public void setCustomBorder(boolean customBorder) {
        this.customBorder = customBorder;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    // Loading and saving methods
    public static StreaksConfigC loadConfig(Path... paths) {
        // Only the first path given is used; without one, the default is the same file that
        // CONFIG_PATH names elsewhere.
        Path path = paths.length > 0 ? paths[0] : Paths.get("config/streaks_config.json");
        try {
            if (Files.exists(path)) {
                String json = Files.readString(path);
                Gson gson = new Gson();
                // Gson builds the object through the no-argument constructor, so keys absent from
                // the file keep their defaults.
                return gson.fromJson(json, StreaksConfigC.class);
            } else {
                return new StreaksConfigC();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void saveConfig(Path path) {
        try {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String json = gson.toJson(this);
            // Files.writeString fails if the config folder does not exist; the error is only
            // printed and nothing is saved.
            Files.writeString(path, json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
