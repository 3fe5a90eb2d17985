package de.bririlix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.bririlix.util.Data;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.junit.Test;

public class CommandsTest extends ServerTest {

	@Test
	public void kopfGivesAHeadOnceAWeek() {
		join("Sammler", "cb.kopf");
		assertContains(run("Sammler /kopf Notch"), "Du hast erfolgreich einen Kopf geholt!");
		assertEquals("SKULL_ITEM:3 x1 '§4Kopf von Notch' owner=Notch", slot("Sammler", 1));
		long end = yaml("CityBuild/time.yml").getLong("player." + player("Sammler").getUniqueId() + ".end");
		assertTrue(Math.abs(end - System.currentTimeMillis() - 604800000L) < 60000);
		String again = run("Sammler /kopf Jeb");
		assertContains(again, "Dein Cooldown ist §cnoch nicht §7abgelaufen!");
		assertContains(again, "Du musst noch §e16");
		assertEquals("null", slot("Sammler", 2));
		assertContains(run("Sammler /kopf"), "Bitte benutze §e/kopf <Name>");
	}

	@Test
	public void hilfeShowsBothPages() {
		join("Fragender");
		assertContains(run("Fragender /hilfe"), "§6§lHilfe §7(1)");
		assertContains(run("Fragender /hilfe 2"), "§8» §e/kopf §8§L[§6§lGOLD EXCLUSIVE§8§L]");
	}

	@Test
	public void setlocSpawnAndRespawnUseTheSavedSpawn() {
		join("Baumeister", "cb.setloc");
		assertContains(run("Baumeister /spawn"), "Der Spawn wurde noch §cnicht §7gesetzt!");
		player("Baumeister").teleport(new Location(Bukkit.getWorld("world"), 10, 70, -5, 90, 0));
		assertContains(run("Baumeister /setloc Spawn"), "Der Ort §eSpawn §7wurde gesetzt.");
		assertEquals(10.0, yaml("WarpSystem/locations.yml").getDouble("Spawn.x"), 0);
		player("Baumeister").teleport(new Location(Bukkit.getWorld("world"), 0, 64, 0, 0, 0));
		assertContains(run("Baumeister /spawn"), "Du wurdest zum §eSpawn §7teleportiert.");
		assertEquals("world 10.0/70.0/-5.0 90.0/0.0", player("Baumeister").getLocation().toString());
		assertContains(run("respawn Baumeister"), "at world 10.0/70.0/-5.0");
		join("Ankommender");
		assertEquals("world 10.0/70.0/-5.0 90.0/0.0", player("Ankommender").getLocation().toString());
	}

	@Test
	public void staffCommandsAreRefusedWithoutPermission() {
		join("Gast");
		join("Opfer");
		for (String command : new String[] {"/fly", "/adminitems", "/cmdspy", "/burn Opfer 5", "/chatclear", "/crash Opfer",
				"/enchant durability 3", "/invsee Opfer", "/setloc Spawn", "/vanish", "/viewarmor Opfer"}) {
			assertContains(run("Gast " + command), "[Gast] " + Data.noperms);
		}
		for (String command : new String[] {"/rename Neu", "/sign Text", "/kopf Notch"}) {
			assertContains(run("Gast " + command), "[Gast] " + Data.nopermsRang);
		}
		assertContains(run("Gast /heal"), "Keine Rechte!");
		assertContains(run("Gast /gm 1"), "[Gast] " + Data.noperms);
		assertEquals(GameMode.SURVIVAL, player("Gast").getGameMode());
		assertFalse(run("info Opfer").contains("fire 100"));
	}

	@Test
	public void flyHealAndGamemode() {
		join("Admin", "*");
		join("Spieler");
		assertContains(run("Admin /fly"), "[Admin] §8» §eCityBuild §8• §7Du kannst nun fliegen!");
		assertContains(run("Admin /fly Spieler"), "[Spieler] §8» §eCityBuild §8• §7Du kannst nun fliegen!");
		assertContains(run("Admin /fly Spieler"), "Du kannst nun nichtmehr fliegen!");
		run("damage Spieler", "damage Spieler");
		assertContains(run("Admin /heal Spieler"), "[Spieler] §8» §eCityBuild §8• §7Du wurdest geheilt!");
		assertContains(run("info Spieler"), "health 20.0/20.0");
		assertContains(run("Admin /gm 1"), "Dein Spielmodus wurde zu geändert: §bCREATIVE");
		run("Admin /gamemode 3 Spieler");
		assertEquals(GameMode.SPECTATOR, player("Spieler").getGameMode());
		assertContains(run("Admin /gm 7"), "Falsche Angabe!");
		assertContains(run("Admin /gm"), "Bitte benutzte §e/gm <0-3> [Spielername]");
	}

