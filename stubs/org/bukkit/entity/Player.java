// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {

	void sendTitle(String title, String subtitle);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	void setHealth(double health);

	void setMaxHealth(double health);

	void setFoodLevel(int food);
}
