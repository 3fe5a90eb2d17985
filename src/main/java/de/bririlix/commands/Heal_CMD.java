/*
 * Restores full health, clears burning and fills hunger, for the sender with no argument or for a
 * named online player with one argument, both behind the cb.heal permission.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Heal_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("cb.heal")) {
			if(args.length == 0) {
				// Max health is reset to 20 before health is set, because Bukkit rejects a health
				// value above the current maximum.
				p.setMaxHealth(20);
				p.setHealth(20);
				p.setFireTicks(0);
				p.setFoodLevel(20);
				p.sendMessage(Data.prefix + "Du wurdest geheilt!");
			}else if (args.length == 1) {
				if(Bukkit.getPlayer(args[0]) != null) {
					Player target = Bukkit.getPlayer(args[0]);
					target.setMaxHealth(20);
					target.setHealth(20);
					target.setFireTicks(0);
					target.setFoodLevel(20);
					// Only the healed target is told; the sender gets no reply in this branch.
					target.sendMessage(Data.prefix + "Du wurdest geheilt!");
				} else {
					p.sendMessage(Data.prefix + "§cDieser Spieler ist nicht online!");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte Benutze §e§l/Heal <Spieler>§7.");
			}
		} else {
			p.sendMessage(Data.prefix + "Keine Rechte!");
		}
		return true;
	}

}
