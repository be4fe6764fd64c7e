// Stand-in for Bukkit's BossBar.
package org.bukkit.boss;
import org.bukkit.entity.Player;
public record BossBar(String title, BarColor color, BarStyle style) {
    /**
     * Prints instead of showing a bar.
     */
    public void addPlayer(Player p) { System.out.println(p.getName() + " sees " + this); }
    public void removePlayer(Player p) { System.out.println(p.getName() + " no longer sees " + this); }
}
