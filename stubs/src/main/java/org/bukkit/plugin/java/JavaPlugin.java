// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private File dataFolder;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** Stand-in only: the server's loader hands in the data folder and plugin.yml's commands. */
    public final void init(File dataFolder, Map<String, Map<String, Object>> commands) {
        this.dataFolder = dataFolder;
        commands.forEach((name, command) -> this.commands.put(name, new PluginCommand(name, (String) command.get("usage"))));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** Null for a command that plugin.yml does not declare. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public final File getDataFolder() {
        return dataFolder;
    }
}
