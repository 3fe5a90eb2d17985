/*
 * Shows a paged help listing of player commands. onCommand picks the page from the optional
 * argument and hands it to the static HelpPage, which prints a fixed block of chat lines for that
 * page.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hilfe_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		// No argument shows page 1; more than one argument prints nothing.
		if(args.length == 0) {
			HelpPage(p, 1);
		} else if (args.length == 1) {
			// A non-numeric argument such as abc makes parseInt throw, and the catch falls back to
			// page 1 instead of showing an error.
			try {
				int page = Integer.parseInt(args[0]);
				HelpPage(p, page);
			} catch (Exception e) {
				HelpPage(p, 1);
			}
		}
		
		
		return true;
	}
	
	/**
	 * Public and static, so it can be called without an instance. Pages 1 and 2 are defined, and
	 * any other number, such as 0, -1 or 5, gets the page-2 entries.
	 */
	public static void HelpPage(Player p, int page) {
		if(page == 1) {
			p.sendMessage("§8§m------------------------------------");
			p.sendMessage("      §6§lHilfe §7(1)");
			p.sendMessage("");
			p.sendMessage("§8» §e/p auto §8× §7Hole dir ein Grundstück.");
			p.sendMessage("§8» §e/p reset §8× §7Lösche dein Grundstück.");
			p.sendMessage("§8» §e/money §8× §7Sehe dein Guthaben.");
			p.sendMessage("§8» §e/warp <Warppunkt> §8× §7Teleportiere dich zu einem Warppunkt.");
			p.sendMessage("§8» §e/msg <Spieler> <Nachricht> §8× §7Schreibe einem Spieler eine Nachricht.");
			p.sendMessage("§8» §e/vote §8× §7Vote für den Server und erhalte eine Belohnung.");
			p.sendMessage("§8» §e/giveaway §8× §7Zeige Infos des Gewinnspiel-Systems.");
			p.sendMessage("");
			p.sendMessage("§8§m------------------------------------");
		}else if(page == 2) {
			p.sendMessage("§8§m------------------------------------");
			p.sendMessage("      §6§lHilfe §7(2)");
			p.sendMessage("");
			p.sendMessage("§8» §e/kopf §8§L[§6§lGOLD EXCLUSIVE§8§L] §8× §7Hole dir eine Spielerkopf.");
			p.sendMessage("§8» §e/sign §8§L[§6§lGOLD EXCLUSIVE§8§L] §8× §7Unterschreibe ein Item.");
			p.sendMessage("§8» §e/rename §8§L[§6§lGOLD EXCLUSIVE§8§L] §8× §7Benenne ein Item um.");
			p.sendMessage("");
			p.sendMessage("§8§m------------------------------------");
		}else {
			// Same entries as page 2; only the header lacks the space before the page number.
			p.sendMessage("§8§m------------------------------------");
			p.sendMessage("      §6§lHilfe§7(2)");
			p.sendMessage("");
			p.sendMessage("§8» §e/kopf §8§L[§6§lGOLD EXCLUSIVE§8§L] §8× §7Hole dir eine Spielerkopf.");
			p.sendMessage("§8» §e/sign §8§L[§6§lGOLD EXCLUSIVE§8§L] §8× §7Unterschreibe ein Item.");
			p.sendMessage("§8» §e/rename §8§L[§6§lGOLD EXCLUSIVE§8§L] §8× §7Benenne ein Item um.");
			p.sendMessage("");
			p.sendMessage("§8§m------------------------------------");
		}
	}

}
