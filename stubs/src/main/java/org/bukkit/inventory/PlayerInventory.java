// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {

    void setHelmet(ItemStack helmet);

    void setItemInOffHand(ItemStack item);
}
