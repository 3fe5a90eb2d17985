package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.Spawns;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setloc_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.setloc")) {
			if(args.length == 1) {
				Spawns.setLocation(args[0], p.getLocation());
				p.sendMessage(Data.prefix + "Der Ort §e" + args[0] + " §7wurde gesetzt.");
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/setloc <Name>");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
