/*
 * Handles the cutteditemframe command. A sender without the reload permission only gets the
 * configured no-permission message. Otherwise a first argument of "reload", in any case, rereads
 * the config file and sends the reload message.
 */
package com.cydalio.cutteditemframe.commands;

import com.cydalio.cutteditemframe.CuttedItemFrame;
import com.cydalio.cutteditemframe.InstanceInjection;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand extends InstanceInjection implements CommandExecutor {

    public ReloadCommand(CuttedItemFrame plugin) {
        super(plugin);
        // The command must be declared in the plugin description for getCommand to find it.
        plugin.getCommand("cutteditemframe").setExecutor(this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!sender.hasPermission("cutteditemframe.command.reload")) {
            // Turns '&' color codes in the configured text into chat colors.
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConf().getConfig().getString("Message.NoPermission")));
            return true;
        }

        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {

            plugin.getConf().reload();

            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConf().getConfig().getString("Message.Reload")));
            return true;
        }

        // Every branch returns true, so Bukkit never prints the command's usage text, even with no
        // arguments.
        return true;
    }
}
