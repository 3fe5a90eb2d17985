package de.bririlix.commands;

import de.bririlix.util.CaseHandler;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Case_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			if(sender.hasPermission("cb.caseadd")) {
				if(args.length == 3) {
					if(args[0].equalsIgnoreCase("add")) {
						
						if(Bukkit.getPlayer(args[1]) != null && args[2].matches("[1-5]")) {
							
							for(Player all : Bukkit.getOnlinePlayers()) {
								all.sendMessage("");
								all.sendMessage("§8× §a§l" + Bukkit.getPlayer(args[1]).getName() + " §7hat gerade eine Case erhalten!!");
								all.sendMessage("");
							}
							
							if(Integer.parseInt(args[2]) == 1) {
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
							}
							
							if(Integer.parseInt(args[2]) == 2) {
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
							}

							if(Integer.parseInt(args[2]) == 3) {
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
							}
							
							if(Integer.parseInt(args[2]) == 4) {
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
							}
							
							if(Integer.parseInt(args[2]) == 5) {
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
								CaseHandler.addEpicKey(Bukkit.getPlayer(args[1]));
							}
							
						}
						
					}
				}
			}
		}
		return true;
	}

}
