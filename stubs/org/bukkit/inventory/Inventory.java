// Stand-in for the Bukkit API's Inventory: a titled row of slots holding what is put in them.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	// The holder isn't kept: nothing here asks for it.
	public Inventory(InventoryHolder holder, int size, String title) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	// The title.
	public String getName() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	// null when the slot is empty.
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	// null empties the slot.
	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	// Each stack goes to the first empty slot; gives back, by argument index, those that found none.
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int slot = firstEmpty();
			if (slot < 0)
				left.put(i, items[i]);
			else
				slots[slot] = items[i];
		}
		return left;
	}

	private int firstEmpty() {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] == null)
				return i;
		return -1;
	}

	// Stand-in: "<title> (<size> slots)" and a line for each filled slot.
	public String describe() {
		StringBuilder sb = new StringBuilder(title + " (" + slots.length + " slots)");
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				sb.append(System.lineSeparator()).append("  ").append(i).append(": ").append(describe(slots[i]));
		return sb.toString();
	}

	// Stand-in: "<TYPE> x<amount> data=<d> name=<n> lore=[..] enchanted=<b> owner=<o>".
	public static String describe(ItemStack s) {
		ItemMeta m = s.getItemMeta();
		String name = m == null ? null : m.getDisplayName();
		Object lore = m == null || m.getLore() == null ? "[]" : m.getLore();
		String owner = m instanceof SkullMeta ? ((SkullMeta) m).getOwner() : null;
		return s.getType() + " x" + s.getAmount() + " data=" + s.getDurability() + " name=" + name + " lore=" + lore
				+ " enchanted=" + !s.getEnchantments().isEmpty() + " owner=" + owner;
	}
}
