// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit;

public enum ChatColor {
    DARK_GRAY('8'), GOLD('6'), GRAY('7'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
