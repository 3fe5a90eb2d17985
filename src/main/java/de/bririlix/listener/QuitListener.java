package de.bririlix.listener;

import de.bririlix.util.Data;
import de.bririlix.util.GiveawayHandler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage(null);
		GiveawayHandler.giveaway.remove(p);
		Data.vanished.remove(p);
	}

}
