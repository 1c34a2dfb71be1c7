// Bukkit API stand-in.
package org.bukkit;

/**
 * Only three constants, unlike Bukkit's full list.
 */
public enum Material {
    AIR, SHEARS, DIAMOND;

    public short getMaxDurability() { return (short) (this == SHEARS ? 238 : 0); }
}
