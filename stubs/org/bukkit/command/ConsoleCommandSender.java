// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
