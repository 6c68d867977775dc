/*
 * Starts the stub server with ann and bo in one world and cy in another, then checks that join and
 * chat messages stay within a world and that ann and cy each hide the players of the other world.
 */
package me.belritec.worldseparate;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WorldSeparateTest {

    @Test
    public void keepsWorldsApart() throws Exception {
        Server.main(new String[] {"ann:world", "bo:world", "cy:nether"});
        Player ann = Bukkit.getOnlinePlayers().get(0), cy = Bukkit.getOnlinePlayers().get(2);
        assertEquals(WorldSeparate.class, WorldSeparate.getPlugin().getClass());
        assertEquals("[ann joined, <ann> hi, bo joined, <bo> hi]", ann.getMessages().toString());
        assertEquals("[cy joined, <cy> hi]", cy.getMessages().toString());
        assertEquals("[" + cy + "]", ann.getHidden().toString());
        assertEquals(2, cy.getHidden().size());
    }
}
