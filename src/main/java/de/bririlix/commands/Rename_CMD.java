package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Rename_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.rename")) {
			if(args.length >= 1) {
				ItemStack item = p.getItemInHand();
				if(item.getType() != Material.AIR) {
					String name = ChatColor.translateAlternateColorCodes('&', String.join(" ", args));
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(name);
					item.setItemMeta(meta);
					p.sendMessage(Data.prefix + "Das Item heißt nun " + name + "§7.");
				} else {
					p.sendMessage(Data.prefix + "Du musst ein Item in der Hand halten!");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/rename <Name>");
			}
		} else {
			p.sendMessage(Data.nopermsRang);
		}
		
		return true;
	}

}
