/*
 * Plugin entry point: enabling builds the config, registers the main and reload commands, then
 * starts Metrics. updateCommand rebuilds the config and registers a fresh main command, so a
 * changed command name can take effect. Messages go through the plugin logger, and debug lines are
 * written only while debugMode is true.
 */
package com.brirenix.currentserver;

import java.io.IOException;
import java.util.logging.Level;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class CSPlugin extends Plugin {

    CSConfig config;

    private ProxyServer instance = ProxyServer.getInstance();
    /**
     * Starts false and is not changed in this class, so printDebugInfo stays silent.
     */
    private boolean debugMode = false;

    @Override
    public void onEnable() {
        config = new CSConfig(this);
        getProxy().getPluginManager().registerCommand(this, new CSCommand(this));
        getProxy().getPluginManager().registerCommand(this, new CSReloadCommand(this));
        startMetrics();
    }

    @Override
    public void onDisable() {
        // From here until the next enable, getConfig returns null.
        config = null;
    }

    public CSConfig getConfig() {return config;}
    public ProxyServer getServer() {return instance;}

    public void startMetrics() {
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
            printInfo(Level.INFO, "Metrics was enabled");
        } catch (IOException e) {
            printInfo(Level.WARNING, "An error ocurred while enabling Metrics");
            e.printStackTrace();
        }
    }

    public void updateCommand() {
        getProxy().getPluginManager().unregisterCommand(new CSCommand(this));
        // The config is replaced before the new CSCommand is built and registered.
        config = new CSConfig(this);
        getProxy().getPluginManager().registerCommand(this, new CSCommand(this));
    }

    public void printInfo(Level level, String info) {getLogger().log(level, info);}
    public void printDebugInfo(String info) {
        if (debugMode) getLogger().log(Level.INFO, "[DEBUG] " + info);
    }

}
