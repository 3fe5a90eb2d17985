/*
 * Stores each player's balance in plugins/CityBuild/money/data.yml under player.<uuid>.money, with
 * a registered flag beside it. Every method reloads the whole file, changes one path and, when
 * writing, saves the file back, so no balance is held in memory. After a change, the writers
 * redraw the sidebar of every online player through ScoreboardUtil, which reads the balance back
 * from this same file.
 */
package de.bririlix.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class MoneyHandler {

	public static int getMoney(Player p) {
		File file = new File("plugins//CityBuild//money//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// A missing key reads as 0, so an unregistered player shows a balance of 0 rather than an
		// error.
		return cfg.getInt("player." + p.getUniqueId() + ".money");
	}
	
	public static void addMoney(Player p, int money) {
		File file = new File("plugins//CityBuild//money//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// Adds to the stored value, treating a missing key as 0: a balance of 1000 plus 250 is
		// saved as 1250.
		cfg.set("player." + p.getUniqueId() + ".money", cfg.getInt("player." + p.getUniqueId() + ".money") + money);
		// This redraw runs before cfg.save, so ScoreboardUtil's getMoney call still reads the old
		// value from disk. Only the loop after the save shows the new balance.
		for(Player all : Bukkit.getOnlinePlayers()) {
			ScoreboardUtil.sendScoreboard(all);
			ScoreboardUtil.sendScoreboard(all);
		}
		try {
			cfg.save(file);
			for(Player all : Bukkit.getOnlinePlayers()) {
				ScoreboardUtil.sendScoreboard(all);
				ScoreboardUtil.sendScoreboard(all);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void removeMoney(Player p, int money) {
		File file = new File("plugins//CityBuild//money//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// No lower bound is enforced: a balance of 100 minus 500 is stored as -400.
		cfg.set("player." + p.getUniqueId() + ".money", cfg.getInt("player." + p.getUniqueId() + ".money") - money);
		for(Player all : Bukkit.getOnlinePlayers()) {
			ScoreboardUtil.sendScoreboard(all);
			ScoreboardUtil.sendScoreboard(all);
		}
		try {
			cfg.save(file);
			for(Player all : Bukkit.getOnlinePlayers()) {
				ScoreboardUtil.sendScoreboard(all);
				ScoreboardUtil.sendScoreboard(all);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void setMoney(Player p, int money) {
		File file = new File("plugins//CityBuild//money//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		cfg.set("player." + p.getUniqueId() + ".money", money);
		for(Player all : Bukkit.getOnlinePlayers()) {
			ScoreboardUtil.sendScoreboard(all);
			ScoreboardUtil.sendScoreboard(all);
		}
		try {
			cfg.save(file);
			for(Player all : Bukkit.getOnlinePlayers()) {
				ScoreboardUtil.sendScoreboard(all);
				ScoreboardUtil.sendScoreboard(all);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void createPlayer(Player p) {
		File ordner = new File("plugins//CityBuild//money//");
		File file = new File("plugins//CityBuild//money//data.yml");
				
		// The outer catch swallows, without logging, any exception other than the IOExceptions
		// caught inside.
		try {
			if(!ordner.exists()) {
				// mkdir creates only the last folder, so plugins/CityBuild must already exist for
				// the file to be created.
				ordner.mkdir();
			}
			
			if(!file.exists()) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

			cfg.set("player." + p.getUniqueId() + ".registered", true);
			// This write is unconditional, so calling the method for a player who is already
			// registered resets their balance to 1000.
			cfg.set("player." + p.getUniqueId() + ".money", 1000);
			for(Player all : Bukkit.getOnlinePlayers()) {
				ScoreboardUtil.sendScoreboard(all);
				ScoreboardUtil.sendScoreboard(all);
			}
			try {
				cfg.save(file);
				for(Player all : Bukkit.getOnlinePlayers()) {
					ScoreboardUtil.sendScoreboard(all);
					ScoreboardUtil.sendScoreboard(all);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
		
		}
	}
	
	public static boolean isPlayerRegistered(Player p) {
		try {
			File file = new File("plugins//CityBuild//money//data.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			
			// An absent flag reads as false, and so does any exception thrown while loading.
			return cfg.getBoolean("player." + p.getUniqueId() + ".registered");
		} catch (Exception e) {
			return false;
		}
	}
}
