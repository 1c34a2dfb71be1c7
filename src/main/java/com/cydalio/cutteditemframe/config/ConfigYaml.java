/*
 * Holds the plugin's YAML settings. The constructor makes sure the data folder exists. If
 * config.yml is missing, it copies the bundled resource name.yml there. It then loads the file
 * from disk. reload rereads that same file later.
 */
package com.cydalio.cutteditemframe.config;

import com.cydalio.cutteditemframe.CuttedItemFrame;
import com.cydalio.cutteditemframe.InstanceInjection;

import java.io.File;
import java.io.InputStreamReader;

import lombok.SneakyThrows;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigYaml extends InstanceInjection {

    private File fileConfig;
    private YamlConfiguration config;

    /**
     * SneakyThrows rethrows checked I/O and parse exceptions without declaring them.
     */
    @SneakyThrows
    public ConfigYaml(String name, CuttedItemFrame plugin) {
        super(plugin);

        if(!this.plugin.getDataFolder().exists()) {
            this.plugin.getDataFolder().mkdirs();
        }

        // The file on disk is always config.yml; name only picks the bundled resource.
        fileConfig = new File(this.plugin.getDataFolder(), "config.yml");
        if(!fileConfig.exists()) {
            // Copy the bundled defaults into the data folder
            fileConfig.createNewFile();
            InputStreamReader resource = new InputStreamReader(plugin.getResource(name+".yml"));
            config = YamlConfiguration.loadConfiguration(resource);
            resource.close();
            config.save(fileConfig);
        }
        // Replaces the defaults copy with what is on disk, so user edits take effect.
        config = YamlConfiguration.loadConfiguration(fileConfig);
    }

    @SneakyThrows
    public void reload() {
        // Loads into the existing object, so references taken from getConfig see the new values.
        config.load(fileConfig);
    }

    public YamlConfiguration getConfig() {
        return this.config;
    }
}
