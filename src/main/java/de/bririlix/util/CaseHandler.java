/*
 * Keeps each player's normal and epic case counts in plugins/CityBuild/cases/data.yml under
 * player.<uuid>.casen and player.<uuid>.casee. Opening a case spends one count first, then passes
 * the matching item list from Listen to CaseManager.openCase. Every method reloads the file from
 * disk, and each change is saved at once, so counts are always read fresh. createPlayer sets up
 * the folder, file and zero counts, and isPlayerRegistered reports the registered flag it writes.
 */
package de.bririlix.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CaseHandler {
	
	/**
	 * Returns the stored normal-case count, or 0 when the player has no entry.
	 */
	public static int getCases(Player p){
		File file = new File("plugins//CityBuild//cases//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt("player." + p.getUniqueId() + "." + "casen");
	}
	
	public static int getEpicCases(Player p){
		File file = new File("plugins//CityBuild//cases//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getInt("player." + p.getUniqueId() + "." + "casee");
	}
	
	public static void openNormalCase(Player p){
		// With no normal case left the method returns without any message to the player.
		if(getCases(p) < 1){
			return;
		}
		// The case is spent before it opens, so the count drops even if the opening step does
		// nothing.
		removeNormalKey(p);
		CaseManager.openCase(p, Listen.getNormalItems());
	}
	
	public static void openEpicCase(Player p){
		if(getEpicCases(p) < 1){
			return;
		}
		removeEpicKey(p);
		CaseManager.openCase(p, Listen.getEpicItems());
	}
	
	public static void addNormalKey(Player p){
		File file = new File("plugins//CityBuild//cases//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// Read, add one and write back, e.g. a stored 2 becomes 3; a missing key reads as 0 and
		// becomes 1.
		cfg.set("player." + p.getUniqueId() + "." + "casen", cfg.getInt("player." + p.getUniqueId() + "." + "casen") + 1);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void addEpicKey(Player p){
		File file = new File("plugins//CityBuild//cases//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("player." + p.getUniqueId() + "." + "casee", cfg.getInt("player." + p.getUniqueId() + "." + "casee") + 1);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void removeNormalKey(Player p){
		File file = new File("plugins//CityBuild//cases//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// No lower bound here; openNormalCase calls it only when the count is at least 1.
		cfg.set("player." + p.getUniqueId() + "." + "casen", cfg.getInt("player." + p.getUniqueId() + "." + "casen") - 1);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void removeEpicKey(Player p){
		File file = new File("plugins//CityBuild//cases//data.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set("player." + p.getUniqueId() + "." + "casee", cfg.getInt("player." + p.getUniqueId() + "." + "casee") - 1);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * mkdirs also creates the CityBuild folder if missing. Both counts are overwritten with 0 on
	 * every call, so existing counts are lost if it runs for a registered player;
	 * isPlayerRegistered is the check for that.
	 */
	public static void createPlayer(Player p){
		File ordner = new File("plugins//CityBuild//cases//");
        File file = new File("plugins//CityBuild//cases//data.yml");
        try {
                if (!ordner.exists()) {
                        ordner.mkdirs();
                }
                if (!file.exists()) {
                        try {
                                file.createNewFile();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
                FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
                cfg.set("player." + p.getUniqueId() + "." + "registered", true);
                cfg.set("player." + p.getUniqueId() + "." + "casen", 0);
                cfg.set("player." + p.getUniqueId() + "." + "casee", 0);
                try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
        } catch (Exception e) {
                return;
        }
	}
	
	public static boolean isPlayerRegistered(Player p){
		try{
			File file = new File("plugins//CityBuild//cases//data.yml");
			FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
			// getBoolean gives false for a missing key, so a player never created reads as not
			// registered.
			return cfg.getBoolean("player." + p.getUniqueId() + ".registered");
		}catch(Exception e){
			return false;
		}
	}

}
