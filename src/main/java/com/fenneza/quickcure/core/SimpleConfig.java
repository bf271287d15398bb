/*
 * Persists one integer, the cure time in ticks, in quickcure.properties in the loader's config
 * directory under the key cure_ticks. load() fills the shared static field from the file, or
 * creates the file from the current value when it is absent, and save() rewrites the file from the
 * field.
 */
package com.fenneza.quickcure.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public class SimpleConfig {

    private static final File CONFIG_FILE = FabricLoader.getInstance().getConfigDir().resolve("quickcure.properties").toFile();

    /**
     * Stays 0 when the file is new, the key is absent, or parsing fails.
     */
    public static int customCureTime = 0;

    public static void load() {
        Properties props = new Properties();
        if (!CONFIG_FILE.exists()) {
            save(); // Creates the file with default settings if it's the first launch
            return;
        }
        try (InputStream is = new FileInputStream(CONFIG_FILE)) {
            props.load(is);
            // A non-numeric value throws NumberFormatException, which is caught, leaving the
            // previous value.
            customCureTime = Integer.parseInt(props.getProperty("cure_ticks", "0"));
        } catch (IOException | NumberFormatException e) {
            // Errors are only printed, so neither load() nor save() throws to its caller.
            e.printStackTrace();
        }
    }

    public static void save() {
        Properties props = new Properties();
        props.setProperty("cure_ticks", String.valueOf(customCureTime));
        try (OutputStream os = new FileOutputStream(CONFIG_FILE)) {
            props.store(os, "QuickCure Configuration");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
