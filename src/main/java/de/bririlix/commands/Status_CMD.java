package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.BoosterHandler;
import de.bririlix.util.CaseHandler;
import de.bririlix.util.MoneyHandler;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Status_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		p.sendMessage("§8§m------------------------------------");
		p.sendMessage("      §6§lStatus §7(" + p.getName() + ")");
		p.sendMessage("");
		p.sendMessage("§8» §7Guthaben §8• §e" + MoneyHandler.getMoney(p) + "$");
		p.sendMessage("§8» §7Kisten §8• §aNormal §e" + CaseHandler.getCases(p) + " §8| §5Episch §e" + CaseHandler.getEpicCases(p));
		p.sendMessage("§8» §7Booster §8• §eFly " + BoosterHandler.getBooster(p, "fly") + " §8| §eLoot " + BoosterHandler.getBooster(p, "loot")
				+ " §8| §eMining " + BoosterHandler.getBooster(p, "mining"));
		p.sendMessage("");
		p.sendMessage("§8§m------------------------------------");
		
		return true;
	}

}
