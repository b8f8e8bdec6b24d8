/*
 * Handles inventory clicks in two independent checks. When the view's title equals dark gray plus
 * ChestName.getGiver(), the clicked item picks an action: the none item strips cosmetics from the
 * helmet and off-hand, the gauntlet and watch go to the off-hand, and the other cosmetics go to
 * the helmet; then a sound plays, the click is cancelled and the view closes. Separately, clicks
 * in the player's own inventory on the menu item, or on a cosmetic in the helmet or off-hand slot,
 * are cancelled. Cosmetics are told apart from real gear by the CARROT_ON_A_STICK type.
 */
package de.fenvezo.bettercosmetics.listeners;

import de.fenvezo.bettercosmetics.Main;
import de.fenvezo.bettercosmetics.items.ChestName;
import de.fenvezo.bettercosmetics.items.Item;

import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ClickListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent e){
        Player p = (Player) e.getWhoClicked();
        // Empty stack that is written into a slot to clear it.
        ItemStack AIR = new ItemStack(Material.AIR);

        // A click on an empty slot yields null, so neither check runs.
        if(e.getCurrentItem() != null){
            // The menu is recognised by its title alone, so any view with the same title gets this
            // handling.
            if(e.getView().getTitle().equals(ChatColor.DARK_GRAY + ChestName.getGiver())){
                if(e.getCurrentItem().isSimilar(Item.getNone())){
                    // Only CARROT_ON_A_STICK items count as cosmetics here, so a real shield in
                    // slot 40 or a real helmet in slot 39 is left in place.
                    if(p.getInventory().getItem(40) != null && (Objects.requireNonNull(p.getInventory().getItem(40))).getType() == Material.CARROT_ON_A_STICK){
                        p.getInventory().setItemInOffHand(AIR);
                    }
                    if(p.getInventory().getItem(39) != null && (Objects.requireNonNull(p.getInventory().getItem(39))).getType() == Material.CARROT_ON_A_STICK){
                        p.getInventory().setHelmet(AIR);
                    }

                    // This message is sent even when neither slot held a cosmetic.
                    p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "You have removed your " + ChatColor.RED + "Cosmetic");
                } else if (e.getCurrentItem().isSimilar(Item.getGauntlet())) {
                    // Before the gauntlet takes the off-hand, a non-cosmetic item there is moved
                    // into the main inventory so it is not overwritten; with no room it stays.
                    if(p.getInventory().getItem(40) != null && Objects.requireNonNull(p.getInventory().getItem(40)).getType() != Material.CARROT_ON_A_STICK && !p.getInventory().addItem(p.getInventory().getItem(40)).isEmpty()){
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "Your inventory is " + ChatColor.RED + "full");
                    } else {
                        p.getInventory().setItemInOffHand(Item.getGauntlet());
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "You have equipped " + ChatColor.RED + "Gauntlet");
                    }
                } else if (e.getCurrentItem().isSimilar(Item.getUhr())) {
                    // The rule is the same as in the gauntlet branch: the addItem call in the
                    // condition does the move, and short-circuiting means it runs only when the
                    // off-hand holds a non-cosmetic item.
                    if(p.getInventory().getItem(40) != null && Objects.requireNonNull(p.getInventory().getItem(40)).getType() != Material.CARROT_ON_A_STICK && !p.getInventory().addItem(p.getInventory().getItem(40)).isEmpty()){
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "Your inventory is " + ChatColor.RED + "full");
                    } else {
                        p.getInventory().setItemInOffHand(Item.getUhr());
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "You have equipped " + ChatColor.RED + "Watch");
                    }
                } else if (e.getCurrentItem().isSimilar(Item.getUhr()) || e.getCurrentItem().isSimilar(Item.getBart()) || e.getCurrentItem().isSimilar(Item.getMaske()) || e.getCurrentItem().isSimilar(Item.getRabbitears()) || e.getCurrentItem().isSimilar(Item.getHeiligenschein()) || e.getCurrentItem().isSimilar(Item.getGauntlet()) || e.getCurrentItem().isSimilar(Item.getZauberhut()) || e.getCurrentItem().isSimilar(Item.getKappe()) || e.getCurrentItem().isSimilar(Item.getZylinder()) || e.getCurrentItem().isSimilar(Item.getHut()) || e.getCurrentItem().isSimilar(Item.getMine()) || e.getCurrentItem().isSimilar(Item.getBrille())) {
                    // A non-cosmetic helmet is moved into the main inventory before the cosmetic
                    // replaces it; with no room it stays.
                    if(p.getInventory().getItem(39) != null && Objects.requireNonNull(p.getInventory().getItem(39)).getType() != Material.CARROT_ON_A_STICK && !p.getInventory().addItem(p.getInventory().getItem(39)).isEmpty()){
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "Your inventory is " + ChatColor.RED + "full");
                    } else {
                        // The helmet slot receives the clicked menu stack itself, and the message
                        // then shows that stack's display name.
                        p.getInventory().setHelmet(e.getCurrentItem());
                        p.sendMessage(Main.getPrefix() + ChatColor.GRAY + "You have equipped " + Objects.requireNonNull(e.getCurrentItem().getItemMeta()).getDisplayName());
                    }
                }
                // The sound, cancel and close run for every click in the menu, so no menu item can
                // be taken out, and a click on an unlisted item also closes the menu.
                p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 10, 1);
                e.setCancelled(true);
                p.closeInventory();
            }

            // This check also runs after the menu block, for example when the player clicks their
            // own inventory below the menu.
            if (Objects.equals(e.getClickedInventory(), p.getInventory())){
                // Items not in this list, such as ordinary gear, are never locked.
                if(e.getCurrentItem().isSimilar(Item.getKiste()) || e.getCurrentItem().isSimilar(Item.getUhr()) || e.getCurrentItem().isSimilar(Item.getBart()) || e.getCurrentItem().isSimilar(Item.getMaske()) || e.getCurrentItem().isSimilar(Item.getRabbitears()) || e.getCurrentItem().isSimilar(Item.getHeiligenschein()) || e.getCurrentItem().isSimilar(Item.getGauntlet()) || e.getCurrentItem().isSimilar(Item.getZauberhut()) || e.getCurrentItem().isSimilar(Item.getKappe()) || e.getCurrentItem().isSimilar(Item.getZylinder()) || e.getCurrentItem().isSimilar(Item.getHut()) || e.getCurrentItem().isSimilar(Item.getMine()) || e.getCurrentItem().isSimilar(Item.getBrille())){
                    // Cosmetics in the helmet (39) or off-hand (40) slot and the menu item are locked
                    if(e.getSlot() == 39 || e.getSlot() == 40){
                        e.setCancelled(true);
                    }else if(e.getCurrentItem().isSimilar(Item.getKiste())){
                        // The menu item is locked in any slot, while a cosmetic elsewhere in the
                        // inventory can be moved freely.
                        e.setCancelled(true);
                    }
                }
            }
        }
    }
}
