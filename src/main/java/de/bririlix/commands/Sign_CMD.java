package de.bririlix.commands;

import de.bririlix.util.Data;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Sign_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.sign")) {
			if(args.length >= 1) {
				ItemStack item = p.getItemInHand();
				if(item.getType() != Material.AIR) {
					ItemMeta meta = item.getItemMeta();
					List<String> lore = meta.getLore() != null ? meta.getLore() : new ArrayList<String>();
					lore.add(ChatColor.translateAlternateColorCodes('&', String.join(" ", args)));
					lore.add("§7Signiert von §e" + p.getName() + " §7am §e" + new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.sendMessage(Data.prefix + "Du hast das Item erfolgreich signiert!");
				} else {
					p.sendMessage(Data.prefix + "Du musst ein Item in der Hand halten!");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/sign <Text>");
			}
		} else {
			p.sendMessage(Data.nopermsRang);
		}
		
		return true;
	}

}
