// Bukkit API stand-in
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

@Data
public class AsyncPlayerChatEvent {
    private final Player player;
    private final String message;
    /**
     * Setter skips the format check Bukkit's setFormat does.
     */
    private String format = "<%1$s> %2$s";
    private boolean cancelled;
}
