package de.bririlix.listener;

import de.bririlix.util.CaseHandler;
import de.bririlix.util.Items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class InteractListener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getType() == Material.ENDER_CHEST) {
			e.setCancelled(true);
			Inventory inv = Bukkit.createInventory(null, 27, "§eCase Opening");
			List<String> normal = new ArrayList<String>();
			normal.add("§7Du besitzt §e" + CaseHandler.getCases(p) + " §7Kisten.");
			List<String> episch = new ArrayList<String>();
			episch.add("§7Du besitzt §e" + CaseHandler.getEpicCases(p) + " §7Kisten.");
			inv.setItem(11, Items.createItemLore(Material.CHEST, 0, normal, "§8» §7Case §8• §aNormal"));
			inv.setItem(15, Items.createItemLore(Material.ENDER_CHEST, 0, episch, "§8» §7Case §8• §5Episch"));
			p.openInventory(inv);
		}
	}

}
