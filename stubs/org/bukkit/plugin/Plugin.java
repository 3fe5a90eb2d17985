// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.plugin;

public interface Plugin {

	void onEnable();

	void onDisable();
}
