package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.MoneyHandler;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Coins_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(args.length == 3) {
			if(p.hasPermission("cb.coinsadmin")) {
				if(!args[2].matches("-?\\d{1,9}")) {
					p.sendMessage(Data.prefix + "Bitte benutze: §e/coins <set|add|remove> <Spieler> <Betrag>");
				} else if(Bukkit.getPlayer(args[1]) != null) {
					Player r = Bukkit.getPlayer(args[1]);
					int coins = Integer.parseInt(args[2]);
					
					if(args[0].equalsIgnoreCase("set")) {
						p.sendMessage(Data.prefix + "Guthaben von §e" + r.getName() + " §7erfolgreich auf §e" + coins + " §7gesetzt.");
						MoneyHandler.setMoney(r, coins);
					} else if(args[0].equalsIgnoreCase("add")) {
						p.sendMessage(Data.prefix + "Guthaben von §e" + r.getName() + " §7erfolgreich §e" + coins + " §7hinzugefügt.");
						MoneyHandler.addMoney(r, coins);
					} else if(args[0].equalsIgnoreCase("remove")) {
						p.sendMessage(Data.prefix + "Guthaben von §e" + r.getName() + " §7erfolgreich §e" + coins + " §7entfernt.");
						MoneyHandler.removeMoney(r, coins);
					}
				} else {
					p.sendMessage(Data.prefix + "Dieser Spieler ist nicht online.");
				}
			}
		} else {
		p.sendMessage(Data.prefix + "Du hast derzeit §e" + MoneyHandler.getMoney(p) + "$§7.");
		}
		
		return true;
	}

}
