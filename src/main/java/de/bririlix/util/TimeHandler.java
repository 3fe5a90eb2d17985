package de.bririlix.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class TimeHandler {

	public static long getEnd(Player p) {
		File file = new File("plugins//CityBuild//time.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		return cfg.getLong("player." + p.getUniqueId() + ".end");
	}

	public static void setTimeStamp(int seconds, Player p) {
		File file = new File("plugins//CityBuild//time.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("player." + p.getUniqueId() + ".end", System.currentTimeMillis() + seconds * 1000L);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static String getRemainingTime(Player p) {
		return Data.convertTime((int) ((getEnd(p) - System.currentTimeMillis()) / 1000), "§e");
	}
}
