// Stand-in for Yamler's Config, through Jackson.
package net.cubespace.Yamler.Config;

import java.io.File;

import com.fasterxml.jackson.dataformat.yaml.YAMLMapper;

public class Config {
    protected File CONFIG_FILE;
    protected String[] CONFIG_HEADER;

    public void init() throws InvalidConfigurationException {
        YAMLMapper yaml = new YAMLMapper();
        try {
            if (CONFIG_FILE.exists()) yaml.readerForUpdating(this).readValue(CONFIG_FILE);
            CONFIG_FILE.getParentFile().mkdirs();
            // Jackson writes only the serialized fields, so CONFIG_HEADER and @Comment values
            // never reach the file, unlike Yamler, which writes them as YAML comments.
            yaml.writeValue(CONFIG_FILE, this);
        } catch (Exception e) {
            throw new InvalidConfigurationException(e);
        }
    }
}
