/*
 * Limits chat, join and quit messages to players in the same world as the player who caused the
 * event. Each handler loops over online players and compares world names. For each match it
 * cancels or blanks the server-wide broadcast and sends the text straight to that player.
 */
package me.belritec.worldseparate.separations;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class SeparateChat implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        for (Player o : Bukkit.getOnlinePlayers()) {
            if (o.getWorld().getName().equals(p.getWorld().getName())) {
                // Cancelling stops the normal broadcast. The sender is online and always shares
                // its own world, so this line always runs.
                e.setCancelled(true);
                // The event format has two slots, filled with display name then message; for
                // example "<%1$s> %2$s" gives "<Alex> hi".
                o.sendMessage(String.format(e.getFormat(), p.getDisplayName(), e.getMessage()));
            }
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        String jm = e.getJoinMessage();
        for (Player o : Bukkit.getOnlinePlayers()) {
            if (o.getWorld().getName().equals(p.getWorld().getName())) {
                // The original text was saved in jm before blanking, so each matching player still
                // receives it.
                e.setJoinMessage("");
                o.sendMessage(jm);
            }
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();
        String lm = e.getQuitMessage();
        for (Player o : Bukkit.getOnlinePlayers()) {
            if (o.getWorld().getName().equals(p.getWorld().getName())) {
                // Same pattern as join: the saved text goes only to players in the quitting
                // player's world.
                e.setQuitMessage("");
                o.sendMessage(lm);
            }
        }
    }
}
