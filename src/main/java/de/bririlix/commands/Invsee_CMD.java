package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.invsee")) {
			if(args.length == 1) {
				if(Bukkit.getPlayer(args[0]) != null) {
					p.openInventory(Bukkit.getPlayer(args[0]).getInventory());
				} else {
					p.sendMessage(Data.prefix + "Dieser Spieler ist nicht online.");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/invsee <Spieler>");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
