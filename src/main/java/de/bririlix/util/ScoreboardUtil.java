/*
 * Draws a per-player sidebar by sending raw v1_8_R3 scoreboard packets directly to one client,
 * using a new scoreboard object rather than the server's Bukkit scoreboard. Each call sends
 * remove, create and display packets for the same objective name, then four score lines, one of
 * which is the balance read from MoneyHandler. sendPacket is the shared path that hands any packet
 * to the player's connection.
 */
package de.bririlix.util;

import net.minecraft.server.v1_8_R3.IScoreboardCriteria;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_8_R3.Scoreboard;
import net.minecraft.server.v1_8_R3.ScoreboardObjective;
import net.minecraft.server.v1_8_R3.ScoreboardScore;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ScoreboardUtil {

	public static void sendScoreboard(Player p) {
		Scoreboard board = new Scoreboard();
		ScoreboardObjective obj = board.registerObjective("§b§lCitybuild", IScoreboardCriteria.b);
		
		// Mode 1 removes the objective and mode 0 creates it. Sending the removal first lets a
		// repeated call replace the earlier sidebar under the same name, which drops the old
		// balance line.
		PacketPlayOutScoreboardObjective removePacket = new PacketPlayOutScoreboardObjective(obj, 1);
		PacketPlayOutScoreboardObjective createPacket = new PacketPlayOutScoreboardObjective(obj, 0);
		// Display slot 1 is the sidebar.
		PacketPlayOutScoreboardDisplayObjective display = new PacketPlayOutScoreboardDisplayObjective(1, obj);
		
		String rang = "§7Spieler";
		
		if(p.hasPermission("prefix.admin")) {
			rang = "§4Admin";
		} else if(p.hasPermission("prefix.srmod")) {
			rang = "§cSrModerator";
		} else if(p.hasPermission("prefix.mod")) {
			rang = "§cModerator";
		} else if(p.hasPermission("prefix.dev")) {
			rang = "§3Developer";
		} else if(p.hasPermission("prefix.sup")) {
			rang = "§9Supporter";
		} else if(p.hasPermission("prefix.builder")) {
			rang = "§2Builder";
		} else if(p.hasPermission("prefix.youtuber")) {
			rang = "§5YouTuber";
		} else if(p.hasPermission("prefix.premiumplus")) {
			rang = "§dPremium+";
		} else if(p.hasPermission("prefix.champ")) {
			rang = "§e§lChamp";
		} else if(p.hasPermission("prefix.prime")) {
			rang = "§bPrime";
		} else if(p.hasPermission("prefix.gold")) {
			rang = "§6Premium";
		}
		
		obj.setDisplayName("§b§lCitybuild");
		
			ScoreboardScore s1 = new ScoreboardScore(board, obj, "§r§a");
			ScoreboardScore s5 = new ScoreboardScore(board, obj, "§9✸ §8● §7Guthaben");
			ScoreboardScore s6 = new ScoreboardScore(board, obj, "§8➥ §9" + MoneyHandler.getMoney(p) + "$");
			// The blank-looking lines use different color-code strings because each score needs
			// its own entry name; two equal names would merge into a single line.
			ScoreboardScore s10 = new ScoreboardScore(board, obj, "§r§1§6§9");
			
			// The sidebar sorts by descending score, so from top to bottom the lines are s10, the
			// balance s6, the Guthaben label s5, then s1.
			s1.setScore(1);
			s5.setScore(2);
			s6.setScore(3);
			s10.setScore(4);
			
			PacketPlayOutScoreboardScore ss1 = new PacketPlayOutScoreboardScore(s1);
			PacketPlayOutScoreboardScore ss5 = new PacketPlayOutScoreboardScore(s5);
			PacketPlayOutScoreboardScore ss6 = new PacketPlayOutScoreboardScore(s6);
			PacketPlayOutScoreboardScore ss10 = new PacketPlayOutScoreboardScore(s10);
			
		sendPacket(p, removePacket);
		sendPacket(p, createPacket);
		sendPacket(p, display);
		
		sendPacket(p, ss1);
		sendPacket(p, ss5);
		sendPacket(p, ss6);
		sendPacket(p, ss10);
	}
	
	/**
	 * The cast works only for CraftBukkit v1_8_R3 players; any other Player implementation throws
	 * a ClassCastException.
	 */
	public static void sendPacket(Player p, Packet<?> packet) {
		((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
	}
}
