// Stand-in for the Bukkit API, not the real one: only what the plug-in and the console server call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {

    void setResourcePack(String url);

    void playSound(Location location, Sound sound, float volume, float pitch);
}
