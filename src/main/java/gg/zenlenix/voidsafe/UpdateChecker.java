/*
 * Fetches a resource's published version from the Spigot legacy update endpoint on a new thread
 * and passes it to a callback; failures are only logged.
 */
package gg.zenlenix.voidsafe;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.plugin.java.JavaPlugin;

public final class UpdateChecker {

    private final JavaPlugin plugin;
    private final int resourceId;

    public UpdateChecker(JavaPlugin plugin, int resourceId) {
        this.plugin = plugin;
        this.resourceId = resourceId;
    }

    public void getVersion(Consumer<String> consumer) {
        new Thread(() -> {
            try (InputStream in = new URL("https://api.spigotmc.org/legacy/update.php?resource="
                    + this.resourceId).openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                // Called on the background thread with only the first whitespace-delimited token;
                // an empty reply throws and skips the callback.
                consumer.accept(scanner.next());
            } catch (Exception e) {
                this.plugin.getLogger().warning("Update check failed: " + e);
            }
        }).start();
    }
}
