package de.bririlix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoosterGiveawayTest extends ServerTest {

	@Test
	public void flyBoosterLetsEveryoneFlyUntilItEnds() {
		join("Spender", "cb.admin");
		join("Mitflieger");
		run("Spender /booster add Spender fly 2", "Spender /booster");
		assertContains(slot("Spender", 11), "§8➥ §7Du besitzt derzeit §a§l2 §7Booster.");
		assertContains(run("click Spender 11"), "[Mitflieger] §8» §eCityBuild §8• §7§e§lSpender §7hat den §6§lFLY-BOOSTER §7aktiviert!");
		assertTrue(player("Mitflieger").getAllowFlight());
		join("Spaet");
		assertTrue(player("Spaet").getAllowFlight());

		run("Spender /booster");
		assertContains(run("click Spender 11"), "Es läuft bereits ein Booster!");
		assertContains(run("tick 12000"), "[Spaet] (title) §8• §a§lBOOSTER §8• | §8» §c§lDeaktiviert");
		assertFalse(player("Mitflieger").getAllowFlight());
		join("Danach");
		assertFalse(player("Danach").getAllowFlight());
	}

	@Test
	public void lootBoosterDoublesDropsWhileItRuns() {
		join("Jaeger", "cb.admin");
		run("Jaeger /booster add Jaeger loot 1", "Jaeger /booster", "click Jaeger 13");
		assertContains(run("kill Jaeger BREAD 3"), "drops [BREAD x6]");
		run("tick 12000");
		assertContains(run("kill Jaeger BREAD 3"), "drops [BREAD x3]");
	}

	@Test
	public void boosterWithoutOneIsRefused() {
		join("Leer");
		run("Leer /booster");
		assertContains(run("click Leer 13"), "Du hast derzeit keinen Booster!");
		assertContains(run("Leer /booster add Leer fly 1", "Leer /booster", "click Leer 11"), "Du hast derzeit keinen Booster!");
	}

	@Test
	public void giveawayRafflesTheHandItemAmongTheOthers() {
		join("Veranstalter", "cb.giveawayadmin");
		join("Teilnehmer");
		assertContains(run("Teilnehmer /giveaway"), "Derzeit läuft kein Giveaway!");
		run("set Veranstalter 0 DIAMOND 3");
		assertContains(run("Veranstalter /giveaway create"), "[Teilnehmer] §8» §7Es wird verlost §8× §e§l3x DIAMOND");
		assertContains(run("Teilnehmer /giveaway info"), "§6§lGIVEAWAY");
		assertContains(join("Nachzuegler"), "Du bist einem laufendem Gewinnspiel beigetreten!");
		assertContains(run("Veranstalter /giveaway create"), "Es läuft bereits ein Gewinnspiel!");
		assertContains(run("tick 3620"), "[Teilnehmer] (title) §8× §6§lGIVEAWAY §8× | §8» §7Endet in §a2 Minuten");
		String end = run("tick 2400");
		assertContains(end, "§8» §7DER GEWINNER IST: §c§l");
		assertFalse(end.contains("GEWINNER IST: §c§lVeranstalter"));
		assertTrue(slot("Teilnehmer", 1).equals("DIAMOND x3") || slot("Nachzuegler", 1).equals("DIAMOND x3"));
		assertContains(run("Teilnehmer /giveaway"), "Derzeit läuft kein Giveaway!");

		run("quit Teilnehmer", "quit Nachzuegler", "Veranstalter /giveaway create");
		assertFalse(run("tick 6040").contains("Exception"));
		assertContains(run("Veranstalter /giveaway"), "Derzeit läuft kein Giveaway!");
	}
}
