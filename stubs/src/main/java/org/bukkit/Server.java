// Bukkit API stand-in
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.Plugin;

public class Server {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    final List<Player> players = new ArrayList<>();

    public Server getPluginManager() { return this; }

    /**
     * Ignores the plugin, unlike Bukkit.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    private void broadcast(String message) {
        // A null message throws here, though Bukkit treats null as no message.
        if (!message.isEmpty()) for (Player p : players) p.sendMessage(message);
    }

    public static void main(String[] args) throws Exception { Bukkit.getServer().start(args); }

    private void start(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        Plugin plugin = (Plugin) Class.forName(yml.getProperty("main")).newInstance();
        plugins.put(yml.getProperty("name"), plugin);
        plugin.onEnable();
        for (String arg : args) {
            String name = arg.split(":")[0];
            Player p = new Player(name, new World(arg.split(":")[1]));
            players.add(p);
            PlayerJoinEvent join = new PlayerJoinEvent(p);
            join.setJoinMessage(name + " joined");
            callEvent(join);
            broadcast(join.getJoinMessage());
            AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, "hi");
            callEvent(chat);
            if (!chat.isCancelled()) broadcast(String.format(chat.getFormat(), name, "hi"));
        }
        for (Player p : players) System.out.println(p.getDisplayName() + ": " + p.getMessages() + ", hides " + p.getHidden().size());
    }
}
