// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.command;

public abstract class Command {

    protected final String usageMessage;

    protected Command(String name, String usageMessage) {
        this.usageMessage = usageMessage;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
