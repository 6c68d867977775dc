// Bukkit API stand-in
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class PlayerChangedWorldEvent {
    /**
     * Unlike Bukkit, carries no previous world.
     */
    private final Player player;
}
