// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    StandIn server;
    File dataFolder;

    public void onEnable() {}
    public File getDataFolder() { return dataFolder; }
    public boolean isEnabled() { return server != null; }
    public InputStream getResource(String filename) { return getClass().getResourceAsStream("/" + filename); }
    public Server getServer() { return server; }
    /**
     * Plain name lookup; Bukkit also lowercases the name and tries the plugin-prefixed one.
     */
    public PluginCommand getCommand(String name) { return server.commands.get(name); }
}
