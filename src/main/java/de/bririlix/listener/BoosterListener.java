package de.bririlix.listener;

import de.bririlix.util.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class BoosterListener implements Listener {

	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		if (Data.boosterLoot) {
			for (ItemStack drop : e.getDrops()) {
				drop.setAmount(drop.getAmount() * 2);
			}
		}
	}

}
