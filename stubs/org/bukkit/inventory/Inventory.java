// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.inventory;

/** A titled row of slots; empty slots hold null. */
public class Inventory {

	private final String name;
	protected final ItemStack[] contents;
	/** addItem fills only the slots below this. */
	protected int storage;

	public Inventory(int size, String name) {
		this.name = name;
		this.contents = new ItemStack[size];
		this.storage = size;
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return contents.length;
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	/** Puts each item into the first empty slot; what finds none is dropped. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < storage; i++) {
				if (contents[i] == null) {
					contents[i] = item;
					break;
				}
			}
		}
	}
}
