package de.bririlix.listener;

import de.bririlix.util.Spawns;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Location loc = Spawns.getLocation("Spawn");
		if (loc != null) {
			e.setRespawnLocation(loc);
		}
	}

}
