/*
 * First of a chain of timed spin steps for a case-opening inventory: it fills slots 9 to 17 with
 * values from CaseManager.getRandomitem over the shared item list, plays a note to the player,
 * then schedules CaseSpinStage2 with the same inventory, list and player.
 */
package de.bririlix.util;

import de.bririlix.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class CaseManagerClosure implements Runnable{
	
	private final Inventory inv;
	private final ArrayList items;
	private final Player player;
	
	CaseManagerClosure(Inventory inventory, ArrayList list, Player player) {
		this.inv = inventory;
		this.items = list;	
		this.player = player;
	}
	@Override
	public void run() {
		inv.setItem(13, CaseManager.getRandomitem(items));
		inv.setItem(12, CaseManager.getRandomitem(items));
		inv.setItem(11, CaseManager.getRandomitem(items));
		inv.setItem(10, CaseManager.getRandomitem(items));
		inv.setItem(9, CaseManager.getRandomitem(items));
		inv.setItem(14, CaseManager.getRandomitem(items));
		inv.setItem(15, CaseManager.getRandomitem(items));
		inv.setItem(16, CaseManager.getRandomitem(items));
		inv.setItem(17, CaseManager.getRandomitem(items));	
		player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
		// Eight ticks is 0.4 seconds at the nominal 20 ticks per second, and this delay sets the
		// pace of the spin.
		Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new CaseSpinStage2(this, inv, items, player), 8);
	}

}
