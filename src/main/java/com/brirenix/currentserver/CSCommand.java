/*
 * Defines the info command named in the config: it fills the configured message with the online
 * count, the sender's name and their current server's name and MOTD, then sends it coloured.
 */
package com.brirenix.currentserver;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.config.ServerInfo;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class CSCommand extends Command {

    private CSPlugin plugin;

    public CSCommand(CSPlugin plugin) {
        super(plugin.getConfig().getCommand());
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // The sender must be a player connected to a backend server, whose info feeds two
        // placeholders.
        ServerInfo server = ((ProxiedPlayer) sender).getServer().getInfo();
        // Colours are translated after substitution, so '&' codes inside a name or MOTD also
        // apply; '&aHi %player%' for Steve becomes green 'Hi Steve'.
        sender.sendMessage(TextComponent.fromLegacy(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getMessage()
                .replace("%players%", "" + plugin.getServer().getOnlineCount()).replace("%player%", sender.getName())
                .replace("%motd%", server.getMotd()).replace("%servername%", server.getName()))));
    }
}
