package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.Main;
import de.fenvezo.bettercosmetics.commands.BtcCommand;
import de.fenvezo.bettercosmetics.items.Gui;
import de.fenvezo.bettercosmetics.items.Item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class OpenInvListener implements Listener {

    // Each player's uses of the menu item before the resource pack is active; reset on join
    public static Map<UUID, Integer> Clicks = new HashMap<>();

    @EventHandler
    public void onInvClick(PlayerInteractEvent e){
        if(e.getItem() != null) {
            if (Objects.requireNonNull(e.getItem()).isSimilar(Item.getKiste())) {
                Player p = e.getPlayer();

                // Until BtcCommand.PackAccepted holds the player, the menu never opens.
                if (!BtcCommand.PackAccepted.contains(p.getUniqueId())) {
                    Clicks.merge(p.getUniqueId(), 1, Integer::sum);

                    // Only the first use sends the resource pack; later uses ask for a rejoin,
                    // which resets the counter. Each player has a counter of their own.
                    if (Clicks.get(p.getUniqueId()) >= 2) {
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "To use this item you have " + ChatColor.RED + "rejoin");
                    } else {
                        p.setResourcePack("https://downloads.example/resourcepack.zip?dl=1");
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "Your first have to accept the " + ChatColor.RED + "Resourcepack");
                    }

                } else {
                    Gui.open(p);
                }
            }
        }
    }



}
