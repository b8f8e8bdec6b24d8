// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import standin.StandInInventory;

public final class Bukkit {

    private static PluginManager pluginManager;

    private Bukkit() {
    }

    /** Stand-in only: the server hands in its plugin manager before it enables a plug-in. */
    public static void setPluginManager(PluginManager manager) {
        pluginManager = manager;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandInInventory(size, size, title);
    }
}
