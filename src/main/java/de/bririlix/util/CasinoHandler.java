/*
 * Holds the casino pot, the bets keyed by player name and the players who joined, and draws the
 * jackpot winner.
 */
package de.bririlix.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CasinoHandler {
	
	public static int jackpot = 0;
	
	public static HashMap<String, Integer> wetten = new HashMap<>();
	
	public static ArrayList<Player> entered = new ArrayList<>();
	
	/**
	 * Picks a random name from the keys of wetten. If that player is online, every player in
	 * entered sees the result, and the whole jackpot is paid out and reset to 0. Otherwise the
	 * name is removed and the draw repeats, so the chain ends once the map is empty.
	 */
	public static void getWinner() {
		
		List<String> keys = new ArrayList<>(wetten.keySet());
		if(keys.isEmpty()) {
			return;
		}
		String WinnerName = keys.get(new Random().nextInt(keys.size()));
		if(Bukkit.getPlayer(WinnerName) != null) {
			for(Player all : entered) {
				all.sendMessage("§8§m-----------------------------------------");
				all.sendMessage("                §6§lCASINO");
				all.sendMessage("");
				all.sendMessage("§8» §eJackpot §7Gewinner • §c§l" + WinnerName);
				all.sendMessage("§8» §7Gewonnene Coins §8• §a§l" + jackpot);
				all.sendMessage("");
				all.sendMessage("§8§m-----------------------------------------");
			}
			MoneyHandler.addMoney(Bukkit.getPlayer(WinnerName), jackpot);
			jackpot = 0;
		} else {
			wetten.remove(WinnerName);
			getWinner();
		}
		
	}

}
