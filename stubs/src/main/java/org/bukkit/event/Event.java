// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.event;

public abstract class Event {

    // Stand-in only: the flag that the Cancellable events share, so each need not repeat it.
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
