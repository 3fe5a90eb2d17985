// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.enchantments;

public class Enchantment {

	public static final Enchantment DURABILITY = new Enchantment("DURABILITY");
	public static final Enchantment DIG_SPEED = new Enchantment("DIG_SPEED");

	private final String name;

	private Enchantment(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The enchantment of that Bukkit name, or null. */
	public static Enchantment getByName(String name) {
		for (Enchantment e : new Enchantment[] {DURABILITY, DIG_SPEED}) {
			if (e.name.equals(name)) {
				return e;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
