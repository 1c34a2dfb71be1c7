// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {
    Location getLocation();
    PlayerInventory getInventory();
    void playSound(Location location, Sound sound, float volume, float pitch);
}
