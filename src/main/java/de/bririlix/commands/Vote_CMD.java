package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Vote_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		p.sendMessage(Data.prefix + "Vote für unseren Server und erhalte tolle Belohnungen:");
		p.sendMessage(Data.prefix + "§e" + Data.votelink);
		
		return true;
	}

}
