package de.fenvezo.bettercosmetics.utils;

import de.fenvezo.bettercosmetics.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * config.yml in the plugin's data folder. Every read loads the file as it stands, so an edit
 * there counts at the player's next join; every set saves it at once.
 */
public class Config {

    private static File file;

    public Config() {
        file = new File(Main.getPlugin().getDataFolder(), "config.yml");
    }

    public static boolean contains(String path) {
        return YamlConfiguration.loadConfiguration(file).contains(path);
    }

    public static Object get(String path) {
        return YamlConfiguration.loadConfiguration(file).get(path);
    }

    public static void set(String path, Object value) throws IOException {
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        config.set(path, value);
        config.save(file);
    }
}
