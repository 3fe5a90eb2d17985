package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.Items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminItems_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("cb.admin")) {
			
			Inventory inv = Bukkit.createInventory(null, 54, "§a§lAdmin-Items");
			List<String> lore1 = new ArrayList<>();
			lore1.add("§7Die limitierte §4§lSuperblume!");
			inv.addItem(Items.createItemLoreEnch(Material.RED_ROSE, 0, lore1, "§4§lSuperblume", Enchantment.DURABILITY, -1));
			ItemStack baupicke = new ItemStack(Material.DIAMOND_PICKAXE);
			ItemMeta meta = baupicke.getItemMeta();
			meta.setDisplayName("§a§lBaumeister-Hacke");
			meta.addEnchant(Enchantment.DIG_SPEED, 10, true);
			meta.addEnchant(Enchantment.DURABILITY, 10, true);
			baupicke.setItemMeta(meta);
			inv.addItem(baupicke);
			List<String> lore2 = new ArrayList<>();
			lore2.add("§7Nicht Platzieren!");
			inv.addItem(Items.createItemLoreEnch(Material.BEACON, 0, lore2, "§a§lS§e§lU§c§lP§b§lE§5§lR§7§l-§6§lB§a§lE§2§lA§d§lC§9§lO§3§lN", Enchantment.DURABILITY, -1));
			
			p.openInventory(inv);
			
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
