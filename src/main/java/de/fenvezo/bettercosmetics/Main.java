/*
 * Plugin entry point: on enable it stores its own instance in a static field, builds the
 * configuration, then registers its event listeners and the btc command executor with the server.
 * Other classes reach the instance and the chat prefix through the static getters.
 */
package de.fenvezo.bettercosmetics;

import de.fenvezo.bettercosmetics.commands.BtcCommand;
import de.fenvezo.bettercosmetics.listeners.AntiDropListener;
import de.fenvezo.bettercosmetics.listeners.AntiDupeSwitch;
import de.fenvezo.bettercosmetics.listeners.AntiPlaceListener;
import de.fenvezo.bettercosmetics.listeners.ClickListener;
import de.fenvezo.bettercosmetics.listeners.JoinListener;
import de.fenvezo.bettercosmetics.listeners.OpenInvListener;
import de.fenvezo.bettercosmetics.listeners.ResourceListener;
import de.fenvezo.bettercosmetics.utils.Config;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Null until onEnable runs; getPlugin returns whatever is stored here.
     */
    private static Main plugin;

    @Override
    public void onEnable() {
        // Assigned first so getPlugin already returns this instance while Config and the listeners
        // are constructed.
        plugin = this;

        new Config();

        listenerRegistration();
        commandRegistration();

    }

    @Override
    public void onDisable() {
    }

    public static Main getPlugin() {
        return plugin;
    }

    /**
     * Ends in GRAY so message text appended after the prefix shows gray by default.
     */
    public static String getPrefix() {
        return ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "BetterCosmetics" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY;
    }

    private void listenerRegistration() {
        PluginManager pluginManager = Bukkit.getPluginManager();
        pluginManager.registerEvents(new JoinListener(), this);
        pluginManager.registerEvents(new ResourceListener(), this);
        pluginManager.registerEvents(new ClickListener(), this);
        pluginManager.registerEvents(new OpenInvListener(), this);
        pluginManager.registerEvents(new AntiDropListener(), this);
        pluginManager.registerEvents(new AntiPlaceListener(), this);
        // A second BtcCommand instance, separate from the executor; both share the static
        // PackAccepted set, so resource pack status seen here is visible to the command.
        pluginManager.registerEvents(new BtcCommand(), this);
        pluginManager.registerEvents(new AntiDupeSwitch(), this);
    }

    private void commandRegistration() {
        // getCommand returns null if btc is missing from the plugin descriptor; requireNonNull
        // then fails enabling with a NullPointerException.
        Objects.requireNonNull(getCommand("btc")).setExecutor(new BtcCommand());
    }
}
