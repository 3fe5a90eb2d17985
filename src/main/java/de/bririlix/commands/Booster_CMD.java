package de.bririlix.commands;

import de.bririlix.util.BoosterHandler;
import de.bririlix.util.Data;
import de.bririlix.util.Items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Booster_CMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			if(args.length == 0) 
            {
               Inventory inv = Bukkit.createInventory(null, 27, "§e§lBOOSTER");

               List<String> loresoon = new ArrayList<>();
               loresoon.add("");
               loresoon.add("§7Dieses Feature ist in §eArbeit§7!");
               inv.setItem(11, Items.createItemLore(Material.BARRIER, 0, loresoon, "§8» §c§lNICHT VERFÜGBAR"));
               inv.setItem(13, Items.createItemLore(Material.BARRIER, 0, loresoon, "§8» §c§lNICHT VERFÜGBAR"));
               inv.setItem(15, Items.createItemLore(Material.BARRIER, 0, loresoon, "§8» §c§lNICHT VERFÜGBAR"));
               
               List<String> lore2 = new ArrayList<>();
               lore2.add("");
               lore2.add("§7Aktiviert einen §eFly-booster§7.");
               if(Data.booster == true)
                     {
                    lore2.add("§7Derzeit ist ein Booster §a§laktiviert§7.");
                    } else {
                    lore2.add("§7Derzeit ist ein Booster §c§ldeaktiviert§7.");
                    }
               lore2.add("§8➥ §7Du besitzt derzeit §a§l" + BoosterHandler.getBooster(p, "fly") + " §7Booster.");
               inv.setItem(11, Items.createItemLore(Material.FEATHER, 0, lore2, "§8» §6§lFLY BOOSTER"));
               
               List<String> lore3 = new ArrayList<>();
               lore3.add("");
               lore3.add("§7Aktiviert einen §eLoot-booster§7.");
               if(Data.booster == true)
               {
              lore3.add("§7Derzeit ist ein Booster §a§laktiviert§7.");
              } else {
              lore3.add("§7Derzeit ist ein Booster §c§ldeaktiviert§7.");
              }
               lore3.add("§8➥ §7Du besitzt derzeit §a§l" + BoosterHandler.getBooster(p, "loot") + " §7Booster.");
               inv.setItem(13, Items.createItemLore(Material.IRON_SWORD, 0, lore3, "§8» §6§lLOOT BOOSTER"));
               
               p.openInventory(inv);
            }
			
			
		}
		
		if(args.length == 4) {
			if(sender.hasPermission("cb.admin")) {
				if(Bukkit.getPlayer(args[1]) != null && args[3].matches("[1-3]")) {
					Player p = Bukkit.getPlayer(args[1]);
				for (Player players : Bukkit.getOnlinePlayers())
                {
                }
                              if(args[2].equalsIgnoreCase("fly")) {
                                    if(Integer.parseInt(args[3]) == 1) {
                                          BoosterHandler.addBooster(p, "fly");
                                    }
                                    if(Integer.parseInt(args[3]) == 2) {
                                          BoosterHandler.addBooster(p, "fly");
                                          BoosterHandler.addBooster(p, "fly");
                                    }
                                    if(Integer.parseInt(args[3]) == 3) {
                                          BoosterHandler.addBooster(p, "fly");
                                          BoosterHandler.addBooster(p, "fly");
                                          BoosterHandler.addBooster(p, "fly");
                                    }
                                                                       
                              }
                              
                              if(args[2].equalsIgnoreCase("loot")) {
                                    if(Integer.parseInt(args[3]) == 1) {
                                          BoosterHandler.addBooster(p, "loot");
                                    }
                                    if(Integer.parseInt(args[3]) == 2) {
                                          BoosterHandler.addBooster(p, "loot");
                                          BoosterHandler.addBooster(p, "loot");
                                    }
                                    if(Integer.parseInt(args[3]) == 3) {
                                          BoosterHandler.addBooster(p, "loot");
                                          BoosterHandler.addBooster(p, "loot");
                                          BoosterHandler.addBooster(p, "loot");
                                    }
                                                                       
                              }
                              
                              if(args[2].equalsIgnoreCase("mining")) {
                                    if(Integer.parseInt(args[3]) == 1) {
                                          BoosterHandler.addBooster(p, "mining");
                                    }
                                    if(Integer.parseInt(args[3]) == 2) {
                                          BoosterHandler.addBooster(p, "mining");
                                          BoosterHandler.addBooster(p, "mining");
                                    }
                                    if(Integer.parseInt(args[3]) == 3) {
                                          BoosterHandler.addBooster(p, "mining");
                                          BoosterHandler.addBooster(p, "mining");
                                          BoosterHandler.addBooster(p, "mining");
                                    }
                              }
				}
			}
		}
		
		return true;
	}

}
