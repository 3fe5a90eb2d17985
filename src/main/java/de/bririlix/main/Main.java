/*
 * Bukkit plugin entry class that sets up listeners, a repeating chat broadcast and command
 * executors when the server enables it. onEnable registers the listeners, starts the broadcast
 * timer, logs startup lines with a two-second pause and then binds each command name to its
 * executor. The timer task flips the index field between 1 and 2 on every run, so the two
 * broadcasts take turns.
 */
package de.bririlix.main;

import de.bririlix.commands.AdminItems_CMD;
import de.bririlix.commands.Booster_CMD;
import de.bririlix.commands.Burn_CMD;
import de.bririlix.commands.CBSystem_CMD;
import de.bririlix.commands.Case_CMD;
import de.bririlix.commands.Casino_CMD;
import de.bririlix.commands.ChatClear_CMD;
import de.bririlix.commands.Cmdspy_CMD;
import de.bririlix.commands.Coins_CMD;
import de.bririlix.commands.Crash_CMD;
import de.bririlix.commands.Enchant_CMD;
import de.bririlix.commands.Enderchest_CMD;
import de.bririlix.commands.Fly_CMD;
import de.bririlix.commands.Gamemode_CMD;
import de.bririlix.commands.Giveaway_CMD;
import de.bririlix.commands.Heal_CMD;
import de.bririlix.commands.Hilfe_CMD;
import de.bririlix.commands.Invsee_CMD;
import de.bririlix.commands.Kopf_CMD;
import de.bririlix.commands.MSG_CMD;
import de.bririlix.commands.Pay_CMD;
import de.bririlix.commands.Ping_CMD;
import de.bririlix.commands.Rename_CMD;
import de.bririlix.commands.Setloc_CMD;
import de.bririlix.commands.Shop_CMD;
import de.bririlix.commands.Sign_CMD;
import de.bririlix.commands.Spawn_CMD;
import de.bririlix.commands.Status_CMD;
import de.bririlix.commands.Vanish_CMD;
import de.bririlix.commands.Vote_CMD;
import de.bririlix.commands.viewArmor_CMD;
import de.bririlix.listener.BoosterListener;
import de.bririlix.listener.Chatlistener;
import de.bririlix.listener.DamageListener;
import de.bririlix.listener.InteractListener;
import de.bririlix.listener.InventoryClickListener;
import de.bririlix.listener.JoinListener;
import de.bririlix.listener.MoveListener;
import de.bririlix.listener.QuitListener;
import de.bririlix.listener.RespawnListener;
import de.bririlix.listener.VoteEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {

	public static Main instance;
	
	private static Main plugin;

	/**
	 * A relative path, so it resolves against the server process's working directory rather than
	 * the plugin's data folder.
	 */
	private static final String Path = "plugins//WarpSystem";

	public static Main getInstance() {
		return instance;
	}
	/**
	 * Picks the broadcast for the next timer run: 1 for the TeamSpeak notice, 2 for the shop
	 * notice. It starts at 1, so the TeamSpeak notice goes first; any other value matches neither
	 * branch in startrun and the broadcasts stop.
	 */
	public int index = 1;

	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		// Each listener is registered with this plugin as owner, so Bukkit drops them when the
		// plugin is disabled.
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
		pm.registerEvents(new RespawnListener(), this);
		pm.registerEvents(new DamageListener(), this);
		pm.registerEvents(new MoveListener(), this);
		pm.registerEvents(new InventoryClickListener(), this);
		pm.registerEvents(new VoteEvent(), this);
		pm.registerEvents(new InteractListener(), this);
		pm.registerEvents(new BoosterListener(), this);
		pm.registerEvents(new Chatlistener(), this);
		
		startrun();
		
		Bukkit.getConsoleSender().sendMessage("§eLoading CBSystem v1.3 by ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§aLoading listeners...");
		Bukkit.getConsoleSender().sendMessage("§aLoading commands...");
		try {
			// Blocks the thread running onEnable for 2000 ms, and every command binding below
			// waits until it ends; if interrupted, the stack trace is printed and enabling goes
			// on.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		Bukkit.getConsoleSender().sendMessage("§aPlugin CBSystem succesfully loaded!");
		
		// getCommand returns null for a name not declared in plugin.yml, so each name here must be
		// declared there, or setExecutor throws a NullPointerException and the commands after it
		// stay unbound.
		getCommand("coins").setExecutor(new Coins_CMD());
		getCommand("enchant").setExecutor(new Enchant_CMD());
		getCommand("invsee").setExecutor(new Invsee_CMD());
		getCommand("pay").setExecutor(new Pay_CMD());
		getCommand("kopf").setExecutor(new Kopf_CMD());
		getCommand("setloc").setExecutor(new Setloc_CMD());
		getCommand("spawn").setExecutor(new Spawn_CMD());
		getCommand("giveaway").setExecutor(new Giveaway_CMD());
		getCommand("sign").setExecutor(new Sign_CMD());
		getCommand("vanish").setExecutor(new Vanish_CMD());
		getCommand("booster").setExecutor(new Booster_CMD());
		getCommand("heal").setExecutor(new Heal_CMD());
		getCommand("burn").setExecutor(new Burn_CMD());
		getCommand("case").setExecutor(new Case_CMD());
		getCommand("hilfe").setExecutor(new Hilfe_CMD());
		getCommand("vote").setExecutor(new Vote_CMD());
		getCommand("rename").setExecutor(new Rename_CMD());
		getCommand("msg").setExecutor(new MSG_CMD());
		getCommand("shop").setExecutor(new Shop_CMD());
		getCommand("fly").setExecutor(new Fly_CMD());
		getCommand("ec").setExecutor(new Enderchest_CMD());
		getCommand("status").setExecutor(new Status_CMD());
		getCommand("crash").setExecutor(new Crash_CMD());
		getCommand("chatclear").setExecutor(new ChatClear_CMD());
		getCommand("adminitems").setExecutor(new AdminItems_CMD());
		getCommand("gamemode").setExecutor(new Gamemode_CMD());
		getCommand("cbsystem").setExecutor(new CBSystem_CMD());
		getCommand("cmdspy").setExecutor(new Cmdspy_CMD());
		getCommand("ping").setExecutor(new Ping_CMD());
		getCommand("viewarmor").setExecutor(new viewArmor_CMD());
		getCommand("casino").setExecutor(new Casino_CMD());
	}

	// Alternates between two broadcast messages every 6000 ticks
	public void startrun() {
		// runTaskTimer runs the task on the main server thread, first after 6000 ticks and then
		// every 6000; at the nominal 20 ticks per second that is every 300 seconds.
		new BukkitRunnable() {			
			@Override
			public void run() {
				if(index == 1) {
					for(Player all:Bukkit.getOnlinePlayers()) {
						all.sendMessage(" ");
						all.sendMessage("§c✦ §8» §7Besuche doch mal unseren TeamSpeak!");
						all.sendMessage("§c✦ §8»  §8➥ §7Dort bieten wir Support an!");
						all.sendMessage(" ");
					}
					index++;
					// Without this return, the index == 2 check below would match in the same run
					// and both messages would go out together.
					return;
				}
				if(index == 2) {
					for(Player all:Bukkit.getOnlinePlayers()) {
						all.sendMessage(" ");
						all.sendMessage("§c✦ §8» §7Du benötigst §a§lBaumaterialien§7, §a§lErze §7oder §a§lSonstiges§7?");
						all.sendMessage("§c✦ §8»  §8➥ §7Tippe §a§l/shop");
						all.sendMessage(" ");
					}
					// Reset to 1 rather than incremented, so runs at 5, 10 and 15 minutes send
					// TeamSpeak, shop, TeamSpeak.
					index = 1;
					return;
				}
			}
		}.runTaskTimer(this, 6000, 6000);
	}

	public static final String getPath() {
		return Path;
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
}
