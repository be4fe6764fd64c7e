// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;
public interface PluginDescriptionFile { String getVersion(); }
