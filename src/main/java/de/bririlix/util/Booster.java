/*
 * Names the three booster kinds a player can own: fly, loot and mining.
 */
package de.bririlix.util;

public enum Booster {
	FLY,LOOT,MINING;
	
}
