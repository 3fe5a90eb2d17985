// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit;

import org.bukkit.entity.Player;

public class Server {

	public Player getPlayer(String name) {
		return Bukkit.getPlayer(name);
	}
}
