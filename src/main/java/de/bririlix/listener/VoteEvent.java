/*
 * Rewards a player when a Votifier vote event arrives. The vote is first announced to every online
 * player under the name it carries, and that name is then looked up among online players; if no
 * one is found, nothing more happens. The reward tier is picked by checking permissions from
 * highest to lowest. Each tier hands out items, case keys and money, refreshes the scoreboard and
 * prints a summary whose figures are typed by hand next to the amounts actually granted.
 */
package de.bririlix.listener;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import de.bririlix.util.CaseHandler;
import de.bririlix.util.Data;
import de.bririlix.util.Items;
import de.bririlix.util.MoneyHandler;
import de.bririlix.util.ScoreboardUtil;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class VoteEvent implements Listener{

	@EventHandler
	public void onVote(VotifierEvent e) {
		Vote vote = e.getVote();
		
		String name = vote.getUsername();
		
		Player p = Bukkit.getPlayer(name);
		
		// The broadcast runs before the online check, so a vote for an offline or unknown name is
		// still announced with the raw name from the vote.
		for(Player all:Bukkit.getOnlinePlayers()) {
			all.sendMessage(Data.prefix + "§e" + name + " §7hat für unseren Server gevotet!");
			all.sendMessage(Data.prefix + "§7Vote mit §6§l/Vote §7und erhalte tolle Belohnungen!");
		}
		
		// Voter is not online, no rewards can be handed out
		if(p == null) {
			return;
		}
		
		// The tiers sit in nested else branches from rang.champ down to rang.premium, so a player
		// holding several of these permissions gets only the highest; for example, one with both
		// rang.prime and rang.premium receives 2 keys and 300 rather than 1 key and 250.
		if(p.hasPermission("rang.champ")) {
			// The last argument of createItemAnzw equals the amount printed in the summary below
			// (5 diamonds here); when changing a reward, edit both places, since nothing ties the
			// text to the item count.
			p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.DIAMOND, 0, 5)});
			p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.EXP_BOTTLE, 0, 64)});
			p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.BREAD, 0, 48)});
			// The number of addNormalKey calls is the key count: three calls here for the 3 keys
			// announced below.
			CaseHandler.addNormalKey(p);
			CaseHandler.addNormalKey(p);
			CaseHandler.addNormalKey(p);
			MoneyHandler.addMoney(p, 350);
			// Runs after addMoney, so the scoreboard is rebuilt once the money reward has been
			// applied.
			ScoreboardUtil.sendScoreboard(p);
			p.sendMessage("§8§m----------------------------------------------");
			p.sendMessage(Data.prefix + "Du hast erfolgreich gevotet und folgende Belohnungen erhalten:");
			p.sendMessage("");
			p.sendMessage("§8× " + "§c§l" + "3 CHEST KEY");
			p.sendMessage("§8× " + "§6§l" + "350$");
			p.sendMessage("§8× " + "§6§l" + "5 Diamanten");
			p.sendMessage("§8× " + "§6§l" + "64 XP Flaschen");
			p.sendMessage("§8× " + "§6§l" + "48 Brote");
			p.sendMessage("");
			p.sendMessage("§8§m----------------------------------------------");
		}else {
			if(p.hasPermission("rang.prime")) {
				p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.DIAMOND, 0, 4)});
				p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.EXP_BOTTLE, 0, 52)});
				p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.BREAD, 0, 32)});
				CaseHandler.addNormalKey(p);
				CaseHandler.addNormalKey(p);
				MoneyHandler.addMoney(p, 300);
				ScoreboardUtil.sendScoreboard(p);
				p.sendMessage("§8§m----------------------------------------------");
				p.sendMessage(Data.prefix + "Du hast erfolgreich gevotet und folgende Belohnungen erhalten:");
				p.sendMessage("");
				p.sendMessage("§8× " + "§c§l" + "2 CHEST KEYS");
				p.sendMessage("§8× " + "§6§l" + "300$");
				p.sendMessage("§8× " + "§6§l" + "4 Diamanten");
				p.sendMessage("§8× " + "§6§l" + "52 XP Flaschen");
				p.sendMessage("§8× " + "§6§l" + "32 Brote");
				p.sendMessage("");
				p.sendMessage("§8§m----------------------------------------------");
			}else {
				if(p.hasPermission("rang.premium")) {
					p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.DIAMOND, 0, 3)});
					p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.EXP_BOTTLE, 0, 40)});
					p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.BREAD, 0, 20)});
					CaseHandler.addNormalKey(p);
					MoneyHandler.addMoney(p, 250);
					ScoreboardUtil.sendScoreboard(p);
					p.sendMessage("§8§m----------------------------------------------");
					p.sendMessage(Data.prefix + "Du hast erfolgreich gevotet und folgende Belohnungen erhalten:");
					p.sendMessage("");
					p.sendMessage("§8× " + "§c§l" + "1 CHEST KEY");
					p.sendMessage("§8× " + "§6§l" + "250$");
					p.sendMessage("§8× " + "§6§l" + "3 Diamanten");
					p.sendMessage("§8× " + "§6§l" + "40 XP Flaschen");
					p.sendMessage("§8× " + "§6§l" + "20 Brote");
					p.sendMessage("");
					p.sendMessage("§8§m----------------------------------------------");
				}else {
					// Fallback for players with none of the three rank permissions: the smallest
					// reward, 1 key and 200.
					p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.DIAMOND, 0, 2)});
					p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.EXP_BOTTLE, 0, 32)});
					p.getInventory().addItem(new ItemStack[] {Items.createItemAnzw(Material.BREAD, 0, 16)});
					CaseHandler.addNormalKey(p);
					MoneyHandler.addMoney(p, 200);
					ScoreboardUtil.sendScoreboard(p);
					p.sendMessage("§8§m----------------------------------------------");
					p.sendMessage(Data.prefix + "Du hast erfolgreich gevotet und folgende Belohnungen erhalten:");
					p.sendMessage("");
					p.sendMessage("§8× " + "§c§l" + "1 CHEST KEY");
					p.sendMessage("§8× " + "§6§l" + "200$");
					p.sendMessage("§8× " + "§6§l" + "2 Diamanten");
					p.sendMessage("§8× " + "§6§l" + "32 XP Flaschen");
					p.sendMessage("§8× " + "§6§l" + "16 Brote");
					p.sendMessage("");
					p.sendMessage("§8§m----------------------------------------------");
				}
			}
		}
	}
	
}
