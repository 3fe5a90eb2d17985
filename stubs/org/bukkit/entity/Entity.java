// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public interface Entity {

	UUID getUniqueId();

	Location getLocation();

	boolean teleport(Location location);

	void setFireTicks(int ticks);
}
