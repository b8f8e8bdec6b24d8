package de.fenvezo.bettercosmetics.commands;

import de.fenvezo.bettercosmetics.Main;
import de.fenvezo.bettercosmetics.items.Gui;
import de.fenvezo.bettercosmetics.listeners.OpenInvListener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;

/**
 * Handles /btc and tracks whether the cosmetics resource pack has been accepted. The GUI only
 * opens once that is true.
 */
public class BtcCommand implements CommandExecutor, Listener {

    // The players who have accepted or loaded the resource pack.
    public static Set<UUID> PackAccepted = new HashSet<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player){
            Player p = (Player)sender;
            if (!PackAccepted.contains(p.getUniqueId())){
                // Clicks is shared with OpenInvListener and counts each player's attempts. The pack
                // is sent only while the player's count stays at 1 or less. Later attempts only ask
                // the player to rejoin.
                OpenInvListener.Clicks.merge(p.getUniqueId(), 1, Integer::sum);
                if(OpenInvListener.Clicks.get(p.getUniqueId()) <= 1){
                    p.setResourcePack("https://downloads.example/BetterCosmetics.zip?dl=1");
                    p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "Your first have to accept the " + ChatColor.RED + "Resourcepack");
                }else {
                    p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "To use this you have " + ChatColor.RED + "rejoin");
                }
            }else {
                Gui.open(p);
            }
        }
        // Returning false before the pack is accepted makes Bukkit also show the command's usage
        // text.
        return sender instanceof Player && PackAccepted.contains(((Player) sender).getUniqueId());
    }

    @EventHandler
    public static boolean onRes (PlayerResourcePackStatusEvent e){
        Player p = e.getPlayer();

        // Only ACCEPTED or SUCCESSFULLY_LOADED set the player's flag; the player's next join
        // clears it.
        if (e.getStatus() == PlayerResourcePackStatusEvent.Status.ACCEPTED || e.getStatus() == PlayerResourcePackStatusEvent.Status.SUCCESSFULLY_LOADED){
            PackAccepted.add(p.getUniqueId());
        }
        return PackAccepted.contains(p.getUniqueId());
    }
}
