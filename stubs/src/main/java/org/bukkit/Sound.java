// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit;

public enum Sound {
    BLOCK_CHEST_OPEN, BLOCK_NOTE_BLOCK_PLING
}
