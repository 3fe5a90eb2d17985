// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
