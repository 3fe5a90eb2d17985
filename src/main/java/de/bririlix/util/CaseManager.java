/*
 * Runs a case-opening animation in a 27-slot chest view and pays out the prize that lands in the
 * centre. openCase sets the shared Data.isCaseOpeningActive flag, opens the view, frames centre
 * slot 13 with a hopper above and a lever below, and schedules the first delayed step. Later steps
 * redraw random picks from the same list across the middle row until CaseRollFinal calls win,
 * which matches the prize by display name and grants it.
 */
package de.bririlix.util;

import de.bririlix.main.Main;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class CaseManager {
	
	/**
	 * Picks uniformly: nextInt(size) yields 0 to size-1, so with 4 items each index has a 1 in 4
	 * chance. An empty list makes nextInt throw IllegalArgumentException. A new Random is built on
	 * every call.
	 */
	public static ItemStack getRandomitem(final ArrayList<ItemStack> items) {
		return items.get(new Random().nextInt(items.size()));
	}

	public static void openCase(final Player p, final ArrayList<ItemStack> items) {
		// Set before the view opens and cleared by CaseRollFinal only after win has run, so it
		// stays true for the whole animation.
		Data.isCaseOpeningActive = true;
		// 27 slots give three rows of nine. The spin steps place items in the middle row, slots 9
		// to 17, with 13 as its centre.
		final Inventory inv = Bukkit.createInventory(null, 27, "§7CaseOpening");
		p.openInventory(inv);
		// Slots 4 and 22 sit directly above and below slot 13, marking the slot whose item is
		// awarded.
		inv.setItem(4, Items.createItem(Material.HOPPER, 0, "§6Dein Gewinn"));
		inv.setItem(22, Items.createItem(Material.LEVER, 0, "§6Dein Gewinn"));
		// starts the chain of delayed spin steps that ends with win()
		Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new CaseManagerClosure(inv, items, p), 8);
	}

	/**
	 * Compares the item's display name, ignoring case, against a fixed set of names. The checks
	 * are separate ifs, but the names all differ, so at most one branch runs. A name outside the
	 * set grants nothing and leaves the view open.
	 */
	public static void win(Player p, ItemStack item) {
		// Money branches add to the balance and then resend the scoreboard so the shown balance
		// matches. Item branches skip that step.
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Geld §8» §e100$")) {
			MoneyHandler.addMoney(p, 100);
			ScoreboardUtil.sendScoreboard(p);
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §e100$ §7gewonnen!");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Geld §8» §e500$")) {
			MoneyHandler.addMoney(p, 500);
			ScoreboardUtil.sendScoreboard(p);
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §e500$ §7gewonnen!");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Geld §8» §e1500$")) {
			MoneyHandler.addMoney(p, 1500);
			ScoreboardUtil.sendScoreboard(p);
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §e1500$ §7gewonnen!");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Diamanten §8» §e10")) {
			// The stack goes into the player's own inventory, not the case view, which is closed
			// next.
			p.getInventory().addItem(Items.createItemAnzw(Material.DIAMOND, 0, 10));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §610x DIAMOND §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Gold §8» §e5")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.GOLD_INGOT, 0, 5));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §65X GOLD §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Eisen §8» §e15")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.IRON_INGOT, 0, 15));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §615x EISEN §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Smaragd §8» §e3")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.EMERALD, 0, 3));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §63x EMERALD §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Kohle §8» §e20")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.COAL, 0, 20));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §620x KOHLE §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7BEACON §8» §41")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.BEACON, 0, 1));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §61x BEACON §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7XP-Bottles §8» §e64")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.EXP_BOTTLE, 0, 64));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §664 XP-BOTTLES §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7XP-Bottles §8» §e32")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.EXP_BOTTLE, 0, 32));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §632 XP-BOTTLES §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Kiste §8» §5Episch")) {
			// This prize adds a key through CaseHandler instead of giving an item or money.
			CaseHandler.addEpicKey(p);
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §61x EPISCHE KISTE §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		// The 2000$ and 5000$ money prizes play WITHER_DEATH like the item prizes, while the
		// smaller money prizes above play LEVEL_UP.
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Geld §8» §e2000$")) {
			MoneyHandler.addMoney(p, 2000);
			ScoreboardUtil.sendScoreboard(p);
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §62000$ §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§7Geld §8» §e5000$")) {
			MoneyHandler.addMoney(p, 5000);
			ScoreboardUtil.sendScoreboard(p);
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §65000$ §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}
		if(item.getItemMeta().getDisplayName().equalsIgnoreCase("§4§lDRACHENEI §8» §4§l1")) {
			p.getInventory().addItem(Items.createItemAnzw(Material.DRAGON_EGG, 0, 1));
			p.closeInventory();
			p.sendMessage(Data.prefix + "§7Du hast §4§l1 DRACHENEI §7gewonnen!");
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 1, 1);
		}

	}

}
