package de.bririlix.util;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Items {

	public static ItemStack createItem(Material material, int subId, String name) {
		return createItemAnz(material, subId, 1, name);
	}

	public static ItemStack createItemAnzw(Material material, int subId, int amount) {
		return new ItemStack(material, amount, (short) subId);
	}

	public static ItemStack createItemAnz(Material material, int subId, int amount, String name) {
		ItemStack item = new ItemStack(material, amount, (short) subId);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createItemLore(Material material, int subId, List<String> lore, String name) {
		ItemStack item = createItem(material, subId, name);
		ItemMeta meta = item.getItemMeta();
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createItemlLore(Material material, int subId, int amount, String lore, String name) {
		List<String> lines = new ArrayList<>();
		lines.add(lore);
		ItemStack item = createItemLore(material, subId, lines, name);
		item.setAmount(amount);
		return item;
	}

	public static ItemStack createItemLoreEnch(Material material, int subId, List<String> lore, String name, Enchantment enchantment, int level) {
		ItemStack item = createItemLore(material, subId, lore, name);
		item.addUnsafeEnchantment(enchantment, level);
		return item;
	}

	public static ItemStack createSkull(String owner, String name) {
		ItemStack item = createItem(Material.SKULL_ITEM, 3, name);
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		item.setItemMeta(meta);
		return item;
	}
}
