/*
 * Lists the cosmetic stacks in menu order; the array index becomes the inventory slot.
 */
package de.fenvezo.bettercosmetics.items;

import org.bukkit.inventory.ItemStack;

public class Items {

    /**
     * Builds fresh stacks on each call: 13 entries fill slots 0 to 12 of the 27-slot menu, with
     * the remove option last.
     */
    public static ItemStack[] getGiver() {
        return new ItemStack[]{
                Item.getHut(),
                Item.getZylinder(),
                Item.getKappe(),
                Item.getZauberhut(),
                Item.getGauntlet(),
                Item.getRabbitears(),
                Item.getHeiligenschein(),
                Item.getMaske(),
                Item.getBart(),
                Item.getUhr(),
                Item.getMine(),
                Item.getBrille(),
                Item.getNone()
        };
    }

}
