/*
 * Ends the animation. One random index chooses the prize, which is placed in centre slot 13 while
 * the other middle-row slots are emptied. Then win grants it and the shared busy flag is cleared.
 */
package de.bririlix.util;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class CaseRollFinal implements Runnable {
  CaseRollFinal(CaseRoll7 previous, ArrayList list, Inventory inventory, Player player) {
    this.items = list;
    this.inv = inventory;
    this.p = player;
  }
  
  private final ArrayList items;
  
  private final Inventory inv;

  private final Player p;
  
  public void run() {
    // The index is drawn once and reused for slot 13 and for win, so the player receives exactly
    // the item shown. With 5 items, rnd ranges from 0 to 4.
    int rnd = (new Random()).nextInt(this.items.size());
    this.inv.setItem(13, (ItemStack) this.items.get(rnd));
    this.inv.setItem(12, null);
    this.inv.setItem(11, null);
    this.inv.setItem(10, null);
    this.inv.setItem(9, null);
    this.inv.setItem(14, null);
    this.inv.setItem(15, null);
    this.inv.setItem(16, null);
    this.inv.setItem(17, null);
    CaseManager.win(this.p, (ItemStack) this.items.get(rnd));
    Data.isCaseOpeningActive = false;
    this.p.playSound(this.p.getLocation(), Sound.NOTE_PLING, 2, 2);
  }
}
