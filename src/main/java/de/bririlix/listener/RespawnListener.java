package de.bririlix.listener;

import de.bririlix.util.Spawns;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {

	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		if (Spawns.getLocation("Spawn") != null) {
			e.setRespawnLocation(Spawns.getLocation("Spawn"));
		}
	}

}