	@Test
	public void ecAdminitemsCbsystemAndPing() {
		join("Nutzer", "cb.admin");
		run("Nutzer /ec");
		assertContains(run("inv Nutzer"), "container.enderchest (27 slots)");
		run("Nutzer /adminitems");
		assertContains(slot("Nutzer", 1), "'§a§lBaumeister-Hacke' ench={DIG_SPEED=10, DURABILITY=10}");
		assertContains(run("Nutzer /cbsystem"), "§eCBSystem v1.3 §7by §bMaxMuster");
		assertContains(run("Nutzer /ping"), "Dein Ping beträgt §e0ms§7.");
	}

	@Test
	public void cmdspyShowsOthersCommandsAndMsgReachesTheReceiver() {
		join("Spion", "cb.cmdspy");
		join("Schreiber");
		assertContains(run("Spion /cmdspy"), "§aDu hast CommandSpy aktiviert.");
		String out = run("Schreiber /msg Spion Hallo du");
		assertContains(out, "[Spion] §8[§cCmdSpy§8] §eSchreiber §8» §7/msg Spion Hallo du");
		assertContains(out, "[Spion] §e§lNACHRICHT §7| §8« §eSchreiber §8➟ §eSpion §8» §7 Hallo du");
		assertFalse(run("Spion /coins").contains("CmdSpy"));
		assertContains(run("Spion /cmdspy"), "§cDu hast CommandSpy deaktiviert.");
		assertFalse(run("Schreiber /coins").contains("CmdSpy"));
		assertContains(run("Schreiber /msg Weg Hallo"), "Dieser §bSpieler §7ist §cnicht §aonline§7!");
	}

	@Test
	public void burnChatclearAndCrash() {
		join("Mod", "*");
		join("Ziel");
		assertContains(run("Mod /burn Ziel 5"), "§eZiel §7brennt nun für §e5 §7Sekunden.");
		assertContains(run("info Ziel"), "fire 100");
		assertContains(run("Mod /burn Weg 5"), "Dieser Spieler ist nicht online.");
		assertContains(run("Mod /burn Ziel"), "Bitte benutze: §e/burn <Spieler> <Sekunden>");
		String clear = run("Mod /chatclear");
		assertEquals(202, clear.split("\n").length);
		assertContains(clear, "[Ziel] §8» §eCityBuild §8• §7Der Chat wurde von §eMod §7geleert.");
		String crash = run("Mod /crash Ziel");
		assertContains(crash, "[Ziel] packet PacketPlayOutExplosion x=1.7976931348623157E308");
		assertContains(crash, "radius=3.4028235E38 blocks=[] push=(1.7976931348623157E308, ");
	}

	@Test
	public void enchantRenameAndSignTheItemInHand() {
		join("Schmied", "*");
		assertContains(run("set Schmied 0 AIR", "Schmied /enchant durability 5"), "Du musst ein Item in der Hand halten!");
		run("set Schmied 0 IRON_SWORD");
		assertContains(run("Schmied /enchant sharpness 5"), "Diese Verzauberung gibt es nicht!");
		run("Schmied /enchant durability 5", "Schmied /rename &6Gold &lKlinge");
		run("Schmied /sign &aMeins");
		assertContains(slot("Schmied", 0), "IRON_SWORD x1 '§6Gold §lKlinge' lore=[§aMeins, §7Signiert von §eSchmied §7am §e");
		assertContains(slot("Schmied", 0), "ench={DURABILITY=5}");
	}

	@Test
	public void statusShowsMoneyCasesAndBoosters() {
		join("Zaehler", "cb.admin");
		run("Zaehler /booster add Zaehler mining 2", "console case add Zaehler 1");
		String out = run("Zaehler /status");
		assertContains(out, "§8» §7Guthaben §8• §e1000$");
		assertContains(out, "§aNormal §e0 §8| §5Episch §e1");
		assertContains(out, "§eFly 0 §8| §eLoot 0 §8| §eMining 2");
	}

	@Test
	public void vanishHidesFromAllAndBack() {
		join("Geist", "cb.vanish");
		join("Beobachter");
		assertContains(run("Geist /vanish"), "Du bist nun unsichtbar!");
		assertContains(run("info Beobachter"), "hidden [Geist]");
		assertContains(run("damage Geist"), "cancelled: true");
		assertContains(run("Geist /vanish"), "Du bist nun wieder sichtbar!");
		assertContains(run("info Beobachter"), "hidden []");
		assertContains(run("damage Geist"), "cancelled: false");
	}

	@Test
	public void invseeAndViewarmorShowTheTargetsItems() {
		join("Aufseher", "*");
		join("Ritter");
		run("set Ritter 39 DIAMOND_PICKAXE", "set Ritter 5 BREAD 7");
		run("Aufseher /invsee Ritter");
		assertEquals("BREAD x7", slot("Aufseher", 5));
		run("Aufseher /viewarmor Ritter");
		assertContains(run("inv Aufseher"), "§7Rüstung §8• §eRitter (9 slots)");
		assertEquals("DIAMOND_PICKAXE x1", slot("Aufseher", 3));
		assertFalse(run("click Aufseher 3").contains("took"));
		assertContains(run("Aufseher /viewarmor Weg"), "Dieser Spieler ist nicht online.");
	}
}
