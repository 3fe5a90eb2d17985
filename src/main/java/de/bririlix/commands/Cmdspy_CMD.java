package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Cmdspy_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String s,
			String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			
			if(p.hasPermission("cb.cmdspy")) {
				
				if(args.length == 0) {
					
					if(Data.cmdspy.contains(p.getUniqueId().toString())) {
						Data.cmdspy.remove(p.getUniqueId().toString());
						p.sendMessage(Data.prefix + "§cDu hast CommandSpy deaktiviert.");
					} else {
						Data.cmdspy.add(p.getUniqueId().toString());
						p.sendMessage(Data.prefix + "§aDu hast CommandSpy aktiviert.");
					}

				} else {
					p.sendMessage(Data.prefix + "Usage: /cmdspy");
				}
				
			} else {
				p.sendMessage(Data.noperms);
			}
		} else {
			sender.sendMessage(Data.isconsole);
		}
		return true;
	}

}
