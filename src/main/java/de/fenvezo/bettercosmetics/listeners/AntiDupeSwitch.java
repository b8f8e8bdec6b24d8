/*
 * Cancels a hand swap when the item moving into the main hand matches the watch or gauntlet
 * cosmetic.
 */
package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.items.Item;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerSwapHandItemsEvent;
import org.bukkit.inventory.ItemStack;

public class AntiDupeSwitch implements Listener {

    @EventHandler
    public void onSwap(PlayerSwapHandItemsEvent e){
        ItemStack item = e.getMainHandItem();
        assert item != null;
        // The item moving into the main hand is the current off-hand item, which is where
        // ClickListener equips both of these.
        if(item.isSimilar(Item.getUhr()) || item.isSimilar(Item.getGauntlet())){
            e.setCancelled(true);
        }
    }

}
