package de.bririlix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.bririlix.util.CasinoHandler;

import org.junit.Test;

public class ShopCasinoTest extends ServerTest {

	@Test
	public void shopSellsACategoryItemAndCountsTheSale() {
		join("Kaeufer");
		run("Kaeufer /shop");
		assertEquals("BRICK x1 '§8» §6§lBaublöcke'", slot("Kaeufer", 10));
		run("click Kaeufer 10");
		assertContains(run("inv Kaeufer"), "§6§lSHOP §8• §7Baublöcke");
		int before = yaml("CityBuild/stats/shop.yml").getInt("shop.bloecke.eichenholz");
		run("click Kaeufer 0");
		assertEquals(750, money("Kaeufer"));
		assertEquals("LOG x16 'Eichenholz'", String.valueOf(player("Kaeufer").getInventory().getItem(1)));
		assertEquals(before + 1, yaml("CityBuild/stats/shop.yml").getInt("shop.bloecke.eichenholz"));
		assertEquals("LOG x16 '§7Eichenholz' lore=[§7Preis §8• §a§l250$]", slot("Kaeufer", 0));
		assertEquals("", run("click Kaeufer 20"));
		run("Kaeufer /shop", "click Kaeufer 16");
		assertEquals("REDSTONE x16 '§7Redstone' lore=[§7Preis §8• §a§l200$]", slot("Kaeufer", 3));
		run("click Kaeufer 3");
		assertEquals(550, money("Kaeufer"));
	}

	@Test
	public void shopRefusesTooLittleMoney() {
		join("Arm");
		run("Arm /shop", "click Arm 14");
		assertContains(run("click Arm 1"), "[Arm] §8» §eCityBuild §8• §7Du hast zu wenig Geld!");
		assertEquals(1000, money("Arm"));
		assertEquals("null", String.valueOf(player("Arm").getInventory().getItem(1)));
	}

	@Test
	public void casinoJackpotRoundPaysTheWholePotToAnEnteredPlayer() {
		join("Spieler");
		join("Zocker");
		join("Zauderer");
		run("Spieler /casino");
		assertEquals("GOLD_INGOT x1 '§8• §6§lJACKPOT §8•'", slot("Spieler", 13));
		run("click Spieler 13");
		assertContains(slot("Spieler", 13), "lore=[§7Jackpot §8• §e0$]");
		assertContains(run("click Spieler 23", "click Spieler 23"), "Dein Einsatz §8• §e20$");
		assertContains(run("click Spieler 25"), "§eSpieler §7hat §e20$ §7gesetzt! Jackpot §8• §e20$");
		assertEquals(980, money("Spieler"));
		run("Zocker /casino", "click Zocker 13", "click Zocker 23", "click Zocker 25");
		run("Zauderer /casino", "click Zauderer 13", "click Zauderer 23");
		assertEquals(30, CasinoHandler.jackpot);

		assertFalse(run("tick 1199").contains("CASINO"));
		String draw = run("tick");
		assertContains(draw, "[Zocker] §8» §7Gewonnene Coins §8• §a§l30");
		assertFalse(draw.contains("[Zauderer]"));
		assertFalse(draw.contains("Gewinner • §c§lZauderer"));
		assertEquals(1010 + 990 + 1000, money("Spieler") + money("Zocker") + money("Zauderer"));
		assertEquals(0, CasinoHandler.jackpot);
		assertEquals(0, CasinoHandler.wetten.size() + CasinoHandler.entered.size());
	}

	@Test
	public void casinoRoundWithoutOnlineBettorCarriesTheJackpotOver() {
		join("Fluechtling");
		join("Erbe");
		run("Fluechtling /casino", "click Fluechtling 13", "click Fluechtling 23", "click Fluechtling 25", "quit Fluechtling");
		assertFalse(run("tick 1200").contains("CASINO"));
		assertEquals(10, CasinoHandler.jackpot);
		run("Erbe /casino", "click Erbe 13", "click Erbe 23", "click Erbe 25");
		assertContains(run("tick 1200"), "[Erbe] §8» §7Gewonnene Coins §8• §a§l20");
		assertEquals(1010, money("Erbe"));
	}

	@Test
	public void casinoStakeRulesAndTooLittleMoney() {
		join("Pleite");
		join("Bankier", "cb.coinsadmin");
		run("Pleite /casino", "click Pleite 13");
		assertContains(run("click Pleite 30"), "Dein Einsatz §8• §e0$");
		assertEquals("", run("click Pleite 25"));
		assertEquals("", run("click Pleite 0"));
		run("Bankier /coins set Pleite 5");
		assertContains(run("click Pleite 23", "click Pleite 25"), "Du hast zu wenig Geld!");
		assertEquals(0, CasinoHandler.jackpot);
		CasinoHandler.wetten.clear();
	}
}
