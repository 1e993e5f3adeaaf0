// Stand-in for MCStats Metrics.
package com.brirenix.currentserver;

import net.md_5.bungee.api.plugin.Plugin;

class Metrics {
    Metrics(Plugin plugin) throws java.io.IOException {}
    /**
     * Schedules nothing and sends no data; it only returns true.
     */
    boolean start() {return true;}
}
