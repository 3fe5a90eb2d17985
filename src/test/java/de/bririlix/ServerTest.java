package de.bririlix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.Main;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.After;
import org.junit.BeforeClass;

/** Runs the plug-in in the stand-in's console host, once for all tests, from an empty plugins/ folder. */
public abstract class ServerTest {

	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	protected static String startup;

	@BeforeClass
	public static void startServer() throws Exception {
		if (Main.plugin == null) {
			if (new File("plugins").exists()) {
				try (Stream<Path> files = Files.walk(new File("plugins").toPath())) {
					files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
				}
			}
			System.setOut(new PrintStream(out, true, "UTF-8"));
			Main.start();
			startup = new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	@After
	public void quitEveryone() {
		for (CraftPlayer p : new ArrayList<>(Main.players)) {
			run("quit " + p.getName());
		}
	}

	/** Carries out console lines and returns what they printed. */
	protected static String run(String... lines) {
		out.reset();
		for (String line : lines) {
			Main.run(line);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** A player joins and a tick passes, so the delayed part of the join runs. */
	protected static String join(String name, String... permissions) {
		return run("join " + name + " " + String.join(" ", permissions), "tick");
	}

	protected static CraftPlayer player(String name) {
		for (CraftPlayer p : Main.players) {
			if (p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}

	protected static FileConfiguration yaml(String file) {
		return YamlConfiguration.loadConfiguration(new File("plugins/" + file));
	}

	protected static int money(String name) {
		return yaml("CityBuild/money/data.yml").getInt("player." + player(name).getUniqueId() + ".money");
	}

	protected static String slot(String name, int slot) {
		return String.valueOf(player(name).getShownInventory().getItem(slot));
	}

	protected static void assertContains(String text, String part) {
		if (!text.contains(part)) {
			throw new AssertionError("expected <" + part + "> in:\n" + text);
		}
	}
}
