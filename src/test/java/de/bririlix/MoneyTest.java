package de.bririlix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MoneyTest extends ServerTest {

	@Test
	public void coinsShowsTheBalance() {
		join("Sparer");
		assertContains(run("Sparer /coins"), "[Sparer] §8» §eCityBuild §8• §7Du hast derzeit §e1000$§7.");
		assertEquals("[Server] §cDu musst ein Spieler sein!\n", run("console coins"));
	}

	@Test
	public void coinsAdminSetsAddsAndRemoves() {
		join("Bank", "cb.coinsadmin");
		join("Kunde");
		assertContains(run("Bank /coins set Kunde 500"), "Guthaben von §eKunde §7erfolgreich auf §e500 §7gesetzt.");
		assertEquals(500, money("Kunde"));
		run("Bank /coins add Kunde 70");
		assertEquals(570, money("Kunde"));
		run("Bank /coins remove Kunde 100");
		assertEquals(470, money("Kunde"));
		assertContains(run("board Kunde"), "3 §8➥ §9470$");
		assertContains(run("Bank /coins add Niemand 5"), "Dieser Spieler ist nicht online.");

		run("Kunde /coins set Kunde 999999");
		assertEquals(470, money("Kunde"));
	}

	@Test
	public void payMovesMoneyAndUpdatesBothSidebars() {
		join("Zahler");
		join("Empfaenger");
		String out = run("Zahler /pay Empfaenger 300");
		assertContains(out, "[Zahler] §8» §eCityBuild §8• §7Du hast §eEmpfaenger §7den Betrag §e300$ §7überwiesen.");
		assertContains(out, "[Empfaenger] §8» §eCityBuild §8• §7§eZahler §7hat dir §e300$ §7überwiesen!");
		assertEquals(700, money("Zahler"));
		assertEquals(1300, money("Empfaenger"));
		assertContains(run("board Zahler"), "§9700$");
		assertContains(run("board Empfaenger"), "§91300$");
	}

	@Test
	public void payRefusesTooMuchZeroOfflineAndWrongUse() {
		join("Knapp");
		join("Ziel");
		assertContains(run("Knapp /pay Ziel 1001"), "Du hast nicht genug Geld!");
		assertContains(run("Knapp /pay Ziel 0"), "Der Betrag muss größer als 1 sein!");
		assertContains(run("Knapp /pay Weg 10"), "Dieser Spieler ist nicht online.");
		assertContains(run("Knapp /pay Ziel"), "Bitte benutze: §e/pay <Name> <Anzahl>");
		assertEquals(1000, money("Knapp"));
		assertEquals(1000, money("Ziel"));
	}
}
