/*
 * Handles the welcome command. With no arguments it lists the two subcommands. "reload" rereads
 * the plugin config and then the language file, and "info" prints a fixed banner with the plugin
 * version. Any other argument prints a localized usage line. Every branch returns true, so the
 * server never adds its own usage text.
 */
package me.galneno.welcome.Command;

import me.galneno.welcome.WelcomePlugin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class WelcomeCommand implements CommandExecutor {

    private final WelcomePlugin plugin;

    public WelcomeCommand(WelcomePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

        if(args.length==0){
            sender.sendMessage("§6/welcome reload");
            sender.sendMessage("§6/welcome info");
            return true;
        }

        if(args[0].equalsIgnoreCase("reload")){
            // The config must be reloaded first, because the language reload reads the "language"
            // key from it to pick which file to load.
            plugin.reloadConfig();
            plugin.getLanguageManager().reload();
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    plugin.getLanguageManager().get("reload-message")));
            return true;
        }

        if(args[0].equalsIgnoreCase("info")){
            sender.sendMessage("§6============");
            sender.sendMessage("§eDiscord: §bchat.example/invite");
            sender.sendMessage("§eAuthor: §bplugin_dev");
            sender.sendMessage("§eVersion: §b"+plugin.getDescription().getVersion());
            sender.sendMessage("§6============");
            return true;
        }

        // Unknown subcommands end up here; the message text comes from the language file with '&'
        // color codes translated.
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
                plugin.getLanguageManager().get("usage.reload")));
        return true;
    }
}
