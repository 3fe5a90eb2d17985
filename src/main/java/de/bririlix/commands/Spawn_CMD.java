package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.Spawns;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		Location loc = Spawns.getLocation("Spawn");
		
		if(loc != null) {
			p.teleport(loc);
			p.sendMessage(Data.prefix + "Du wurdest zum §eSpawn §7teleportiert.");
		} else {
			p.sendMessage(Data.prefix + "Der Spawn wurde noch §cnicht §7gesetzt!");
		}
		
		return true;
	}

}
