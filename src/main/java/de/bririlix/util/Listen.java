/*
 * Builds two fixed item lists, one ordinary and one epic, and returns each as an ArrayList of
 * ItemStack. Every entry comes from Items.createItem, which is given a material, the value 0 and a
 * label string using Minecraft § color codes. Entries repeat, so an item's share of a list is its
 * repeat count divided by the list size. Neither method keeps any state, so both lists are rebuilt
 * on every call.
 */
package de.bririlix.util;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields; both methods are static and do not depend on each other.
 */
public class Listen {

	/**
	 * Returns 34 entries grouped by material in insertion order. The first eight are identical
	 * 100$ ghast tears, so a uniform pick by index returns one of them with odds of 8 in 34.
	 */
	public static ArrayList<ItemStack> getNormalItems() {
		// A new list is made on each call, so a caller can shuffle it, remove from it or add to it
		// without changing what the next call returns.
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		
		// The label, not the material, carries the amount: here a ghast tear says 100$, while
		// getEpicItems labels the same material 500$. Code that tells entries apart by material
		// alone would mix the two.
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e100$"));
		
		// The quantity in each label exists only in the string; this method passes no amount other
		// than the shared 0 argument.
		items.add(Items.createItem(Material.DIAMOND, 0, "§7Diamanten §8» §e10"));
		items.add(Items.createItem(Material.DIAMOND, 0, "§7Diamanten §8» §e10"));
		items.add(Items.createItem(Material.GOLD_INGOT, 0, "§7Gold §8» §e5"));
		items.add(Items.createItem(Material.GOLD_INGOT, 0, "§7Gold §8» §e5"));
		items.add(Items.createItem(Material.IRON_INGOT, 0, "§7Eisen §8» §e15"));
		items.add(Items.createItem(Material.IRON_INGOT, 0, "§7Eisen §8» §e15"));
		items.add(Items.createItem(Material.IRON_INGOT, 0, "§7Eisen §8» §e15"));
		items.add(Items.createItem(Material.COAL, 0, "§7Kohle §8» §e20"));
		items.add(Items.createItem(Material.COAL, 0, "§7Kohle §8» §e20"));
		items.add(Items.createItem(Material.EMERALD, 0, "§7Smaragd §8» §e3"));
		items.add(Items.createItem(Material.EMERALD, 0, "§7Smaragd §8» §e3"));
		// These four bottles share one material but have two labels, 64 twice and 32 twice, so the
		// same material does not mean the same entry.
		items.add(Items.createItem(Material.EXP_BOTTLE, 0, "§7XP-Bottles §8» §e64"));
		items.add(Items.createItem(Material.EXP_BOTTLE, 0, "§7XP-Bottles §8» §e32"));
		items.add(Items.createItem(Material.EXP_BOTTLE, 0, "§7XP-Bottles §8» §e32"));
		items.add(Items.createItem(Material.EXP_BOTTLE, 0, "§7XP-Bottles §8» §e64"));
		// Money comes in three labeled tiers on different materials: 8 tears at 100$, 5 nuggets at
		// 500$ and 3 blaze rods at 1500$. The smaller amounts therefore make up more of the list.
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e1500$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e1500$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e1500$"));
		// Two ender chest entries labeled with the epic tier name, giving 2 in 34.
		items.add(Items.createItem(Material.ENDER_CHEST, 0, "§7Kiste §8» §5Episch"));
		items.add(Items.createItem(Material.ENDER_CHEST, 0, "§7Kiste §8» §5Episch"));
		// The single beacon is the rarest entry, 1 in 34; adding a line anywhere above it changes
		// every ratio in the list.
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));

		return items;
	}
	
	/**
	 * Returns 60 entries, written as five runs of 500$ ghast tears, each followed by 3 nuggets at
	 * 2000$, 1 blaze rod at 5000$ and 2 beacons. The totals are 29 tears, 15 nuggets, 5 blaze
	 * rods, 10 beacons and 1 dragon egg.
	 */
	public static ArrayList<ItemStack> getEpicItems() {
		ArrayList<ItemStack> items = new ArrayList<ItemStack>();
		
		// The first tear run has 5 entries; the later runs have 8, 8, 3 and 5.
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e5000$"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		// This is the only dragon egg in either list, so a uniform pick by index returns it with
		// odds of 1 in 60.
		items.add(Items.createItem(Material.DRAGON_EGG, 0, "§4§lDRACHENEI §8» §4§l1"));
		// From here the tear, nugget, blaze rod and beacon pattern repeats four more times.
		// Changing the length of one run shifts every later index and the overall ratios.
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e5000$"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e5000$"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e5000$"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GHAST_TEAR, 0, "§7Geld §8» §e500$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.GOLD_NUGGET, 0, "§7Geld §8» §e2000$"));
		items.add(Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e5000$"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));
		items.add(Items.createItem(Material.BEACON, 0, "§7BEACON §8» §41"));

		return items;
	}
	
}
