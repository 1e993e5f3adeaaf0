/*
 * Backs the plugin settings with a Yamler config file: the constructor points it at config.yml in
 * the plugin data folder, sets a header and calls init, and the getters return the command name
 * and message.
 */
package com.brirenix.currentserver;

import java.io.File;

import net.cubespace.Yamler.Config.Comment;
import net.cubespace.Yamler.Config.Config;
import net.cubespace.Yamler.Config.InvalidConfigurationException;
import net.md_5.bungee.api.plugin.Plugin;

public class CSConfig extends Config {
    public CSConfig(Plugin plugin) {
        CONFIG_FILE = new File(plugin.getDataFolder(), "config.yml");
        CONFIG_HEADER = new String[]{"The configuration of CurrentServer"};
        try {
            init();
        } catch (InvalidConfigurationException e) {
            e.printStackTrace();
        }
    }

    @Comment("The command for the plugin, fully customizable and by reloading the config the command changes.")
    private String command = "whereiam";
    @Comment("You can use %player%, %players%, %motd%, %servername% to replace these placeholders with a specific function, also you can use colors.")
    private String message = "&aYou have joined %servername%";

    public String getCommand() {return command;}
    public String getMessage() {return message;}
}
