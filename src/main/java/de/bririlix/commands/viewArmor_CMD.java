package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class viewArmor_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.viewarmor")) {
			if(args.length == 1) {
				if(Bukkit.getPlayer(args[0]) != null) {
					Player target = Bukkit.getPlayer(args[0]);
					Inventory inv = Bukkit.createInventory(null, 9, "§7Rüstung §8• §e" + target.getName());
					ItemStack[] armor = target.getInventory().getArmorContents();
					for(int i = 0; i < armor.length; i++) {
						inv.setItem(i, armor[i]);
					}
					p.openInventory(inv);
				} else {
					p.sendMessage(Data.prefix + "Dieser Spieler ist nicht online.");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/viewarmor <Spieler>");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
