// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerResourcePackStatusEvent extends PlayerEvent {

    private final Status status;

    public PlayerResourcePackStatusEvent(Player who, Status status) {
        super(who);
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    public enum Status {
        ACCEPTED, DECLINED, FAILED_DOWNLOAD, SUCCESSFULLY_LOADED
    }
}
