// Hands on to bStats, which the jar shades in under com.cydalio.bstats.
package com.cydalio.bukkit;

import org.bukkit.plugin.Plugin;

public class Metrics extends org.bstats.bukkit.Metrics {

    public Metrics(Plugin plugin, int serviceId) {
        super(plugin, serviceId);
    }
}
