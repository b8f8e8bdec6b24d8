// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {

    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    HashMap<Integer, ItemStack> removeItem(ItemStack... items);

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    void setContents(ItemStack[] items);
}
