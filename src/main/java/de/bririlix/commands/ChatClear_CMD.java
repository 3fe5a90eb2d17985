package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClear_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.chatclear")) {
			for(Player all : Bukkit.getOnlinePlayers()) {
				for(int i = 0; i < 100; i++) {
					all.sendMessage("");
				}
				all.sendMessage(Data.prefix + "Der Chat wurde von §e" + p.getName() + " §7geleert.");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
