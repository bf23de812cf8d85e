// Stand-in for the Bukkit API's ItemStack: type, amount, data (durability), enchantments and meta.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	// A null type is refused, as the server does.
	public ItemStack(Material type, int amount, short data) {
		setType(type);
		this.amount = amount;
		this.durability = data;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		if (type == null)
			throw new IllegalArgumentException("Material cannot be null");
		this.type = type;
	}

	public int getTypeId() {
		return type.getId();
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return new LinkedHashMap<Enchantment, Integer>(enchantments);
	}

	// A copy: a SkullMeta for SKULL_ITEM, null for AIR.
	public ItemMeta getItemMeta() {
		if (type == Material.AIR)
			return null;
		return copyFor(meta);
	}

	// Keeps a copy fitting the type; null clears it.
	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : copyFor(itemMeta);
		return true;
	}

	private ItemMeta copyFor(ItemMeta from) {
		return type == Material.SKULL_ITEM ? new SkullMeta(from) : new ItemMeta(from);
	}

	// True when a name, lore, flag, owner or enchantment is set.
	public boolean hasItemMeta() {
		if (!enchantments.isEmpty())
			return true;
		if (meta == null || type == Material.AIR)
			return false;
		ItemMeta m = getItemMeta();
		boolean owner = m instanceof SkullMeta && ((SkullMeta) m).hasOwner();
		return m.hasDisplayName() || m.hasLore() || !m.getItemFlags().isEmpty() || owner;
	}
}
