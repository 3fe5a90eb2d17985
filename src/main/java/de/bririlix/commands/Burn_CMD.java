package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Burn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.burn")) {
			if(args.length == 2 && args[1].matches("\\d{1,6}")) {
				if(Bukkit.getPlayer(args[0]) != null) {
					Player target = Bukkit.getPlayer(args[0]);
					int seconds = Integer.parseInt(args[1]);
					target.setFireTicks(seconds * 20);
					p.sendMessage(Data.prefix + "§e" + target.getName() + " §7brennt nun für §e" + seconds + " §7Sekunden.");
				} else {
					p.sendMessage(Data.prefix + "Dieser Spieler ist nicht online.");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/burn <Spieler> <Sekunden>");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
