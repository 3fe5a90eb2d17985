package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Shop_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		Inventory inv = Bukkit.createInventory(null, 27, "§6§lSHOP");
		inv.setItem(10, Items.createItem(Material.BRICK, 0, "§8» §6§lBaublöcke"));
		inv.setItem(12, Items.createItem(Material.COOKED_BEEF, 0, "§8» §6§lEssen"));
		inv.setItem(14, Items.createItem(Material.BEACON, 0, "§8» §6§lSpezial"));
		inv.setItem(16, Items.createItem(Material.IRON_INGOT, 0, "§8» §6§lNützliches"));
		p.openInventory(inv);
		
		return true;
	}

}
