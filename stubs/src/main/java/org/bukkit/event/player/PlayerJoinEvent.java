// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public interface PlayerJoinEvent {
    Player getPlayer();
    /**
     * Prints at once; Bukkit stores it.
     */
    default void setJoinMessage(String message) { System.out.println(message); }
}
