// Stand-in for Bukkit's JavaPlugin: reads its plugin.yml, keeps its files in plugins/<name>.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.PluginDescriptionFile;
public class JavaPlugin {
    final FileConfiguration description = FileConfiguration.load(getClass().getResourceAsStream("/plugin.yml"));
    final File dataFolder = new File("plugins", description.getString("name"));
    FileConfiguration config;
    public void onEnable() {}
    public File getDataFolder() { return dataFolder; }
    public PluginDescriptionFile getDescription() { return () -> description.getString("version"); }
    /**
     * Never null, unlike Bukkit for unlisted commands.
     */
    public Command getCommand(String name) { return executor -> Bukkit.executors.put(name, executor); }
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * Reads only the disk file; Bukkit also takes the jar's config.yml as defaults.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
    public void saveDefaultConfig() { saveResource("config.yml", false); }
    public void saveResource(String path, boolean replace) {
        File f = new File(dataFolder, path);
        if (f.exists() && !replace) return;
        f.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + path)) { Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
