// Stand-in for the Spigot 1.8.8 server (not the real one): only what CBSystem calls.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A player of the console host: what he is told is printed as "[NAME] text". */
public class CraftPlayer implements Player {

	private final String name;
	private final UUID uuid;
	private final Set<String> permissions;
	private final EntityPlayer handle;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Inventory enderChest = new Inventory(27, "container.enderchest");
	private final Set<Player> hidden = new HashSet<>();
	private Inventory openInventory;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private double maxHealth = 20;
	private int foodLevel = 20;
	private int fireTicks;
	private boolean allowFlight;

	public CraftPlayer(String name, Set<String> permissions, Location location) {
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.permissions = permissions;
		this.location = location;
		this.handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public void sendTitle(String title, String subtitle) {
		System.out.println("[" + name + "] (title) " + title + " | " + subtitle);
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	/** True for "*" and for each permission given at join. */
	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission);
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public boolean teleport(Location to) {
		location = to;
		return true;
	}

	@Override
	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public Inventory getEnderChest() {
		return enderChest;
	}

	@Override
	public void openInventory(Inventory inv) {
		openInventory = inv;
	}

	@Override
	public void closeInventory() {
		openInventory = null;
	}

	/** The inventory open on his screen, else his own. */
	public Inventory getShownInventory() {
		return openInventory != null ? openInventory : inventory;
	}

	/** The item in slot 0, or AIR. */
	@Override
	public ItemStack getItemInHand() {
		return inventory.getItem(0) != null ? inventory.getItem(0) : new ItemStack(Material.AIR);
	}

	@Override
	public GameMode getGameMode() {
		return gameMode;
	}

	@Override
	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public void hidePlayer(Player player) {
		if (player != this) {
			hidden.add(player);
		}
	}

	@Override
	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	@Override
	public boolean getAllowFlight() {
		return allowFlight;
	}

	@Override
	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public double getHealth() {
		return health;
	}

	@Override
	public void setHealth(double health) {
		this.health = health;
	}

	@Override
	public void setMaxHealth(double health) {
		maxHealth = health;
	}

	@Override
	public void setFoodLevel(int food) {
		foodLevel = food;
	}

	/** Location, game mode, health, food, fire, flight and the players he can't see. */
	public String info() {
		List<String> unseen = new ArrayList<>();
		for (Player p : hidden) {
			unseen.add(p.getName());
		}
		return name + ": " + location + " " + gameMode + " health " + health + "/" + maxHealth + " food " + foodLevel
				+ " fire " + fireTicks + " flight " + allowFlight + " hidden " + unseen;
	}
}
