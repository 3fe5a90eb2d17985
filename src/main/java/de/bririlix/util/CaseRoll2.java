/*
 * Runs the second full-row step. It redraws every middle-row slot, 9 to 17, from the shared list,
 * plays a pling and queues CaseRoll3 for 8 ticks later, so the row keeps changing at an even pace.
 */
package de.bririlix.util;

import de.bririlix.main.Main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

class CaseRoll2 implements Runnable {
  /**
   * Takes the view, list and player handed on by CaseManagerClosure1x1x1x1. The previous step
   * itself is dropped.
   */
  CaseRoll2(CaseManagerClosure1x1x1x1 previous, Inventory inventory, ArrayList list, Player player) {
    this.inv = inventory;
    this.items = list;
    this.p = player;
  }
  
  private final Inventory inv;
  
  private final ArrayList items;
  
  private final Player p;
  
  public void run() {
    this.inv.setItem(13, CaseManager.getRandomitem(this.items));
    this.inv.setItem(12, CaseManager.getRandomitem(this.items));
    this.inv.setItem(11, CaseManager.getRandomitem(this.items));
    this.inv.setItem(10, CaseManager.getRandomitem(this.items));
    this.inv.setItem(9, CaseManager.getRandomitem(this.items));
    this.inv.setItem(14, CaseManager.getRandomitem(this.items));
    this.inv.setItem(15, CaseManager.getRandomitem(this.items));
    this.inv.setItem(16, CaseManager.getRandomitem(this.items));
    this.inv.setItem(17, CaseManager.getRandomitem(this.items));
    this.p.playSound(this.p.getLocation(), Sound.NOTE_PLING, 1, 1);
    Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new CaseRoll3(this, this.inv, this.items, this.p), 8);
  }
}
