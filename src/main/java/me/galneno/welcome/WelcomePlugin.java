/*
 * On enable, writes the default config, builds the LanguageManager shared through
 * getLanguageManager, then registers a PlayerListener and a welcome command executor, each given
 * this plugin.
 */
package me.galneno.welcome;

import me.galneno.welcome.Command.WelcomeCommand;
import me.galneno.welcome.Listener.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WelcomePlugin extends JavaPlugin {

    private LanguageManager languageManager;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        languageManager = new LanguageManager(this);
        Bukkit.getPluginManager().registerEvents(new PlayerListener(this), this);
        getCommand("welcome").setExecutor(new WelcomeCommand(this));
    }

    /**
     * Null until onEnable has run.
     */
    public LanguageManager getLanguageManager() {
        return languageManager;
    }
}
