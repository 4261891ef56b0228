// Bukkit API stand-in.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
    public native org.bukkit.entity.Player getEntity();

    /**
     * Raw List here; Bukkit returns List<ItemStack> of the items to drop.
     */
    public native java.util.List getDrops();

    public native void setKeepInventory(boolean keepInventory);
}
