/*
 * Registers csreload, which calls the plugin's updateCommand and then logs a notice to the plugin
 * logger; the sender gets no reply.
 */
package com.brirenix.currentserver;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

public class CSReloadCommand extends Command {

    private CSPlugin plugin;

    public CSReloadCommand(CSPlugin plugin) {
        super("csreload");
        this.plugin = plugin;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        plugin.updateCommand();
        plugin.getLogger().info("The config was reloaded");
    }
}
