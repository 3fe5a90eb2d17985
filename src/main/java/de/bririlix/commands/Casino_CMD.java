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

public class Casino_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
				         
                if(!(sender instanceof Player)) {
                    sender.sendMessage(Data.isconsole);
                    return true;
                }
                Player p = (Player) sender;
               
                Inventory inv = Bukkit.createInventory(null, 27, "§6§lCASINO");
               
                for(int i=0; i != inv.getSize(); i++) {
                inv.setItem(i, Items.createItem(Material.STAINED_GLASS_PANE, 8, " "));
                }
               
                inv.setItem(11, Items.createItem(Material.IRON_FENCE, 0, "§8• §7GESPERRT §8•"));
                inv.setItem(13, Items.createItem(Material.GOLD_INGOT, 0, "§8• §6§lJACKPOT §8•"));
                inv.setItem(15, Items.createItem(Material.IRON_FENCE, 0, "§8• §7GESPERRT §8•"));
                
                p.openInventory(inv);
               
                return true;
	}

}
