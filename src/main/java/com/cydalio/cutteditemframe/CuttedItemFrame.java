/*
 * Starts the plugin. On enable it stores itself in a static field, loads the YAML config, starts
 * bStats metrics, then builds the reload command and the shear listener, which register themselves
 * with the server and read settings through getConf.
 */
package com.cydalio.cutteditemframe;

import com.cydalio.cutteditemframe.commands.ReloadCommand;
import com.cydalio.cutteditemframe.config.ConfigYaml;
import com.cydalio.cutteditemframe.listener.ShearEvents;

import org.bstats.bukkit.Metrics;
import org.bukkit.plugin.java.JavaPlugin;

public final class CuttedItemFrame extends JavaPlugin {

    /**
     * Stays null until onEnable has run.
     */
    private static CuttedItemFrame instance;
    private ConfigYaml conf;

    /** bStats **/
    private int bstatId = 14999;
    private Metrics metrics;

    @Override
    public void onEnable() {
        instance = this;
        // Has to come before the command and the listener, because both read settings through
        // getConf.
        conf = new ConfigYaml("config",this);
        metrics = new Metrics(this,bstatId);

        new ReloadCommand(this);
        new ShearEvents(this);
    }

    public static CuttedItemFrame getInstance() {
        return instance;
    }

    public ConfigYaml getConf() {
        return conf;
    }

    public int getBstatId() {
        return bstatId;
    }
}
