package de.bririlix.commands;

import de.bririlix.util.Data;
import de.bririlix.util.ScoreboardUtil;

import java.util.Collections;

import net.minecraft.server.v1_8_R3.PacketPlayOutExplosion;
import net.minecraft.server.v1_8_R3.Vec3D;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Crash_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage(Data.isconsole);
			return true;
		}
		Player p = (Player) sender;
		
		if(p.hasPermission("cb.crash")) {
			if(args.length == 1) {
				if(Bukkit.getPlayer(args[0]) != null) {
					Player target = Bukkit.getPlayer(args[0]);
					ScoreboardUtil.sendPacket(target, new PacketPlayOutExplosion(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Float.MAX_VALUE,
							Collections.emptyList(), new Vec3D(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE)));
					p.sendMessage(Data.prefix + "Der Client von §e" + target.getName() + " §7wurde gecrasht.");
				} else {
					p.sendMessage(Data.prefix + "Dieser Spieler ist nicht online.");
				}
			} else {
				p.sendMessage(Data.prefix + "Bitte benutze: §e/crash <Spieler>");
			}
		} else {
			p.sendMessage(Data.noperms);
		}
		
		return true;
	}

}
