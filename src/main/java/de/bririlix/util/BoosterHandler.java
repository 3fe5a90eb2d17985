/*
 * Lets a player start a server-wide timed booster and keeps each player's booster counts in
 * plugins/CityBuild/booster.yml, keyed by player UUID and kind. activateBooster checks the shared
 * Data.booster flag so only one booster runs at a time. It then spends one of the player's
 * boosters through hasBooster and rBooster and announces the start to everyone online. Last, it
 * sets the matching Data flag and starts a repeating task that counts cdt down once per second and
 * clears the flags at zero. Every file method sets up the folder and file if missing, reloads the
 * YAML from disk and saves straight after any change.
 */
package de.bririlix.util;

import de.bririlix.main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class BoosterHandler {

	/**
	 * b must be exactly "mining", "loot" or "fly"; any other value matches no case and the call
	 * does nothing. All three cases take the same steps: refuse if any booster runs, refuse if the
	 * player owns none of that kind, else spend one, announce, set the flags and start the
	 * countdown.
	 */
	public static void activateBooster(Player p, String b){
		switch(b){
		case "mining":
			// Data.booster is one lock shared by all kinds, so a running loot booster also blocks
			// a mining or fly activation.
			if(Data.booster == false){
				if(hasBooster(p, "mining")){
				// The booster is spent before the broadcast and timer start; hasBooster just found
				// at least 1, so the stored count stays at 0 or more.
				rBooster(p, "mining");
				for(Player all : Bukkit.getOnlinePlayers()){
                                all.sendMessage("");
                                all.sendMessage(Data.prefix + "§e§l" + p.getName() + " §7hat den §6§lMINING-BOOSTER §7aktiviert!");
                                all.sendMessage("");
                                all.playSound(all.getLocation(), Sound.WITHER_DEATH, 1F, 1F);
                                all.sendTitle("§8• §a§lBooster §8•", "§8» §a§lAktiviert");
					}
				// The kind flag says which effect is on, while Data.booster blocks further
				// activations until the countdown clears both.
				Data.boosterMining = true;
				Data.booster = true;
				// 600 steps of one second each: with a 20-tick delay and 20-tick period the task
				// first runs after one second, and the 600th run, which takes cdt to 0, comes
				// about ten minutes after activation at 20 ticks per second.
				cdt = 600;
				// The returned task id goes into cd so the runnable can cancel itself; its first
				// run is 20 ticks later, after this assignment has happened.
				cd = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(Main.class), new Runnable(){
					public void run() {
						cdt--;
						if(cdt <= 0){
							Bukkit.getScheduler().cancelTask(cd);
							for(Player all : Bukkit.getOnlinePlayers()){
								all.sendTitle("§8• §a§lBOOSTER §8•", "§8» §c§lDeaktiviert");
				                all.playSound(all.getLocation(), Sound.NOTE_PIANO, 1F, 1F);
								}
							// Clearing both flags on the last run is what lets the next
							// activateBooster call through.
							Data.booster = false;
							Data.boosterMining = false;
						}
							
					}
				}, 20, 20);
				
				}else{
					p.sendMessage(Data.prefix + "Du hast derzeit keinen Booster!");
				}
			}else{
				p.sendMessage(Data.prefix + "Es läuft bereits ein Booster!");
			}
			break;
		
		case "loot":
			if(Data.booster == false){
				if(hasBooster(p, "loot")){
				rBooster(p, "loot");
				for(Player all : Bukkit.getOnlinePlayers()){
                                all.sendMessage("");
                                all.sendMessage(Data.prefix + "§e§l" + p.getName() + " §7hat den §6§lLOOT-BOOSTER §7aktiviert!");
                                all.sendMessage("");
                                all.playSound(all.getLocation(), Sound.WITHER_DEATH, 1F, 1F);
                                all.sendTitle("§8• §a§lBooster §8•", "§8» §a§lAktiviert");
					}
				Data.boosterLoot = true;
				Data.booster = true;
				cdt = 600;
				cd = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(Main.class), new Runnable(){
					public void run() {
						cdt--;
						if(cdt <= 0){
							Bukkit.getScheduler().cancelTask(cd);
							for(Player all : Bukkit.getOnlinePlayers()){
								all.sendTitle("§8• §a§lBOOSTER §8•", "§8» §c§lDeaktiviert");
				                all.playSound(all.getLocation(), Sound.NOTE_PIANO, 1F, 1F);
								}
							Data.booster = false;
							Data.boosterLoot = false;
						}
							
					}
				}, 20, 20);
				}else{
					p.sendMessage(Data.prefix + "Du hast derzeit keinen Booster!");
				}
			}else{
				p.sendMessage(Data.prefix + "Es läuft bereits ein Booster!");
			}
			break;
			
		case "fly":
			if(Data.booster == false){
				if(hasBooster(p, "fly")){
				rBooster(p, "fly");
				for(Player all : Bukkit.getOnlinePlayers()){
                                all.sendMessage("");
                                all.sendMessage(Data.prefix + "§e§l" + p.getName() + " §7hat den §6§lFLY-BOOSTER §7aktiviert!");
                                all.sendMessage("");
                                // Flight is granted only to players online at activation; the end
                                // of the countdown takes it from whoever is online at that moment.
                                all.setAllowFlight(true);
                                all.playSound(all.getLocation(), Sound.WITHER_DEATH, 1F, 1F);
                                all.sendTitle("§8• §a§lBooster §8•", "§8» §a§lAktiviert");
					}
				Data.booster = true;
				Data.boosterFly = true;
				cdt = 600;
				cd = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(Main.class), new Runnable(){
					public void run() {
						cdt--;
						if(cdt <= 0){
							Bukkit.getScheduler().cancelTask(cd);
							for(Player all : Bukkit.getOnlinePlayers()){
								all.sendTitle("§8• §a§lBOOSTER §8•", "§8» §c§lDeaktiviert");
								all.setAllowFlight(false);
				                all.playSound(all.getLocation(), Sound.NOTE_PIANO, 1F, 1F);
								}
							Data.booster = false;
							Data.boosterFly = false;
						}
							
					}
				}, 20, 20);
				
				}else{
					p.sendMessage(Data.prefix + "Du hast derzeit keinen Booster!");
				}
			}else{
				p.sendMessage(Data.prefix + "Es läuft bereits ein Booster!");
			}
			break;
		}
	}
	
	
	// id of the running countdown task and its remaining seconds
	static int cd = 0;
	/**
	 * Shared by all three kinds; Data.booster stops a second countdown from starting while one
	 * runs, so one pair of values is enough.
	 */
	static int cdt = 0;
	
	/**
	 * Answers whether the player owns at least one booster of kind b, e.g. a stored 2 gives true
	 * and 0 gives false.
	 */
	public static boolean hasBooster(Player p, String b){
		// mkdir creates only the CityBuild folder, so it needs the plugins folder to exist
		// already; the same setup opens every file method here.
		File ordner = new File("plugins//CityBuild//");
        File file = new File("plugins//CityBuild//booster.yml");
        try {
                if (!ordner.exists()) {
                        ordner.mkdir();
                }
                if (!file.exists()) {
                        try {
                                file.createNewFile();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
               FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
               // getInt yields 0 for a missing key, so a player or kind with no entry reads as
               // owning none.
               int i = cfg.getInt(p.getUniqueId() + "." + b);
               if(i < 1){
            	   return false;
               }else{
            	   return true;
               }
        } catch (Exception e) {
                // Any failure while reading counts as owning no booster.
                return false;
        }
	}
	
	/**
	 * Writes the registered flag and zero counts for fly, loot and mining for a player not yet in
	 * the file.
	 */
	public static void registerPlayer(Player p){
		 File ordner = new File("plugins//CityBuild//");
	        File file = new File("plugins//CityBuild//booster.yml");
	        try {
	                if (!ordner.exists()) {
	                        ordner.mkdir();
	                }
	                if (!file.exists()) {
	                        try {
	                                file.createNewFile();
	                        } catch (IOException e) {
	                                e.printStackTrace();
	                        }
	                }
	               FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	                // Only a player without the registered flag gets the counts set to 0, so
	                // calling this on each join keeps existing counts.
	                if(cfg.getBoolean(p.getUniqueId() + ".registered") == false){
	                cfg.set(p.getUniqueId() + ".registered", true);
	            	cfg.set(p.getUniqueId() + ".fly", 0);
	            	cfg.set(p.getUniqueId() + ".loot", 0);
	            	cfg.set(p.getUniqueId() + ".mining", 0);
	                }
	                // Saved on every call, even when nothing changed.
	                cfg.save(file);
	               return;
	        } catch (Exception e) {
	                return;
	        }
	        
	}
	
	/**
	 * Read, add one and write back: a missing key reads as 0 and becomes 1. b is used as given, so
	 * it must match the lower-case keys activateBooster looks up.
	 */
	public static void addBooster(Player p, String b){
		File ordner = new File("plugins//CityBuild//");
        File file = new File("plugins//CityBuild//booster.yml");
        try {
                if (!ordner.exists()) {
                        ordner.mkdir();
                }
                if (!file.exists()) {
                        try {
                                file.createNewFile();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            cfg.set(p.getUniqueId() + "." + b, cfg.getInt(p.getUniqueId() + "." + b) + 1);
            cfg.save(file);
        } catch (Exception e) {
                return;
        }
	}
	
	public static int getBooster(Player p, String b){
		File ordner = new File("plugins//CityBuild//");
        File file = new File("plugins//CityBuild//booster.yml");
        try {
                if (!ordner.exists()) {
                        ordner.mkdir();
                }
                if (!file.exists()) {
                        try {
                                file.createNewFile();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
               FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
               // The default argument is the same lookup, so the result is the stored int, or 0
               // when the key is missing.
               int i = cfg.getInt(p.getUniqueId() + "." + b, cfg.getInt(p.getUniqueId() + "." + b));
               return i;
        } catch (Exception e) {
                // Any failure reads as 0.
                return 0;
        }
		
	}
	
	/**
	 * Stores the count minus one with no lower bound; activateBooster calls it only after
	 * hasBooster saw at least 1, so there 1 becomes 0.
	 */
	public static void rBooster(Player p, String b){
		File ordner = new File("plugins//CityBuild//");
        File file = new File("plugins//CityBuild//booster.yml");
        try {
                if (!ordner.exists()) {
                        ordner.mkdir();
                }
                if (!file.exists()) {
                        try {
                                file.createNewFile();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                }
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            cfg.set(p.getUniqueId() + "." + b, cfg.getInt(p.getUniqueId() + "." + b) - 1);
            cfg.save(file);
        } catch (Exception e) {
                return;
        }
	}
}
