// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.*;

/**
 * Bukkit's event also reports the clicking hand through getHand.
 */
public class PlayerInteractEntityEvent {
    private final Player player;
    private final Entity clickedEntity;
    private boolean cancelled;

    public PlayerInteractEntityEvent(Player who, Entity entity) { player = who; clickedEntity = entity; }
    public Player getPlayer() { return player; }
    public Entity getRightClicked() { return clickedEntity; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
