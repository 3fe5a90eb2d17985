/*
 * Sends a private chat line from the sender to one online player and shows the same formatted line
 * to both of them.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSG_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player)sender;
		if(args.length < 2) {
			p.sendMessage(Data.prefix + "§7Bitte verwende §c/msg <Spieler> <Nachricht>");
		} else if(Bukkit.getServer().getPlayer(args[0]) != null) {
			// Names are compared case-insensitively, so a message addressed to one's own name in
			// any casing is refused.
			if(!p.getName().equalsIgnoreCase(args[0])) {
				Player receiver = Bukkit.getPlayer(args[0]);
				String msg = "";
				// Each word after the name is appended with a leading space, so /msg Bob hi there
				// yields " hi there". The loop runs up to args.length.
				for(int i = 1; i != args.length; i++) {
					msg = msg + " " + args[i];	
				}
				p.sendMessage("§e§lNACHRICHT §7| §8« §e" + p.getName() + " §8➟ §e" + receiver.getName() + " §8» §7" + msg);
				receiver.sendMessage("§e§lNACHRICHT §7| §8« §e" + p.getName() + " §8➟ §e" + receiver.getName() + " §8» §7" + msg);
			} else
				sender.sendMessage(Data.prefix + "§7Du kannst dir nicht selber schreiben!");
		} else
			sender.sendMessage(Data.prefix + "§7Dieser §bSpieler §7ist §cnicht §aonline§7!");
		
		return true;
	}

}
