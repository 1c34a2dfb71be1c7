// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private int damage;

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Returns a meta even for AIR, where Bukkit returns null.
     */
    public ItemMeta getItemMeta() { Meta meta = new Meta(); meta.damage = damage; return meta; }
    public boolean setItemMeta(ItemMeta meta) { damage = ((Damageable) meta).getDamage(); return true; }

    private static class Meta implements Damageable {
        private int damage;

        public int getDamage() { return damage; }
        public void setDamage(int value) { damage = value; }
    }
}
