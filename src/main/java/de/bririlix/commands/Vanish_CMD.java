package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vanish_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.vanish")) {
			if(Data.vanished.contains(p)) {
				Data.vanished.remove(p);
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.showPlayer(p);
				}
				p.sendMessage(Data.prefix + "Du bist nun wieder sichtbar!");
			} else {
				Data.vanished.add(p);
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.hidePlayer(p);
				}
				p.sendMessage(Data.prefix + "Du bist nun unsichtbar!");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
