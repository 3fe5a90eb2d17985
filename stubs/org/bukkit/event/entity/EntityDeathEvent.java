// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent extends Event {

	private final Entity entity;
	private final List<ItemStack> drops;

	public EntityDeathEvent(Entity entity, List<ItemStack> drops) {
		this.entity = entity;
		this.drops = drops;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
