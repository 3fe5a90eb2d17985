/*
 * Shared static message texts, feature flags and player lists, plus two helpers: a counter kept in
 * a YAML file and a formatter that turns seconds into German text.
 */
package de.bririlix.util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Data {

    public static String prefix = "§8» §eCityBuild §8• §7";
    public static String nopermsRang = prefix + "§cDazu hast du keine Rechte. \n§7Du benötigst für dieses Feature ein höheren Rang!";
    public static String noperms = prefix + "§cDazu hast du keine Rechte.";
    public static String votelink = "https://minecraft-servers.de/server/sampleserver/vote";
    public static String isconsole = "§cDu musst ein Spieler sein!";
    public static boolean isCaseOpeningActive = false;
    public static boolean booster = false;
    public static boolean boosterMining = false;
    public static boolean boosterLoot = false;
    public static boolean boosterFly = false;
    public static ArrayList<Player> vanished = new ArrayList<>();
    public static ArrayList<Player> inWarp = new ArrayList<>();
    public static ArrayList<String> cmdspy = new ArrayList<>();
    public static Integer mutepTime;
    public static Integer cooldownMuteP;
    public static List<String> blod;

    /**
     * Adds 1 to the counter under shop.<stats> in plugins/CityBuild/stats/shop.yml, creating the
     * folder and the file first if they are missing. A missing key reads as 0, so the first call
     * stores 1. The file is loaded and saved on every call, and any failure is only printed.
     */
    public static void addStat(String stats) {
        try {
            File ordner = new File("plugins//CityBuild//stats//");
            File file = new File("plugins//CityBuild//stats//shop.yml");

            if(!ordner.exists()) {
                ordner.mkdirs();
            }
            if(!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
            cfg.set("shop." + stats, cfg.getInt("shop." + stats) + 1);
            cfg.save(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds by repeated subtraction and puts the larger
     * non-zero units in front, each with the colour code. For example, 3725 gives 1 Stunden, 2
     * Minuten, 5 Sekunden, while 3600 gives only 1 Stunden and 120 only 2 Minuten. Negative input
     * skips both loops and stays in seconds.
     */
    public static String convertTime(int sekunden, String color) {
        int sek = sekunden;
        int min = 0;
        int hour = 0;

        while(sek >= 60) {
            sek = sek -60;
            min++;
        }

        while(min >= 60) {
            min = min -60;
            hour++;
        }

        String re = color + sek + " Sekunden§r";

        if(min > 0)
            re = color + min + " Minuten, " + re;
        if(hour > 0)
            re = color + hour + " Stunden, " + re;
        if(hour == 0 && min == 0)
            re = color + sek + " Sekunden§r";
        else if(hour == 0 && sek == 0)
            re = color + min + " Minuten§r";
        else if(min == 0 && sek == 0)
            re = color + hour + " Stunden§r";

        return re;
    }

}
