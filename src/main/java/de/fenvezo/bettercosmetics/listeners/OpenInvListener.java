package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.Main;
import de.fenvezo.bettercosmetics.commands.BtcCommand;
import de.fenvezo.bettercosmetics.items.Gui;
import de.fenvezo.bettercosmetics.items.Item;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class OpenInvListener implements Listener {

    // Uses of the menu item before the resource pack is active; reset on join
    public static int Clicks;

    @EventHandler
    public void onInvClick(PlayerInteractEvent e){
        if(e.getItem() != null) {
            if (Objects.requireNonNull(e.getItem()).isSimilar(Item.getKiste())) {
                Player p = e.getPlayer();

                // Until BtcCommand.Status_2 is set, the menu never opens.
                if (!BtcCommand.Status_2) {
                    Clicks++;

                    // Only the first use sends the resource pack; later uses ask for a rejoin,
                    // which resets the counter. The counter is shared across all players.
                    if (Clicks >= 2) {
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "To use this item you have " + ChatColor.RED + "rejoin");
                    } else {
                        p.setResourcePack("https://downloads.example/resourcepack.zip?dl=1");
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "Your first have to accept the " + ChatColor.RED + "Resourcepack");
                    }

                } else {
                    Gui.onTaker(p);
                }
            }
        }
    }



}
