// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent {
    public native DamageCause getCause();

    public enum DamageCause {
        /**
         * Only VOID exists here; Bukkit's DamageCause lists many other causes.
         */
        VOID
    }
}
