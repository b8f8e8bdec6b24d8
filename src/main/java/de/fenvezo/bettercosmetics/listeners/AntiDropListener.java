/*
 * Cancels a player's drop of any item stack similar to the menu item from Item.getKiste, so it
 * stays in the inventory.
 */
package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.items.Item;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class AntiDropListener implements Listener {

    @EventHandler
    public void onDrop(PlayerDropItemEvent e){
        if(e.getItemDrop().getItemStack().isSimilar(Item.getKiste())){
            e.setCancelled(true);
        }
    }
}
