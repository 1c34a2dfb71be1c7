package com.cydalio.cutteditemframe.listener;

import com.cydalio.cutteditemframe.CuttedItemFrame;
import com.cydalio.cutteditemframe.InstanceInjection;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;

public class ShearEvents extends InstanceInjection implements Listener {


    private static NamespacedKey invisibleKey;

    public ShearEvents(CuttedItemFrame plugin) {
        super(plugin);
        invisibleKey = new NamespacedKey(plugin,"invisible");
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    /**
     * Triggers while shearing an item frame
     *
     * @param event PlayerInteractEntityEvent
     */
    @EventHandler
    public void onShearingItemFrame(PlayerInteractEntityEvent event) {

        // Get entity which was right-clicked by the player
        Entity entity = event.getRightClicked();
        if (entity == null) return;

        // No ItemFrame -> return
        if (!entity.getType().toString().contains("ITEM_FRAME")) return;

        final Player player = event.getPlayer();
        if (!player.hasPermission("cutteditemframe.use")) return;

        // If player doesn't use shears -> return
        if (!player.getInventory().getItemInMainHand().getType().equals(Material.SHEARS)) return;

        // No item in main hand -> return
        if (player.getInventory().getItemInMainHand() == null) return;


        ItemFrame targetItemFrame = (ItemFrame) entity;

        // Check if the target contains items
        if (targetItemFrame.getItem() == null || targetItemFrame.getItem().getType().equals(Material.AIR)) return;

        // Cancelling stops the normal right-click, such as rotating the item, only while hiding;
        // clicks on an already hidden frame behave normally.
        if (targetItemFrame.isVisible()) {
            event.setCancelled(true);

            // Playing cut-sound for the player
            player.playSound(player.getLocation(), Sound.valueOf(plugin.getConf().getConfig().getString("Settings.CutSound")), 1f, 1f);
            targetItemFrame.setVisible(false);

            if(plugin.getConf().getConfig().getBoolean("Settings.DamageShearDurability",true)) {
                // Handle shear durability
                ItemStack damagedShear = player.getInventory().getItemInMainHand();
                Damageable damagedShearItemMeta = (Damageable)damagedShear.getItemMeta();
                // Adds DamagePerUse (default 1) to the current damage, e.g. 10 + 1 = 11.
                damagedShearItemMeta.setDamage(damagedShearItemMeta.getDamage()+plugin.getConf().getConfig().getInt("Settings.DamagePerUse",1));
                damagedShear.setItemMeta(damagedShearItemMeta);
                // The changed stack goes back into the main hand, or breaks at maximum durability.
                player.getInventory().setItemInMainHand(damagedShearItemMeta.getDamage() < damagedShear.getType().getMaxDurability() ? damagedShear : new ItemStack(Material.AIR));
            }
        }
    }

    /**
     * Triggers when an item frame is damaged by an entity
     *
     * @param event EntityDamageByEntityEvent
     */
    @EventHandler
    public void onItemOnFrameBreak(EntityDamageByEntityEvent event) {

        // Get entity (item frame)
        Entity target = event.getEntity();

        // If not an ItemFrame
        if (!target.getType().toString().contains("ITEM_FRAME")) return;

        // Same name check as above keeps this cast valid.
        ItemFrame targetItemFrame = (ItemFrame) target;

        // Check if it does contain items
        if (targetItemFrame.getItem() == null || targetItemFrame.getItem().getType().equals(Material.AIR)) return;

        // If item frame is already visible -> return
        if (targetItemFrame.isVisible()) return;
        // Any entity hitting a hidden frame that holds an item makes it visible again; the damage
        // itself is not cancelled.
        targetItemFrame.setVisible(true);
    }

}
