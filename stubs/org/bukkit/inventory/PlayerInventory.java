// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.inventory;

/** 36 slots (slot 0 is the hand) and the armour slots 36..39: boots, leggings, chestplate, helmet. */
public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(40, "container.inventory");
		storage = 36;
	}

	public ItemStack[] getArmorContents() {
		return new ItemStack[] {contents[36], contents[37], contents[38], contents[39]};
	}
}
