// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.inventory;

public abstract class InventoryView {

    public abstract String getTitle();
}
