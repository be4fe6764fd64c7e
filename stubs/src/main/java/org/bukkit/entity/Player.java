// Stand-in for Bukkit's Player: a server-made lambda names it; its effects are printed.
package org.bukkit.entity;
import org.bukkit.Sound;
public interface Player {
    String getName();
    /**
     * Always null here, unlike Bukkit, which gives the player's position.
     */
    default Object getLocation() { return null; }
    default void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { System.out.println(getName() + " sees title " + title + " / " + subtitle + " (" + fadeIn + ", " + stay + ", " + fadeOut + " ticks)"); }
    default void sendActionBar(String message) { System.out.println(getName() + " sees action bar " + message); }
    default void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound + " (volume " + volume + ", pitch " + pitch + ")"); }
}
