// Stand-in for the Bukkit API's InventoryHolder: what may own an inventory (a player, or null for a menu).
package org.bukkit.inventory;

public interface InventoryHolder {
}
