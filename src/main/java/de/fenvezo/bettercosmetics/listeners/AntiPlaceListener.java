package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.items.Item;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class AntiPlaceListener implements Listener {

    @EventHandler
    public void onPlace(BlockPlaceEvent e){
        // The menu item is a chest, so using it against a block would place it.
        if(e.getItemInHand().isSimilar(Item.getKiste())){
            e.setCancelled(true);
        }
    }
}
