// Bukkit API stand-in.
package org.bukkit.plugin;

public class PluginDescriptionFile {
    public native String getVersion();
}
