/*
 * Loads a YAML message file chosen by the config's "language" key (default "en") from the Lang
 * folder, copying the bundled resource out first if it is absent, and serves messages by path. The
 * constructor loads at once, so get works immediately.
 */
package me.galneno.welcome;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class LanguageManager {

    private final JavaPlugin plugin;
    private FileConfiguration lang;

    public LanguageManager(JavaPlugin plugin) {
        this.plugin = plugin;
        load();
    }

    public void load() {
        String l = plugin.getConfig().getString("language", "en");
        File f = new File(plugin.getDataFolder(), "Lang/" + l + ".yml");

        if (!f.exists()) {
            plugin.saveResource("Lang/" + l + ".yml", false);
        }

        lang = YamlConfiguration.loadConfiguration(f);
    }

    public String get(String path) {
        // A missing key returns the path itself, e.g. get("quit-message") yields "quit-message",
        // so callers never get null.
        return lang.getString(path, path);
    }

    public void reload() {
        load();
    }
}
