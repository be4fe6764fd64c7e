/*
 * Decorates player joins and quits using text from the language manager and settings from the
 * config. On join it sets the join message and sends the player a title, an action bar, a timed
 * boss bar and a sound. On quit it sets the quit message. In each text, "%player%" is replaced
 * with the player's name before '&' color codes are translated.
 */
package me.galneno.welcome.Listener;

import me.galneno.welcome.WelcomePlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {

    private final WelcomePlugin plugin;

    public PlayerListener(WelcomePlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * Turns '&' codes into the section-sign codes the client renders.
     */
    private String color(String s){
        return ChatColor.translateAlternateColorCodes('&',s);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
        // The config is read on every join, so a reload applies to the next join. The boss bar
        // color, boss bar style and sound names must match enum constant names exactly; otherwise
        // valueOf throws and the steps after it are skipped.
        FileConfiguration cfg = plugin.getConfig();

        e.setJoinMessage(color(plugin.getLanguageManager()
                .get("join-message")
                .replace("%player%", p.getName())));

        // Title
        p.sendTitle(
                color(plugin.getLanguageManager().get("title.text")),
                color(plugin.getLanguageManager()
                        .get("title.subtitle")
                        .replace("%player%", p.getName())),
                cfg.getInt("title.fadeIn"),
                cfg.getInt("title.stay"),
                cfg.getInt("title.fadeOut")
        );

        // ActionBar
        p.sendActionBar(color(plugin.getLanguageManager()
                .get("actionbar.message")
                .replace("%player%", p.getName())));

        // BossBar
        BossBar bar = Bukkit.createBossBar(
                color(plugin.getLanguageManager()
                        .get("bossbar.text")
                        .replace("%player%", p.getName())),
                BarColor.valueOf(cfg.getString("bossbar.color")),
                BarStyle.valueOf(cfg.getString("bossbar.style"))
        );

        bar.addPlayer(p);

        // The duration is configured in seconds and converted to ticks at 20 per second, e.g. 5
        // becomes 100 ticks, after which this player is taken off the bar.
        Bukkit.getScheduler().runTaskLater(
                plugin,
                () -> bar.removePlayer(p),
                cfg.getLong("bossbar.duration") * 20L
        );

        // Sound
        p.playSound(
                p.getLocation(),
                Sound.valueOf(cfg.getString("sound.sound")),
                (float) cfg.getDouble("sound.volume"),
                (float) cfg.getDouble("sound.pitch")
        );
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        // The quit message uses the same placeholder and color handling as the join message.
        e.setQuitMessage(color(
                plugin.getLanguageManager()
                        .get("quit-message")
                        .replace("%player%", e.getPlayer().getName())
        ));
    }
}
