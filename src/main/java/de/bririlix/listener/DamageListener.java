package de.bririlix.listener;

import de.bririlix.util.Data;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageListener implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (Data.vanished.contains(e.getEntity())) {
			e.setCancelled(true);
		}
	}

}
