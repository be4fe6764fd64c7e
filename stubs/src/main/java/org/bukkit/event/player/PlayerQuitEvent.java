// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public interface PlayerQuitEvent {
    Player getPlayer();
    /**
     * Prints at once; Bukkit stores it.
     */
    default void setQuitMessage(String message) { System.out.println(message); }
}
