/*
 * Resets the joining player's pack state in BtcCommand.PackAccepted and OpenInvListener.Clicks. It
 * then reads two config entries, writing defaults of true and -1 when they are absent, and uses
 * them to remove the menu item or place it. The handler runs at HIGHEST priority, after
 * lower-priority join handlers.
 */
package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.commands.BtcCommand;
import de.fenvezo.bettercosmetics.items.Item;
import de.fenvezo.bettercosmetics.utils.Config;

import java.io.IOException;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class JoinListener implements Listener{

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();

        // A join resets the joining player's pack flag and click count.
        BtcCommand.PackAccepted.remove(p.getUniqueId());
        OpenInvListener.Clicks.remove(p.getUniqueId());

        boolean aktivated = true;
        // The whole string, including the help text after ##, is passed to Config as the key.
        String ConfigText = "itemMenu.isactived  ##Decide whether there is a menu item (rejoin)";
        if(Config.contains(ConfigText)){
            aktivated = (boolean) Config.get(ConfigText);
        }else{
            try {
                Config.set(ConfigText, true);
            } catch (IOException f) {
                // When the write fails, the stack trace is printed and the default still applies
                // for this join.
                f.printStackTrace();
            }
        }

        int slot = -1;
        String SlotConfigText = "itemMenu.slot  ##Decide on what slot the menu item should be (rejoin) (if the item should be in the next free slot put -1 here)";
        if(Config.contains(SlotConfigText)){
            slot = (int) Config.get(SlotConfigText);
        }else{
            try {
                Config.set(SlotConfigText, -1);
            } catch (IOException f) {
                f.printStackTrace();
            }
        }


        if (!aktivated) {
            p.getInventory().removeItem(Item.getKiste());
        } else {
            // A negative slot means the next free slot. All copies are removed first, so the player
            // ends up with exactly one menu item.
            if (slot < 0) {
                p.getInventory().removeItem(Item.getKiste());
                p.getInventory().addItem(Item.getKiste());
            } else {
                // The != compares references, so this block runs unless getItem returns the very
                // object that getKiste returns.
                if (p.getInventory().getItem(slot) != Item.getKiste()) {
                    p.getInventory().removeItem(Item.getKiste());
                    // Another item in the slot moves to a free slot; what does not fit goes back.
                    ItemStack other = p.getInventory().getItem(slot);
                    p.getInventory().setItem(slot, Item.getKiste());
                    if (other != null) {
                        // Example: slot 0 holds a sword and the inventory is full; addItem hands
                        // the sword back, and the loop writes it to slot 0, replacing the menu
                        // item just set.
                        for (ItemStack rest : p.getInventory().addItem(other).values()) {
                            p.getInventory().setItem(slot, rest);
                        }
                    }
                }
            }
        }
    }

}
