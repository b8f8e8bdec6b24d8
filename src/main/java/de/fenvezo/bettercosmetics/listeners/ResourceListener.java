/*
 * Examines a player's resource pack status, separating declined or failed downloads from a
 * successful load; each branch only sets a local variable and changes nothing outside the method.
 */
package de.fenvezo.bettercosmetics.listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerResourcePackStatusEvent;

public class ResourceListener implements Listener {

    @EventHandler
    public void onRes(PlayerResourcePackStatusEvent e){
        if (e.getStatus() == PlayerResourcePackStatusEvent.Status.DECLINED || e.getStatus() == PlayerResourcePackStatusEvent.Status.FAILED_DOWNLOAD) {
            boolean Status1 = false;
        }else if(e.getStatus() == PlayerResourcePackStatusEvent.Status.SUCCESSFULLY_LOADED){
            int i = 1;
        }
    }
}
