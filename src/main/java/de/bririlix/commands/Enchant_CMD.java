package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Enchant_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.enchant")) {
			if(args.length == 2 && args[1].matches("\\d{1,6}")) {
				ItemStack item = p.getItemInHand();
				Enchantment ench = Enchantment.getByName(args[0].toUpperCase());
				if(item.getType() == Material.AIR) {
					p.sendMessage(Data.prefix + "Du musst ein Item in der Hand halten!");
				} else if(ench == null) {
					p.sendMessage(Data.prefix + "Diese Verzauberung gibt es nicht!");
				} else {
					item.addUnsafeEnchantment(ench, Integer.parseInt(args[1]));
					p.sendMessage(Data.prefix + "Das Item wurde mit §e" + ench.getName() + " " + args[1] + " §7verzaubert.");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/enchant <Verzauberung> <Level>");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
