/*
 * Serves the giveaway command. The create subcommand starts a giveaway from the item the sender
 * holds, while info, infos, or a call with zero or several arguments shows the running giveaway.
 * State lives in GiveawayHandler's static fields isGiveaway and win, which this class only reads;
 * starting is handed to GiveawayHandler.startHandGAW.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.GiveawayHandler;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Giveaway_CMD implements CommandExecutor{

	/**
	 * The suppression covers getItemInHand, which Bukkit marks deprecated.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player)sender;
		
		// With exactly one argument, only create, info and infos do anything; any other word gets
		// no reply.
		if(args.length == 1) {
			if(args[0].equalsIgnoreCase("create")) {
				if(p.hasPermission("cb.giveawayadmin")) {
					// Needs both the cb.giveawayadmin permission and no running giveaway. With an
					// empty hand (AIR), nothing starts and no message is sent.
					if(!GiveawayHandler.isGiveaway) {
						if(p.getItemInHand().getType() != Material.AIR) {
							GiveawayHandler.startHandGAW(p);
						}
					} else {
						p.sendMessage(Data.prefix + "Es läuft bereits ein Gewinnspiel!");
					}
				} else {
					p.sendMessage(Data.noperms);
				}
			} else if(args[0].equalsIgnoreCase("info") || args[0].equalsIgnoreCase("infos")) {
				// The info block shows the prize amount and its display name, falling back to the
				// material name; three unnamed diamonds show as 3x DIAMOND.
				if(GiveawayHandler.isGiveaway == true) {
					ItemStack win = GiveawayHandler.win;
					int count = win.getAmount();
					String name = "";
					if(win.getItemMeta().getDisplayName() != null) {
						name = win.getItemMeta().getDisplayName();
					} else {
						name = win.getType().name();
					}
					
					p.sendMessage("§8§m---------------------------------------");
					p.sendMessage("                    §6§lGIVEAWAY");
					p.sendMessage("");
					p.sendMessage("§8» §7Es wird verlost §8× §e§l" + count + "x " + name);
					p.sendMessage("");
					p.sendMessage("§8» §7Jeder nimmt §aautomatisch Teil§7.");
					p.sendMessage("§8» §7Das Gewinnspiel wird in §a§l5 Minuten §7aufgelöst.");
					p.sendMessage("");
					p.sendMessage("§8§m---------------------------------------");
				} else {
					p.sendMessage(Data.prefix + "Derzeit läuft kein Giveaway!");
				}
			}
		} else {
			// Zero or two-plus arguments repeat the same info block as the info subcommand.
			if(GiveawayHandler.isGiveaway == true) {
				ItemStack win = GiveawayHandler.win;
				int count = win.getAmount();
				String name = "";
				if(win.getItemMeta().getDisplayName() != null) {
					name = win.getItemMeta().getDisplayName();
				} else {
					name = win.getType().name();
				}
				
				p.sendMessage("§8§m---------------------------------------");
				p.sendMessage("                    §6§lGIVEAWAY");
				p.sendMessage("");
				p.sendMessage("§8» §7Es wird verlost §8× §e§l" + count + "x " + name);
				p.sendMessage("");
				p.sendMessage("§8» §7Jeder nimmt §aautomatisch Teil§7.");
				p.sendMessage("§8» §7Das Gewinnspiel wird in §a§l5 Minuten §7aufgelöst.");
				p.sendMessage("");
				p.sendMessage("§8§m---------------------------------------");
			} else {
				p.sendMessage(Data.prefix + "Derzeit läuft kein Giveaway!");
			}
		}
		
		return true;
	}

}
