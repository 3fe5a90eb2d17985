/*
 * Transfers money from the sender to an online player through MoneyHandler, then resends both
 * players' scoreboards through ScoreboardUtil.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.MoneyHandler;
import de.bririlix.util.ScoreboardUtil;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Pay_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player)sender;
		if(args.length == 2) {
			if(Bukkit.getPlayer(args[0]) != null) {
				// Any exception in this block, such as a NumberFormatException from an amount like
				// 5a, ends in the usage message.
				try {
					Player receiver = Bukkit.getPlayer(args[0]);
					int money = Integer.parseInt(args[1]);
					// Zero and negative amounts are refused.
					if(money <= 0) {
						p.sendMessage(Data.prefix + "Der Betrag muss größer als 1 sein!");
					} else {
						// The whole balance may be sent: with a balance of 100 and an amount of
						// 100, the check passes and leaves 0.
						if(MoneyHandler.getMoney(p) >= money) {
							p.sendMessage(Data.prefix + "Du hast §e" + receiver.getName() + " §7den Betrag §e" + money + "$ §7überwiesen.");
							receiver.sendMessage(Data.prefix + "§e" + p.getName() + " §7hat dir §e" + money + "$ §7überwiesen!");
							// Both players are told before the balances change. The amount is
							// removed from the sender before it is credited to the receiver.
							MoneyHandler.removeMoney(p, money);
							MoneyHandler.addMoney(receiver, money);
							// Both scoreboards are resent only after the transfer has been
							// applied.
							ScoreboardUtil.sendScoreboard(p);
							ScoreboardUtil.sendScoreboard(receiver);
							
						} else {
							p.sendMessage(Data.prefix + "Du hast nicht genug Geld!");
						}
					}
				} catch (Exception e) {
					p.sendMessage(Data.prefix + "Bitte benutze: §e/pay <Name> <Anzahl>");
				}
			}else {
				p.sendMessage(Data.prefix + "Dieser Spieler ist nicht online.");
			}
		} else {
			p.sendMessage(Data.prefix + "Bitte benutze: §e/pay <Name> <Anzahl>");
		}
		return true;
	}

}
