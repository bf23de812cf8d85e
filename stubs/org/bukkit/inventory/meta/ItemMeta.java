// Stand-in for the Bukkit API's ItemMeta: a stack's display name, lore and item flags.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	private final Set<ItemFlag> flags = new LinkedHashSet<ItemFlag>();

	public ItemMeta() {
	}

	// A copy of another meta (null gives an empty one).
	public ItemMeta(ItemMeta from) {
		if (from != null) {
			displayName = from.displayName;
			setLore(from.lore);
			flags.addAll(from.flags);
		}
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	// A copy, or null when there is none.
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	public void setLore(List<String> lines) {
		lore = lines == null ? null : new ArrayList<String>(lines);
	}

	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	public void addItemFlags(ItemFlag... add) {
		flags.addAll(Arrays.asList(add));
	}

	public Set<ItemFlag> getItemFlags() {
		return new LinkedHashSet<ItemFlag>(flags);
	}
}
