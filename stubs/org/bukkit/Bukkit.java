// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** Static access to the one server, which the console host {@link Main} runs. */
public final class Bukkit {

	private static final Server server = new Server();

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return Main.players;
	}

	/** The online player of that name, else the first whose name starts with it (case ignored); null if none. */
	public static Player getPlayer(String name) {
		for (Player p : Main.players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		for (Player p : Main.players) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}

	public static World getWorld(String name) {
		return Main.world.getName().equals(name) ? Main.world : null;
	}

	public static PluginManager getPluginManager() {
		return Main.pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return Main.scheduler;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return Main.console;
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}
}
