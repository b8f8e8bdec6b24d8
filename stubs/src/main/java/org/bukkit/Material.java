// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit;

public enum Material {
    AIR, BARRIER, CARROT_ON_A_STICK, CHEST, DIAMOND_HELMET, SHIELD, STONE
}
