// Stand-in for Bukkit's FileConfiguration, read through SnakeYAML.
package org.bukkit.configuration.file;
import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
    Object root;
    public static YamlConfiguration load(InputStream in) { YamlConfiguration c = new YamlConfiguration(); c.root = new Yaml().load(in); return c; }
    public static YamlConfiguration loadConfiguration(File f) {
        // Malformed YAML throws from SnakeYAML here; Bukkit logs it and returns an empty
        // configuration.
        try (InputStream in = new FileInputStream(f)) { return load(in); } catch (IOException e) { return new YamlConfiguration(); }
    }
    Object get(String path) {
        Object o = root;
        for (String key : path.split("\\.")) o = o instanceof Map<?, ?> m ? m.get(key) : null;
        return o;
    }
    public String getString(String path) { return getString(path, null); }
    public String getString(String path, String def) { Object o = get(path); return o == null ? def : o.toString(); }
    public int getInt(String path) { return (int) getDouble(path); }
    public long getLong(String path) { return (long) getDouble(path); }
    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
}
