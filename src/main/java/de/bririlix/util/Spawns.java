package de.bririlix.util;

import de.bririlix.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Spawns {

	public static void setLocation(String name, Location loc) {
		File file = new File(Main.getPath() + "//locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", (double) loc.getYaw());
		cfg.set(name + ".pitch", (double) loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Location getLocation(String name) {
		File file = new File(Main.getPath() + "//locations.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		if (cfg.getString(name + ".world") == null) {
			return null;
		}
		return new Location(Bukkit.getWorld(cfg.getString(name + ".world")), cfg.getDouble(name + ".x"), cfg.getDouble(name + ".y"),
				cfg.getDouble(name + ".z"), (float) cfg.getDouble(name + ".yaw"), (float) cfg.getDouble(name + ".pitch"));
	}

	public static void useLocationfirst(Player p, String name) {
		Location loc = getLocation(name);
		if (loc != null) {
			p.teleport(loc);
		}
	}
}
