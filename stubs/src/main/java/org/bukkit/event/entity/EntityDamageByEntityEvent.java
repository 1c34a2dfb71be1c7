// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Bukkit's event also has a damager, cause, damage and cancel flag.
 */
public class EntityDamageByEntityEvent {
    private final Entity entity;

    public EntityDamageByEntityEvent(Entity damagee) { entity = damagee; }
    public Entity getEntity() { return entity; }
}
