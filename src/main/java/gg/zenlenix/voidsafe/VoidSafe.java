/*
 * Keeps a player's items when they die in the void. On enable it checks for a newer release,
 * starts bStats metrics and registers itself as a listener, and its death handler then keeps the
 * inventory when the last recorded damage came from the void.
 */
package gg.zenlenix.voidsafe;

import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

import org.bstats.bukkit.Metrics;

public final class VoidSafe extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Logger logger = this.getLogger();
        new UpdateChecker(this, 87147).getVersion(version -> {
            // Any mismatch triggers the notice, including when the remote version is older, since
            // only string inequality is checked.
            if (!this.getDescription().getVersion().equalsIgnoreCase(version)) {
                logger.info("§a----------------------------------------");
                logger.info("§aNew Version of VoidSafe available");
                logger.info("§a----------------------------------------");
            }
        });
        int pluginId = 10316;
        new Metrics(this, pluginId);
        // Without this registration onPlayerDeath is never called.
        this.getServer().getPluginManager().registerEvents(this, this);
        System.out.println("VoidSafe Enabled");
    }

    @Override
    public void onDisable() {
        System.out.println("VoidSafe Disabled");
    }

    /**
     * HIGHEST runs after lower-priority listeners, so this keep-inventory decision overrides
     * theirs.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerDeath(PlayerDeathEvent event) {
        EntityDamageEvent lastDamage = event.getEntity().getLastDamageCause();
        // Deaths without a recorded damage event (e.g. health set directly) have no cause
        if (lastDamage == null) {
            return;
        }
        EntityDamageEvent.DamageCause cause = lastDamage.getCause();
        if (cause.equals(EntityDamageEvent.DamageCause.VOID)) {
            event.setKeepInventory(true);
            // Clearing drops stops the kept items from also falling to the ground and being
            // duplicated.
            event.getDrops().clear();
        }
    }

}
