// Stand-in for the Spigot 1.8.8 server (not the real one): its console host, which loads the plug-in as a server does.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

/**
 * The console host: loads the plug-in named by plugin.yml, then takes one action a line (see README):
 * players join, type commands and click menus, and ticks pass only when a line says so.
 */
public class Main {

	public static final List<CraftPlayer> players = new ArrayList<>();
	public static final World world = new World("world");
	public static final PluginManager pluginManager = new PluginManager();
	public static final BukkitScheduler scheduler = new BukkitScheduler();
	/** The commands of plugin.yml by name; labels holds the aliases too. */
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final Map<String, PluginCommand> labels = new HashMap<>();
	public static JavaPlugin plugin;
	public static final ConsoleCommandSender console = new ConsoleCommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[Server] " + message);
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && run(line)) {
			continue;
		}
		plugin.onDisable();
		System.out.println("[Server] Stopped.");
	}

	/** Creates plugins/, reads plugin.yml from the classpath, registers its commands and enables its main class. */
	@SuppressWarnings("unchecked")
	public static void start() throws Exception {
		new File("plugins").mkdirs();
		Map<String, Object> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> cmds = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> e : cmds.entrySet()) {
			PluginCommand command = new PluginCommand(e.getKey());
			commands.put(e.getKey(), command);
			labels.put(e.getKey(), command);
			if (e.getValue() != null && e.getValue().get("aliases") != null) {
				for (String alias : (List<String>) e.getValue().get("aliases")) {
					labels.put(alias, command);
				}
			}
		}
		System.out.println("[Server] Enabling " + yml.get("name") + " v" + yml.get("version"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		System.out.println("[Server] Done. Lines: join NAME [PERMISSION...], NAME /COMMAND, click NAME SLOT, inv NAME, tick N, stop (README lists all)");
	}

	/** Carries out one console line; false once it says stop. */
	public static boolean run(String line) {
		String[] w = line.trim().split(" +");
		try {
			switch (w[0]) {
			case "":
				break;
			case "stop":
				return false;
			case "join":
				join(w[1], new HashSet<>(Arrays.asList(w).subList(2, w.length)));
				break;
			case "quit":
				quit(player(w[1]));
				break;
			case "console":
				dispatch(console, line.trim().substring("console".length()).trim());
				break;
			case "click":
				click(player(w[1]), Integer.parseInt(w[2]));
				break;
			case "set":
				player(w[1]).getInventory().setItem(Integer.parseInt(w[2]), new ItemStack(Material.valueOf(w[3]), w.length > 4 ? Integer.parseInt(w[4]) : 1));
				break;
			case "inv":
				Inventory inv = player(w[1]).getShownInventory();
				System.out.println("[inv " + w[1] + "] " + inv.getName() + " (" + inv.getSize() + " slots)");
				for (int i = 0; i < inv.getSize(); i++) {
					if (inv.getItem(i) != null) {
						System.out.println("  " + i + ": " + inv.getItem(i));
					}
				}
				break;
			case "info":
				System.out.println("[info] " + player(w[1]).info());
				break;
			case "board":
				System.out.println("[board " + w[1] + "] " + String.join("\n  ", player(w[1]).getHandle().playerConnection.getSidebar()));
				break;
			case "interact":
				PlayerInteractEvent interact = new PlayerInteractEvent(player(w[1]), Action.RIGHT_CLICK_BLOCK, new Block(Material.valueOf(w[2])));
				pluginManager.callEvent(interact);
				System.out.println("[interact " + w[1] + "] cancelled: " + interact.isCancelled());
				break;
			case "damage":
				damage(player(w[1]));
				break;
			case "respawn":
				PlayerRespawnEvent respawn = new PlayerRespawnEvent(player(w[1]), spawn());
				pluginManager.callEvent(respawn);
				player(w[1]).teleport(respawn.getRespawnLocation());
				System.out.println("[respawn " + w[1] + "] at " + respawn.getRespawnLocation());
				break;
			case "kill":
				List<ItemStack> drops = new ArrayList<>();
				drops.add(new ItemStack(Material.valueOf(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1));
				// the mob itself is not simulated, only what it drops
				pluginManager.callEvent(new EntityDeathEvent(null, drops));
				System.out.println("[kill " + player(w[1]).getName() + "] drops " + drops);
				break;
			case "vote":
				Vote vote = new Vote();
				vote.setUsername(w[1]);
				pluginManager.callEvent(new VotifierEvent(vote));
				break;
			case "tick":
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
					scheduler.tick();
				}
				break;
			default:
				command(player(w[0]), line.trim().substring(w[0].length()).trim());
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println("[Server] Can't do '" + line + "': " + e);
		}
		return true;
	}

	private static CraftPlayer player(String name) {
		for (CraftPlayer p : players) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		throw new IllegalArgumentException("no player " + name + " online");
	}

	private static Location spawn() {
		return new Location(world, 0, 64, 0, 0, 0);
	}

	private static void broadcast(String message) {
		for (CraftPlayer p : players) {
			p.sendMessage(message);
		}
	}

	private static void join(String name, HashSet<String> permissions) {
		CraftPlayer p = new CraftPlayer(name, permissions, spawn());
		players.add(p);
		PlayerJoinEvent event = new PlayerJoinEvent(p, "§e" + name + " joined the game.");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcast(event.getJoinMessage());
		}
	}

	private static void quit(CraftPlayer p) {
		PlayerQuitEvent event = new PlayerQuitEvent(p, "§e" + p.getName() + " left the game.");
		pluginManager.callEvent(event);
		players.remove(p);
		if (event.getQuitMessage() != null) {
			broadcast(event.getQuitMessage());
		}
	}

	/** A line a player types: the preprocess event first, then, unless it is cancelled, the command. */
	private static void command(CraftPlayer p, String message) {
		if (!message.startsWith("/")) {
			throw new IllegalArgumentException("a command starts with /");
		}
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, message);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			dispatch(p, message.substring(1));
		}
	}

	private static void dispatch(CommandSender sender, String commandLine) {
		String[] parts = commandLine.split(" +");
		PluginCommand command = labels.get(parts[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		} catch (Throwable e) {
			System.out.println("[Server] Unhandled exception executing command '" + commandLine + "'");
			e.printStackTrace(System.out);
		}
	}

	/** A click that no listener cancels takes the item out of the menu into his own inventory. */
	private static void click(CraftPlayer p, int slot) {
		Inventory inv = p.getShownInventory();
		InventoryClickEvent event = new InventoryClickEvent(p, inv, slot);
		pluginManager.callEvent(event);
		ItemStack item = inv.getItem(slot);
		if (!event.isCancelled() && item != null && inv != p.getInventory()) {
			inv.setItem(slot, null);
			p.getInventory().addItem(item);
			System.out.println("[click " + p.getName() + "] took " + item);
		}
	}

	private static void damage(CraftPlayer p) {
		EntityDamageEvent event = new EntityDamageEvent(p);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			p.setHealth(p.getHealth() - 1);
		}
		System.out.println("[damage " + p.getName() + "] cancelled: " + event.isCancelled() + ", health " + p.getHealth());
	}
}
