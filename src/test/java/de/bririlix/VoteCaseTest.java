package de.bririlix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.bririlix.util.CaseManager;
import de.bririlix.util.Items;

import org.bukkit.Material;
import org.junit.Test;

public class VoteCaseTest extends ServerTest {

	private static int keys(String name, String kind) {
		return yaml("CityBuild/cases/data.yml").getInt("player." + player(name).getUniqueId() + "." + kind);
	}

	@Test
	public void voteIsAnnouncedAndRewardsAnOnlineVoter() {
		join("Waehler");
		join("Nachbar");
		String out = run("vote Waehler");
		assertContains(out, "[Nachbar] §8» §eCityBuild §8• §7§eWaehler §7hat für unseren Server gevotet!");
		assertContains(out, "[Waehler] §8× §6§l200$");
		assertEquals(1200, money("Waehler"));
		assertEquals(1, keys("Waehler", "casen"));
		assertEquals("DIAMOND x2", slot("Waehler", 1));
		assertContains(run("vote Abwesend"), "§eAbwesend §7hat für unseren Server gevotet!");
		assertContains(run("Waehler /vote"), "https://minecraft-servers.de/server/sampleserver/vote");
	}

	@Test
	public void voteRewardsFollowTheRank() {
		join("Champ", "rang.champ", "rang.prime");
		join("Prime", "rang.prime", "rang.premium");
		join("Premium", "rang.premium");
		run("vote Champ", "vote Prime", "vote Premium");
		assertEquals(1350, money("Champ"));
		assertEquals(3, keys("Champ", "casen"));
		assertEquals(1300, money("Prime"));
		assertEquals(2, keys("Prime", "casen"));
		assertEquals(1250, money("Premium"));
		assertEquals(1, keys("Premium", "casen"));
	}

	@Test
	public void epicKeyOpensASpinningCaseThatPaysOut() {
		join("Oeffner");
		assertContains(run("console case add Oeffner 2"), "§8× §a§lOeffner §7hat gerade eine Case erhalten!!");
		assertEquals(2, keys("Oeffner", "casee"));
		assertContains(run("interact Oeffner ENDER_CHEST"), "cancelled: true");
		assertContains(slot("Oeffner", 15), "'§8» §7Case §8• §5Episch' lore=[§7Du besitzt §e2 §7Kisten.]");
		run("click Oeffner 15");
		assertEquals(1, keys("Oeffner", "casee"));
		assertContains(run("inv Oeffner"), "§7CaseOpening");
		String spin = run("tick 87");
		assertFalse(spin.contains("gewonnen"));
		assertContains(run("tick"), "[Oeffner] §8» §eCityBuild §8• §7§7Du hast ");
		assertContains(run("inv Oeffner"), "container.inventory");
	}

	@Test
	public void caseOpeningWithoutKeyIsRefused() {
		join("Ohne");
		run("interact Ohne ENDER_CHEST");
		String out = run("click Ohne 11");
		assertContains(out, "Du hast derzeit §ckeine §7Kisten dieser Art!");
		assertContains(out, "Erhalte Kisten durch's Voten! §6§l/vote");
		assertContains(run("inv Ohne"), "container.inventory");
	}

	@Test
	public void casePrizesPayMoneyItemsAndEpicKeys() {
		join("Gewinner");
		CaseManager.win(player("Gewinner"), Items.createItem(Material.BLAZE_ROD, 0, "§7Geld §8» §e1500$"));
		assertEquals(2500, money("Gewinner"));
		CaseManager.win(player("Gewinner"), Items.createItem(Material.DIAMOND, 0, "§7Diamanten §8» §e10"));
		assertEquals("DIAMOND x10", slot("Gewinner", 1));
		CaseManager.win(player("Gewinner"), Items.createItem(Material.ENDER_CHEST, 0, "§7Kiste §8» §5Episch"));
		assertEquals(1, keys("Gewinner", "casee"));
	}
}
