package de.bririlix.listener;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Chatlistener implements Listener {

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		for (Player all : Bukkit.getOnlinePlayers()) {
			if (all != p && Data.cmdspy.contains(all.getUniqueId().toString())) {
				all.sendMessage("§8[§cCmdSpy§8] §e" + p.getName() + " §8» §7" + e.getMessage());
			}
		}
	}

}
