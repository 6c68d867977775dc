/*
 * Hides players from each other in both directions when they are in different worlds. On join it
 * hides every pair across worlds. On a world change it first shows both ways, then hides again
 * where the worlds differ. On quit it shows the player to everyone, clearing its hides in both
 * directions.
 */
package me.belritec.worldseparate.separations;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class SeparateTab implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        for (Player o : Bukkit.getOnlinePlayers()) {
            // The player always matches its own world, so it is never hidden from itself.
            if (!(o.getWorld().getName().equals(p.getWorld().getName()))) {
                o.hidePlayer(p);
                p.hidePlayer(o);
            }
        }
    }

    @SuppressWarnings("deprecation")
	@EventHandler
    public void onWorldChange(PlayerChangedWorldEvent e) {
        Player p = e.getPlayer();
        for (Player o : Bukkit.getOnlinePlayers()) {
            // Showing first clears hides left over from the previous world, so players in the new
            // world become visible again.
            o.showPlayer(p);
            p.showPlayer(o);
            if (!(o.getWorld().getName().equals(p.getWorld().getName()))) {
                o.hidePlayer(p);
                p.hidePlayer(o);
            }
        }
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        for (Player o : Bukkit.getOnlinePlayers()) {
            // Undoes every hide involving this player, in both directions.
            o.showPlayer(p);
            p.showPlayer(o);
        }
    }
}
