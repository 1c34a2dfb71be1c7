// Bukkit API stand-in, handing on to SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Syntax errors propagate here; Bukkit logs them instead.
     */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        config.values = Objects.requireNonNullElse(new Yaml().load(reader), config.values);
        return config;
    }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try { config.load(file); } catch (IOException missing) {}
        return config;
    }

    public void load(File file) throws IOException { values = loadConfiguration(new StringReader(Files.readString(file.toPath()))).values; }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
    }

    public boolean isSet(String path) { return get(path) != null; }
    /**
     * Stores into the values themselves, not into a defaults section as in Bukkit. A dotted path
     * stays one literal top-level key, which the dotted lookup in get never finds.
     */
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
    public YamlConfigurationOptions options() { return new YamlConfigurationOptions(); }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public boolean getBoolean(String path, boolean def) { return get(path) instanceof Boolean value ? value : def; }
    public int getInt(String path, int def) { return get(path) instanceof Number value ? value.intValue() : def; }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
        return value;
    }
}
