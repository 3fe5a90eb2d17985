package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.fly")) {
			
			if(args.length == 1) {
				if(Bukkit.getPlayer(args[0]) != null) {
					Player p2 = Bukkit.getPlayer(args[0]);
					if(p2.getAllowFlight()) {
						p2.setAllowFlight(false);
						p2.sendMessage(Data.prefix + "Du kannst nun nichtmehr fliegen!");
					} else if(!p2.getAllowFlight()) {
						p2.setAllowFlight(true);
						p2.sendMessage(Data.prefix + "Du kannst nun fliegen!");
					}
				}
			} else {
				if(p.getAllowFlight()) {
					p.setAllowFlight(false);
					p.sendMessage(Data.prefix + "Du kannst nun nichtmehr fliegen!");
				} else if(!p.getAllowFlight()) {
					p.setAllowFlight(true);
					p.sendMessage(Data.prefix + "Du kannst nun fliegen!");
				}
			}
			
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
