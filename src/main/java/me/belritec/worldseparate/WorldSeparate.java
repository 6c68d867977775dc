/*
 * Bukkit plugin entry point: when enabled, it prints a console line and registers the chat and tab
 * listeners with this plugin as their owner.
 */
package me.belritec.worldseparate;

import me.belritec.worldseparate.separations.SeparateChat;
import me.belritec.worldseparate.separations.SeparateTab;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldSeparate extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("WorldSeperate v1.0 Enabled");
        registerEvents();
    }

    private void registerEvents() {
        getServer().getPluginManager().registerEvents(new SeparateChat(), this);
        getServer().getPluginManager().registerEvents(new SeparateTab(), this);
    }

    public static Plugin getPlugin() {
        // Finds the plugin by the exact name "WorldSeparate", so it only works while the plugin is
        // loaded under that name.
        return Bukkit.getServer().getPluginManager().getPlugin("WorldSeparate");
    }
}
