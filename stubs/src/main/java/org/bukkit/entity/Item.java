// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item {

    ItemStack getItemStack();
}
