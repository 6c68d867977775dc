// Bukkit API stand-in
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.World;

@Getter
@AllArgsConstructor
public class Player {
    private final String displayName;
    private final World world;
    private final List<String> messages = new ArrayList<>();
    private final Set<Player> hidden = new HashSet<>();

    /**
     * Stores messages instead of sending them, unlike Bukkit.
     */
    public void sendMessage(String message) { messages.add(message); }

    public void hidePlayer(Player player) { hidden.add(player); }

    public void showPlayer(Player player) { hidden.remove(player); }
}
