// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    /**
     * Both arguments are ignored; Bukkit rejects invalid keys.
     */
    public NamespacedKey(Plugin plugin, String key) {}
}
