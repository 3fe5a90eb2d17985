package de.bririlix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.bririlix.util.Data;
import de.bririlix.util.GiveawayHandler;

import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class JoinTest extends ServerTest {

	@Test
	public void loadEnablesEveryCommandAndAlternatesTheBroadcasts() {
		assertContains(startup, "§aPlugin CBSystem succesfully loaded!");
		for (PluginCommand command : Main.commands.values()) {
			assertNotNull(command.getName(), command.getExecutor());
		}
		join("Hoerer");
		String first = run("tick 6000");
		String second = run("tick 6000");
		assertTrue(first.contains("TeamSpeak") ? second.contains("/shop") : first.contains("/shop") && second.contains("TeamSpeak"));
	}

	@Test
	public void firstJoinGivesMoneyAccountsSteakAndSidebarOnce() {
		String out = join("Neuling");
		assertContains(out, "[Neuling] §8» §eCityBuild §8• §7Willkommen §aNeuling §7auf CityBuild!");
		assertContains(out, "Für deinen ersten Join erhälst du §e1000$§7!");
		assertFalse(out.contains("joined the game"));
		assertEquals(1000, money("Neuling"));
		assertEquals("COOKED_BEEF x32 'Starter Steak'", slot("Neuling", 0));
		String id = player("Neuling").getUniqueId().toString();
		assertTrue(yaml("CityBuild/cases/data.yml").getBoolean("player." + id + ".registered"));
		assertTrue(yaml("CityBuild/booster.yml").getBoolean(id + ".registered"));
		assertContains(run("board Neuling"), "3 §8➥ §91000$");

		run("quit Neuling");
		out = join("Neuling");
		assertFalse(out.contains("ersten Join"));
		assertEquals("null", slot("Neuling", 0));
	}

	@Test
	public void autovanishHidesTheJoinerAndSparesHimDamage() {
		join("Zuschauer");
		assertContains(join("Wache", "cb.autovanish"), "Du bist nun unsichtbar! §8§l[§a§lAUTOMATISCH§8§l]");
		assertContains(run("info Zuschauer"), "hidden [Wache]");
		assertContains(run("damage Wache"), "cancelled: true");
		assertContains(run("damage Zuschauer"), "cancelled: false, health 19.0");
	}

	@Test
	public void quitSaysNothingAndLeavesGiveawayAndVanish() {
		join("Bleiber");
		join("Geher", "cb.vanish");
		run("Geher /vanish");
		GiveawayHandler.giveaway.add(player("Geher"));
		assertTrue(Data.vanished.contains(player("Geher")));
		String out = run("quit Geher");
		assertEquals("", out);
		assertTrue(Data.vanished.isEmpty());
		assertFalse(GiveawayHandler.giveaway.toString().contains("Geher"));
		GiveawayHandler.giveaway.clear();
	}
}
