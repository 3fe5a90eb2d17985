/*
 * Routes each inventory click by the clicked window's title to the casino, jackpot, booster, case
 * and shop menus, and cancels the click in every menu it recognises so its icons cannot be taken.
 * Inside a menu, icons are told apart by display name, so each name matched here must equal the
 * name the menu was built with. The jackpot menu keeps each player's stake in
 * CasinoHandler.wetten, keyed by player name, and the round's players in CasinoHandler.entered.
 * The first bet of a round schedules the draw that empties both. Shop category windows are opened
 * from the main shop, and every purchase goes through buy.
 */
package de.bririlix.listener;

import de.bririlix.main.Main;
import de.bririlix.util.BoosterHandler;
import de.bririlix.util.CaseHandler;
import de.bririlix.util.CasinoHandler;
import de.bririlix.util.Data;
import de.bririlix.util.Items;
import de.bririlix.util.MoneyHandler;
import de.bririlix.util.ScoreboardUtil;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickListener implements Listener{
	
	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// Clicks outside of any inventory window have no clicked inventory
		if (e.getClickedInventory() == null) {
			return;
		}
		// Casino main menu: only the jackpot icon does anything, opening a fresh 45-slot jackpot
		// window.
		if (e.getClickedInventory().getName().equalsIgnoreCase("§6§lCASINO")) {
			e.setCancelled(true);
			// An empty slot reports AIR. Returning here ends the whole handler, so the remaining
			// title checks are skipped as well.
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8• §6§lJACKPOT §8•")) {
				// This title is exactly the string the next block matches, so clicks inside this
				// window reach the betting logic.
				Inventory inv = Bukkit.createInventory(null, 45, "§8• §6§lJACKPOT §8•");
				List <String> jackpot = new ArrayList<String>();
				// setzen, erhöhen and niedriger stay empty, so those buttons get no lore lines.
				List <String> setzen = new ArrayList<String>();
				List <String> erhöhen = new ArrayList<String>();
				List <String> niedriger = new ArrayList<String>();
				// The jackpot total is read once, when the window opens, and is not refreshed
				// while the window stays open.
				jackpot.add("§7Jackpot §8• §e" + CasinoHandler.jackpot + "$");
				// Slot 13 shows the total, 25 places the bet, 23 raises and 30 lowers the stake.
				// The names set here are matched word for word in the next block.
				inv.setItem(13, Items.createItemLore(Material.MAGMA_CREAM, 0, jackpot, "§8× §e§lJACKPOT §8×"));
				inv.setItem(25, Items.createItemLore(Material.EMERALD, 0, setzen, "§8× §a§lWette setzen §8×"));
				inv.setItem(30, Items.createItemLore(Material.STONE_BUTTON, 0, niedriger, "§8× §c§l-10$ §8×"));
				inv.setItem(23, Items.createItemLore(Material.WOOD_BUTTON, 0, erhöhen, "§8× §a§l§a§l+10$ §8×"));
				p.openInventory(inv);
			}
		}
		if (e.getClickedInventory().getName().equalsIgnoreCase("§8• §6§lJACKPOT §8•")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			String name = e.getCurrentItem().getItemMeta().getDisplayName();
			// The stake defaults to 0 for a player with no entry. It is kept between clicks and
			// after a bet, so pressing the place button again bets the same amount once more.
			int wette = CasinoHandler.wetten.containsKey(p.getName()) ? CasinoHandler.wetten.get(p.getName()) : 0;
			if (name.equalsIgnoreCase("§8× §a§l§a§l+10$ §8×") || name.equalsIgnoreCase("§8× §c§l-10$ §8×")) {
				// Both buttons share this line. Only the +10 name contains '+', so it adds 10 and
				// the other subtracts 10. Math.max keeps the stake at 0 or above: 0 - 10 gives 0,
				// and 20 + 10 gives 30.
				wette = Math.max(0, wette + (name.contains("+") ? 10 : -10));
				CasinoHandler.wetten.put(p.getName(), wette);
				p.sendMessage(Data.prefix + "Dein Einsatz §8• §e" + wette + "$");
			}
			// A stake below 10 (never raised, or lowered back to 0) makes the place button do
			// nothing, and no message is sent.
			if (name.equalsIgnoreCase("§8× §a§lWette setzen §8×") && wette >= 10) {
				if (MoneyHandler.getMoney(p) >= wette) {
					MoneyHandler.removeMoney(p, wette);
					CasinoHandler.jackpot += wette;
					// An empty entrant list means this is the round's first bet, so only this bet
					// schedules the draw and later bets join the pending round. The check must
					// come before the player is added at the entered.add call below, or the list
					// would never be empty here.
					if (CasinoHandler.entered.isEmpty()) {
						// 1200 ticks is one minute at the standard 20 ticks per second.
						Bukkit.getScheduler().runTaskLater(Main.getPlugin(Main.class), new Runnable() {
							@Override
							public void run() {
								// Removes the stakes of players who did not bet this round. For a
								// name whose player is offline, Bukkit.getPlayer returns null,
								// which is not in entered, so those entries go too. As a result,
								// wetten holds only entrants' stakes when getWinner runs.
								CasinoHandler.wetten.keySet().removeIf(n -> !CasinoHandler.entered.contains(Bukkit.getPlayer(n)));
								CasinoHandler.getWinner();
								// Clearing both lists afterwards lets the next first bet schedule
								// a new round.
								CasinoHandler.wetten.clear();
								CasinoHandler.entered.clear();
							}
						}, 1200);
					}
					// A player who bets twice adds money to the jackpot both times but is listed
					// only once in entered.
					if (!CasinoHandler.entered.contains(p)) {
						CasinoHandler.entered.add(p);
					}
					// The announcement goes only to this round's entrants, the bettor included.
					for (Player all : CasinoHandler.entered) {
						all.sendMessage(Data.prefix + "§e" + p.getName() + " §7hat §e" + wette + "$ §7gesetzt! Jackpot §8• §e" + CasinoHandler.jackpot + "$");
					}
				} else {
					p.sendMessage(Data.prefix + "Du hast zu wenig Geld!");
				}
			}
		}
		// Display-only window: the click is cancelled and nothing else happens.
		if (e.getClickedInventory().getName().equalsIgnoreCase("§7CaseOpening")) {
			e.setCancelled(true);
		}
		// Matched by prefix, because the title continues with more text after it.
		if (e.getClickedInventory().getName().startsWith("§7Rüstung §8• §e")) {
			e.setCancelled(true);
		}
		if (e.getClickedInventory().getName().equalsIgnoreCase("§e§lBOOSTER")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6§lFLY BOOSTER")) {
				// The booster type is passed as a lowercase key. Any cost or check for activating
				// it is left to BoosterHandler.
				BoosterHandler.activateBooster(p, "fly");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6§lLOOT BOOSTER")) {
				BoosterHandler.activateBooster(p, "loot");
			}
		}
		// This starts the else-if chain, so the shop titles below are only tested when this title
		// does not match.
		if (e.getClickedInventory().getName().equalsIgnoreCase("§eCase Opening")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §7Case §8• §aNormal")) {
				// Opening needs a count of at least 1. Otherwise the window is closed and the
				// player is told they have none.
				if (CaseHandler.getCases(p) >= 1) {
					CaseHandler.openNormalCase(p);
				}
				else {
					p.closeInventory();
					p.sendMessage(Data.prefix + "Du hast derzeit §ckeine §7Kisten dieser Art!");
					// Only the normal case points the player to /vote. The epic branch sends just
					// the first line.
					p.sendMessage(Data.prefix + "Erhalte Kisten durch's Voten! §6§l/vote");
				}
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §7Case §8• §5Episch")) {
				if (CaseHandler.getEpicCases(p) >= 1) {
					CaseHandler.openEpicCase(p);
				}
				else {
					p.closeInventory();
					p.sendMessage(Data.prefix + "Du hast derzeit §ckeine §7Kisten dieser Art!");
				}
			}
		}
		else if (e.getClickedInventory().getName().equalsIgnoreCase("§6§lSHOP")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6§lBaublöcke")) {
				// addItem fills from the first free slot, so icons appear in the order they are
				// added. Each icon's last argument is the display name matched in the category
				// block below. The price in the lore is only text: the amount actually charged is
				// the literal passed to buy, so the two must be kept in step by hand.
				Inventory inv = Bukkit.createInventory(null, 27, "§6§lSHOP §8• §7Baublöcke");
				inv.addItem(Items.createItemlLore(Material.LOG, 0, 16, "§7Preis §8• §a§l250$", "§7Eichenholz"));
				inv.addItem(Items.createItemlLore(Material.COBBLESTONE, 0, 32, "§7Preis §8• §a§l250$", "§7Bruchstein"));
				inv.addItem(Items.createItemlLore(Material.WOOL, 0, 8, "§7Preis §8• §a§l100$", "§7Wolle"));
				inv.addItem(Items.createItemlLore(Material.NETHER_BRICK, 0, 16, "§7Preis §8• §a§l250$", "§7Netherstein"));
				inv.addItem(Items.createItemlLore(Material.BRICK, 0, 16, "§7Preis §8• §a§l200$", "§7Ziegelstein"));
				inv.addItem(Items.createItemlLore(Material.GLASS, 0, 16, "§7Preis §8• §a§l200$", "§7Glas"));
				inv.addItem(Items.createItemlLore(Material.GRAVEL, 0, 16, "§7Preis §8• §a§l150$", "§7Kies"));
				inv.addItem(Items.createItemlLore(Material.HAY_BLOCK, 0, 16, "§7Preis §8• §a§l150$", "§7Heublock"));
				p.openInventory(inv);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6§lEssen")) {
				Inventory inv = Bukkit.createInventory(null, 27, "§6§lSHOP §8• §7Essen");
				inv.addItem(Items.createItemlLore(Material.COOKED_BEEF, 0, 16, "§7Preis §8• §a§l50$", "§7Steak"));
				inv.addItem(Items.createItemlLore(Material.COOKED_CHICKEN, 0, 16, "§7Preis §8• §a§l50$", "§7Hühnchen"));
				inv.addItem(Items.createItemlLore(Material.CAKE, 0, 1, "§7Preis §8• §a§l50$", "§7Kuchen"));
				p.openInventory(inv);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6§lSpezial")) {
				Inventory inv = Bukkit.createInventory(null, 27, "§6§lSHOP §8• §7Spezial");
				// Special items are sold singly, at 12500 and 45000.
				inv.addItem(Items.createItemlLore(Material.BEACON, 0, 1, "§7Preis §8• §a§l12,500$", "§7Beacon"));
				inv.addItem(Items.createItemlLore(Material.DRAGON_EGG, 0, 1, "§7Preis §8• §a§l45,000$", "§7Drachenei"));
				p.openInventory(inv);
			}
			else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§8» §6§lNützliches")) {
				Inventory inv = Bukkit.createInventory(null, 27, "§6§lSHOP §8• §7Nützliches");
				inv.addItem(Items.createItemlLore(Material.IRON_INGOT, 0, 16, "§7Preis §8• §a§l300$", "§7Eisen"));
				inv.addItem(Items.createItemlLore(Material.GOLD_INGOT, 0, 8, "§7Preis §8• §a§l300$", "§7Gold"));
				inv.addItem(Items.createItemlLore(Material.DIAMOND, 0, 4, "§7Preis §8• §a§l300$", "§7Diamant"));
				inv.addItem(Items.createItemlLore(Material.REDSTONE, 0, 16, "§7Preis §8• §a§l200$", "§7Redstone"));
				p.openInventory(inv);
			}
		}
		
		else if (e.getClickedInventory().getName().equalsIgnoreCase("§6§lSHOP §8• §7Baublöcke")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			// Each branch charges its price, hands out a new stack of the listed size and counts
			// the purchase under its stat key. For example, Eichenholz costs 250 for 16 logs.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Eichenholz")) {
				buy(p, 250, Items.createItemAnz(Material.LOG, 0, 16, "Eichenholz"), "bloecke.eichenholz");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Bruchstein")) {
				buy(p, 250, Items.createItemAnz(Material.COBBLESTONE, 0, 32, "Bruchstein"), "bloecke.bruchstein");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Wolle")) {
				buy(p, 100, Items.createItemAnz(Material.WOOL, 0, 8, "Wolle"), "bloecke.wolle");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Netherstein")) {
				buy(p, 250, Items.createItemAnz(Material.NETHER_BRICK, 0, 16, "Netherstein"), "bloecke.netherstein");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Ziegelstein")) {
				buy(p, 200, Items.createItemAnz(Material.BRICK, 0, 16, "Ziegelstein"), "bloecke.ziegelstein");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Glas")) {
				buy(p, 200, Items.createItemAnz(Material.GLASS, 0, 16, "Glas"), "bloecke.glas");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Kies")) {
				buy(p, 150, Items.createItemAnz(Material.GRAVEL, 0, 16, "Kies"), "bloecke.kies");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Heublock")) {
				buy(p, 150, Items.createItemAnz(Material.HAY_BLOCK, 0, 16, "Heublock"), "bloecke.heu");
			}
		}
		
		else if (e.getClickedInventory().getName().equalsIgnoreCase("§6§lSHOP §8• §7Essen")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Steak")) {
				buy(p, 50, Items.createItemAnz(Material.COOKED_BEEF, 0, 16, "Steak"), "essen.steak");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Hühnchen")) {
				buy(p, 50, Items.createItemAnz(Material.COOKED_CHICKEN, 0, 16, "Hühnchen"), "essen.huhn");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Kuchen")) {
				buy(p, 50, Items.createItemAnz(Material.CAKE, 0, 1, "Kuchen"), "essen.kuchen");
			}
		}
		
		else if (e.getClickedInventory().getName().equalsIgnoreCase("§6§lSHOP §8• §7Spezial")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Beacon")) {
				buy(p, 12500, Items.createItemAnz(Material.BEACON, 0, 1, "Beacon"), "spezial.beacon");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Drachenei")) {
				buy(p, 45000, Items.createItemAnz(Material.DRAGON_EGG, 0, 1, "Drachenei"), "spezial.dragonegg");
			}
		}
		
		else if (e.getClickedInventory().getName().equalsIgnoreCase("§6§lSHOP §8• §7Nützliches")) {
			e.setCancelled(true);
			if (e.getCurrentItem().getType() == Material.AIR) {
				return;
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Eisen")) {
				buy(p, 300, Items.createItemAnz(Material.IRON_INGOT, 0, 16, "Eisen"), "nuetzliches.iron");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Gold")) {
				buy(p, 300, Items.createItemAnz(Material.GOLD_INGOT, 0, 8, "Gold"), "nuetzliches.gold");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Diamant")) {
				buy(p, 300, Items.createItemAnz(Material.DIAMOND, 0, 4, "Diamant"), "nuetzliches.diamond");
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Redstone")) {
				buy(p, 200, Items.createItemAnz(Material.REDSTONE, 0, 16, "Redstone"), "nuetzliches.redstone");
			}
			
			if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Lapis Lazuli")) {
				buy(p, 300, Items.createItemAnz(Material.LAPIS_ORE, 0, 16, "Lapis Lazuli"), "nuetzliches.lapis");
			}
			
		}
		
	}
	
	/**
	 * Charges the price and delivers the item only when the balance covers it. On success it
	 * records the stat key, deducts the money, adds the stack, plays a pickup sound and redraws
	 * the scoreboard. Otherwise it sends only the not-enough-money message.
	 */
	public void buy(Player p, int price, ItemStack item, String cat){
		
		int money = MoneyHandler.getMoney(p);
		int coins = price;
		
			// An equal balance is enough: 250 buys a 250 item and leaves 0.
			if (money >= coins) {
				
				Data.addStat(cat);
				MoneyHandler.removeMoney(p, coins);
				p.getInventory().addItem(item);
				p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 1);
				ScoreboardUtil.sendScoreboard(p);
				
			}
			else {
				p.sendMessage(Data.prefix + "Du hast zu wenig Geld!");
			}
	}

}
