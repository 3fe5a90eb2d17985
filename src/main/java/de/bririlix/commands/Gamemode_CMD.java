/*
 * Handles the game mode command for players. One argument changes the sender's own mode, two
 * arguments change the mode of the named online player, and any other count prints usage. The
 * first argument maps 0 to SURVIVAL, 1 to CREATIVE, 2 to ADVENTURE and 3 to SPECTATOR, and each of
 * these branches checks the cb.gm permission before acting. Console senders are turned away before
 * any argument is read.
 */
package de.bririlix.commands;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode_CMD implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		// The cast below needs a Player, so any other sender gets a message and the method ends
		// here.
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.prefix + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		// Own-mode branch: for example, /gm 1 sets CREATIVE. The confirmation reads getGameMode()
		// after the change, so it shows the enum name of the new mode.
		if(args.length == 1) {
			if(args[0].equalsIgnoreCase("1")) {
				if(p.hasPermission("cb.gm")) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + p.getGameMode());
				} else {
					p.sendMessage(Data.noperms);
				}
			} else if(args[0].equalsIgnoreCase("2")) {
				if(p.hasPermission("cb.gm")) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + p.getGameMode());
				} else {
					p.sendMessage(Data.noperms);
				}
			} else if(args[0].equalsIgnoreCase("3")) {
				if(p.hasPermission("cb.gm")) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + p.getGameMode());
				} else {
					p.sendMessage(Data.noperms);
				}
			} else if(args[0].equalsIgnoreCase("0")) {
				if(p.hasPermission("cb.gm")) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + p.getGameMode());
				} else {
					p.sendMessage(Data.noperms);
				}
			} else {
				// Any first argument outside 0 to 3, such as 4 or c, lands here without a
				// permission check.
				p.sendMessage(Data.prefix + "§4Falsche Angabe! §7[Verfügbare Gamemodes: §e0 - 3§7]");
			}
		} else if(args.length == 2) {
			// Bukkit.getPlayer returns null when no online player matches. target is dereferenced
			// only inside a permitted, valid-mode branch, so the NullPointerException caught below
			// arises only there. An invalid mode or a missing permission still gets its own
			// message for an offline name.
			try {
				Player target = Bukkit.getPlayer(args[1]);
				if(args[0].equalsIgnoreCase("1")) {
					if(p.hasPermission("cb.gm")) {
						target.setGameMode(GameMode.CREATIVE);
						// Both the target and the sender are told, and each message names the mode
						// read back from the target.
						target.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + target.getGameMode());
						p.sendMessage(Data.prefix + "§eDer Spielmodus von " + target.getName() + " §ewurde geändert: §b" + target.getGameMode());
					} else {
						p.sendMessage(Data.noperms);
					}
				} else if(args[0].equalsIgnoreCase("2")) {
					if(p.hasPermission("cb.gm")) {
						target.setGameMode(GameMode.ADVENTURE);
						target.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + target.getGameMode());
						p.sendMessage(Data.prefix + "§eDer Spielmodus von " + target.getName() + " §ewurde geändert: §b" + target.getGameMode());
					} else {
						p.sendMessage(Data.noperms);
					}
				} else if(args[0].equalsIgnoreCase("3")) {
					if(p.hasPermission("cb.gm")) {
						target.setGameMode(GameMode.SPECTATOR);
						target.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + target.getGameMode());
						p.sendMessage(Data.prefix + "§eDer Spielmodus von " + target.getName() + " §ewurde geändert: §b" + target.getGameMode());
					} else {
						p.sendMessage(Data.noperms);
					}
				} else if(args[0].equalsIgnoreCase("0")) {
					if(p.hasPermission("cb.gm")) {
						target.setGameMode(GameMode.SURVIVAL);
						target.sendMessage(Data.prefix + "§eDein Spielmodus wurde zu geändert: §b" + target.getGameMode());
						p.sendMessage(Data.prefix + "§eDer Spielmodus von " + target.getName() + " §ewurde geändert: §b" + target.getGameMode());
					} else {
						p.sendMessage(Data.noperms);
					}
				} else {
					p.sendMessage(Data.prefix + "§4Falsche Angabe! §7[Verfügbare Gamemodes: §e0 - 3§7]");
				}
			} catch (NullPointerException e) {
				p.sendMessage(Data.prefix + "§cFalscher Spielername angegeben oder der Spieler ist nicht online!");
			}
		}else {
			// Reached with zero arguments or with more than two.
			p.sendMessage(Data.prefix + "§7Bitte benutzte §e/gm <0-3> [Spielername]");
		}
		
		// Every path returns true, so Bukkit never adds the command's usage text from the plugin
		// description.
		return true;
	}

}
