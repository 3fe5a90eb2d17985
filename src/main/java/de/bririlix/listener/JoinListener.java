/*
 * Sets up each joining player: survival mode, a private welcome in place of the public join
 * message, registration with the case and booster systems, entry into a running giveaway,
 * automatic vanish for permitted players, and flight according to the global fly booster flag. The
 * spawn teleport, the first-join money setup with a starter steak, and a scoreboard refresh for
 * everyone are deferred by one tick.
 */
package de.bririlix.listener;

import de.bririlix.main.Main;
import de.bririlix.util.BoosterHandler;
import de.bririlix.util.CaseHandler;
import de.bririlix.util.Data;
import de.bririlix.util.GiveawayHandler;
import de.bririlix.util.Items;
import de.bririlix.util.MoneyHandler;
import de.bririlix.util.ScoreboardUtil;
import de.bririlix.util.Spawns;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class JoinListener implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		// Any exception in the steps below silently skips the rest. The delayed task runs later,
		// outside this block.
		try{
			final Player p = e.getPlayer();
	
			p.setGameMode(GameMode.SURVIVAL);
			e.setJoinMessage(null);
			p.sendMessage(Data.prefix + "Willkommen §a" + p.getName() + " §7auf CityBuild!");
			
			if (!CaseHandler.isPlayerRegistered(p)) {CaseHandler.createPlayer(p);}
			
			BoosterHandler.registerPlayer(p);
			
			if (GiveawayHandler.isGiveaway) {
				// This guard keeps a rejoining player from being listed twice.
				if (!GiveawayHandler.giveaway.contains(p)) {
					GiveawayHandler.giveaway.add(p);
					p.sendMessage("");
					p.sendMessage(Data.prefix + "Du bist einem laufendem Gewinnspiel beigetreten!");
					p.sendMessage(Data.prefix + "§a§l/giveaway info");
				}
			}
			
			if (p.hasPermission("cb.autovanish")) {
				Data.vanished.add(p);
				p.sendMessage(Data.prefix + "Du bist nun unsichtbar! §8§l[§a§lAUTOMATISCH§8§l]");
				// Only players already online hide the joiner here.
				for (Player all : Bukkit.getOnlinePlayers()) {
					all.hidePlayer(p);
				}
			}
			
			
			if (Data.boosterFly) {
				p.setAllowFlight(true);
			}
			else {
				p.setAllowFlight(false);
			}
			
			Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new Runnable() {
				@Override
				public void run() {
					
					Spawns.useLocationfirst(p, "Spawn");

					// A first join is detected by the missing money record, so the starter steak
					// is given once per record.
					if (!MoneyHandler.isPlayerRegistered(p)) {
						p.sendMessage("");
						p.sendMessage(Data.prefix + "Für deinen ersten Join erhälst du §e1000$§7!");
						MoneyHandler.createPlayer(p);
						p.getInventory().addItem(Items.createItemAnz(Material.COOKED_BEEF, 0, 32, "Starter Steak"));
					}
					
					for (Player all : Bukkit.getOnlinePlayers()){
						ScoreboardUtil.sendScoreboard(all);
					}
				}
			}, 1);
			
			
			
			
		}catch(Exception ex) {
			
		}
	}

}
