// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit;

public enum Sound {
	ITEM_PICKUP, LEVEL_UP, NOTE_PIANO, NOTE_PLING, WITHER_DEATH
}
