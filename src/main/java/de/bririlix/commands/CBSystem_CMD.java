package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CBSystem_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender player, Command cmd, String arg2, String[] args) {
			
		if (player instanceof Player) {
			
			player.sendMessage("§eCBSystem v1.3 §7by §bMaxMuster");
			player.sendMessage("§7Gib §e/hilfe §7ein, um eine §eHilfestellung §7zu bekommen.");
			
					
		} else {
			player.sendMessage(Data.isconsole);
		}
		return true;
	}

}
