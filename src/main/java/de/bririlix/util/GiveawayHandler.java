/*
 * Runs server giveaways from shared static state: giveaway holds the entrants, win the prize item,
 * isGiveaway whether one is running, and cd and cdt the countdown task and its seconds left.
 * startGiveaway only sets the flag and announces a prize chosen by type. startHandGAW takes the
 * caller's held item, enters everyone online except the caller, and starts a once-per-second
 * countdown that warns near the end and calls endGiveaway at zero. endGiveaway draws one entrant,
 * hands over win, announces the result and resets the flag and the entrant list.
 */
package de.bririlix.util;

import de.bririlix.main.Main;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GiveawayHandler {

    public static ArrayList<Player> giveaway = new ArrayList<>();
    public static ItemStack win = null;
    public static boolean isGiveaway = false;
    /**
     * cdt counts the seconds left; cd is the scheduler task id, kept so the repeating task can
     * cancel itself.
     */
    public static int cdt, cd;

    /**
     * Maps a type key to the prize label shown in the announcement, and an unknown type leaves the
     * label empty. It sets isGiveaway but fills neither win nor the entrant list and starts no
     * timer.
     */
    public static void startGiveaway(String type, int count) {
        String gaw = "";
        isGiveaway = true;

        switch(type) {
            case "money1000":
                gaw = "1000$";
                break;
            case "money5000":
                gaw = "5000$";
                break;
            case "beacon":
                gaw = "BEACON";
                break;
            case "dragonegg":
                gaw = "DRACHENEI";
                break;
            case "booster":
                gaw = "BOOSTER";
                break;
        }

        for(Player all : Bukkit.getOnlinePlayers()) {
            all.playSound(all.getLocation(), Sound.WITHER_DEATH, 1, 1);
            all.sendMessage("§8§m---------------------------------------");
            all.sendMessage("\t\t  §6§lNEUES GIVEAWAY");
            all.sendMessage("");
            all.sendMessage("§8» §7Es wird verlost §8× §e§l"+ count + "x " + gaw);
            all.sendMessage("§8» §7Um Teil zu nehmen, tippe §e§l/Giveaway enter.");
            all.sendMessage("§8» §7Für weiter Infos, tippe §e§l/Giveaway Infos.");
            all.sendMessage("");
            all.sendMessage("§8§m---------------------------------------");
        }
    }

    public static void startHandGAW(Player p) {
        isGiveaway = true;
        // The prize is the item in the starter's hand at this moment, and its stack size becomes
        // the announced count.
        win = p.getItemInHand();
        int count = win.getAmount();
        String name = "";
        // The display name is used when the item meta has one; otherwise the material name, such
        // as DIAMOND_SWORD, is shown.
        if(win.getItemMeta().getDisplayName() != null) {
            name = win.getItemMeta().getDisplayName();
        } else {
            name = win.getType().name();
        }

        for(Player all : Bukkit.getOnlinePlayers()) {
            giveaway.add(all);
            all.playSound(all.getLocation(), Sound.WITHER_DEATH, 1, 1);
            all.sendMessage("§8§m---------------------------------------");
            all.sendMessage("              §6§lNEUES GIVEAWAY");
            all.sendMessage("");
            all.sendMessage("§8» §7Es wird verlost §8× §e§l"+ count + "x " + name);
            all.sendMessage("");
            all.sendMessage("§8» §7Jeder nimmt §aautomatisch Teil§7.");
            all.sendMessage("§8» §7Das Gewinnspiel wird in §a§l5 Minuten §7aufgelöst.");
            all.sendMessage("");
            all.sendMessage("§8§m---------------------------------------");
        }
        // The starter was added along with everyone else in the loop, so this removal keeps them
        // from winning their own item.
        giveaway.remove(p);
        // The first run comes after 20 ticks and each run subtracts 1, so from 301 the counter
        // reaches 0 on the 301st run, about 301 seconds, just over the announced five minutes.
        // Warnings fire at 120, 60, 30, 10, 3, 2 and 1.
        cdt = 301;
        cd = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getPlugin(Main.class), new Runnable() {

            @Override
            public void run() {
                cdt--;

                // endGiveaway runs before the task is cancelled, and cancelling by the stored id
                // stops any further runs.
                if(cdt <= 0) {
                    endGiveaway();
                    Bukkit.getScheduler().cancelTask(cd);
                }
                if(cdt == 120) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a2 Minuten");
                    }
                }
                if(cdt == 60) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a1 Minute");
                    }
                }
                if(cdt == 30) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a30 Sekunden");
                    }
                }
                if(cdt == 10) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a10 Sekunden");
                    }
                }
                if(cdt == 3) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a3 Sekunden");
                    }
                }
                if(cdt == 2) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a2 Sekunden");
                    }
                }
                if(cdt == 1) {
                    for(Player all : Bukkit.getOnlinePlayers()) {
                        all.playSound(all.getLocation(), Sound.NOTE_PLING, 2, 2);
                        all.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §7Endet in §a1 Sekunde");
                    }
                }
            }

        }, 20, 20);
    }

    /**
     * With no entrants it only clears the flag. Otherwise Random draws one entrant, who gets win
     * through addItem and a title, and every online player is told the count, item name and
     * winner. The flag and entrant list are reset last.
     */
    public static void endGiveaway() {

        if(giveaway.isEmpty()) {
            isGiveaway = false;
            return;
        }
        Player winner = giveaway.get(new Random().nextInt(giveaway.size()));
        int count = win.getAmount();
        winner.getInventory().addItem(win);
        winner.sendTitle("§8× §6§lGIVEAWAY §8×", "§8» §aGEWONNEN");

        String name = "";
        if(win.getItemMeta().getDisplayName() != null) {
            name = win.getItemMeta().getDisplayName();
        } else {
            name = win.getType().name();
        }

        for(Player all : Bukkit.getOnlinePlayers()) {
            all.playSound(all.getLocation(), Sound.WITHER_DEATH, 1, 1);
            all.sendMessage("§8§m---------------------------------------");
            all.sendMessage("           §6§lGIVEAWAY BEENDET");
            all.sendMessage("");
            all.sendMessage("§8» §7Es wurde §e§l" + count + "x "+ name + " §7verlost.");
            all.sendMessage("");
            all.sendMessage("§8» §7DER GEWINNER IST: §c§l" + winner.getName() + "§7!");
            all.sendMessage("");
            all.sendMessage("§8§m---------------------------------------");
        }
        isGiveaway = false;
        giveaway.clear();
    }

}
