// Stand-in for the Bukkit API's PlayerInventory: a player's 36 slots and the held hotbar slot (0-8).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {
	private int held;

	public PlayerInventory(Player owner) {
		super(owner, 36, "Inventory");
	}

	public int getHeldItemSlot() {
		return held;
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8)
			throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		held = slot;
	}

	// The held stack; an AIR stack when the slot is empty.
	public ItemStack getItemInHand() {
		ItemStack s = getItem(held);
		return s == null ? new ItemStack(Material.AIR) : s;
	}
}
