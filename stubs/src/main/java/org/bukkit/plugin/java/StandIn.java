// Stand-in for the Bukkit server, its one player and item frame, and its console.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class StandIn implements Server, PluginManager, Player, PlayerInventory {
    private final List<Listener> listeners = new ArrayList<>();
    final Map<String, PluginCommand> commands = new HashMap<>();
    private final Set<String> permissions = new HashSet<>();
    private List<String> got;
    private ItemStack hand = new ItemStack(Material.AIR), item = new ItemStack(Material.DIAMOND);
    private boolean visible = true;

    private final ItemFrame frame = new ItemFrame() {
        public EntityType getType() { return EntityType.ITEM_FRAME; }
        public ItemStack getItem() { return item; }
        public boolean isVisible() { return visible; }
        public void setVisible(boolean value) { visible = value; }
    };

    public StandIn(ClassLoader loader, File plugins) throws Exception {
        Map<String, Map<String, ?>> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        description.get("commands").keySet().forEach(name -> commands.put(name, new PluginCommand()));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass("" + description.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.dataFolder = new File(plugins, "" + description.get("name"));
        // onLoad is never called here; Bukkit calls it before onEnable.
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
    public EntityType getType() { return EntityType.PLAYER; }
    public Location getLocation() { return new Location(); }
    /**
     * Only names added by a perm line count; Bukkit also honours op status and permission
     * defaults.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void sendMessage(String message) { got.add(message); }
    public PlayerInventory getInventory() { return this; }
    public void playSound(Location location, Sound sound, float volume, float pitch) { got.add("sound " + sound); }
    public ItemStack getItemInMainHand() { return hand; }
    public void setItemInMainHand(ItemStack stack) { hand = stack; }

    private void call(Object event) throws Exception {
        for (var listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
    }

    public String run(String line) throws Exception {
        String[] words = line.split(" ");
        got = new ArrayList<>();
        PlayerInteractEntityEvent click = new PlayerInteractEntityEvent(this, frame);
        switch (words[0]) {
            case "perm" -> permissions.add(words[1]);
            case "hand" -> hand = new ItemStack(Material.valueOf(words[1]));
            case "frame" -> item = new ItemStack(Material.valueOf(words[1]));
            case "click" -> call(click);
            case "hit" -> call(new EntityDamageByEntityEvent(frame));
            default -> commands.get(words[0].substring(1)).execute(this, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
        }
        return got + ", cancelled " + click.isCancelled() + ", frame " + item.getType() + " visible " + visible
                + ", hand " + hand.getType() + " damage " + ((Damageable) hand.getItemMeta()).getDamage();
    }

    public static void main(String[] args) throws Exception {
        StandIn server = new StandIn(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandIn.class.getClassLoader()), new File("plugins"));
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) System.out.println(server.run(console.nextLine()));
    }
}
