/*
 * Opens the cosmetics menu for a player: plays a chest sound, then shows a fresh 27-slot inventory
 * titled from ChestName and filled from Items.
 */
package de.fenvezo.bettercosmetics.items;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Gui {

    public static void open(Player p) {
        p.playSound(p.getLocation(), Sound.BLOCK_CHEST_OPEN, 10, 1);
        Inventory gui = Bukkit.createInventory(p, 27, ChatColor.DARK_GRAY + ChestName.getGiver());
        gui.setContents(Items.getGiver());
        p.openInventory(gui);
    }

}
