// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
    /**
     * Native here with no library, so calls throw UnsatisfiedLinkError; Bukkit returns the
     * plugin's logger, description and server.
     */
    public native java.util.logging.Logger getLogger();

    public native org.bukkit.plugin.PluginDescriptionFile getDescription();

    public native org.bukkit.Server getServer();

    public void onEnable() {
    }

    public void onDisable() {
    }
}
