/*
 * Gives a permitted player a head item for a chosen name, at most once per cooldown that
 * TimeHandler stores per player.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.Items;
import de.bririlix.util.TimeHandler;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kopf_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("cb.kopf")) {
			if(args.length == 1) {
				long end = TimeHandler.getEnd(p);
				long current = System.currentTimeMillis();
				
				// The cooldown is over once the stored end time is at or before the current time
				// in milliseconds.
				if(end <= current) {
					// The new cooldown is stored before the item is handed out. 604800 is 7 × 24 ×
					// 3600, which is one week when counted in seconds.
					TimeHandler.setTimeStamp(604800, p);
					p.getInventory().addItem(Items.createSkull(args[0], "§4Kopf von " + args[0]));
					p.sendMessage(Data.prefix + "Du hast erfolgreich einen Kopf geholt!");
				} else {
					p.sendMessage(Data.prefix + "Dein Cooldown ist §cnoch nicht §7abgelaufen!");
					p.sendMessage(Data.prefix + "Du musst noch " + TimeHandler.getRemainingTime(p) + " §7warten.");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze §e/kopf <Name>");
			}
		} else {
			p.sendMessage(Data.nopermsRang);
		}
		
		
		return true;
	}

}
