// Stand-in for the Bukkit API's SkullMeta: the meta of a head (SKULL_ITEM), with the owner's name.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String owner;

	// A copy of another meta, keeping the owner when it is a SkullMeta.
	public SkullMeta(ItemMeta from) {
		super(from);
		if (from instanceof SkullMeta)
			owner = ((SkullMeta) from).owner;
	}

	public String getOwner() {
		return owner;
	}

	public boolean setOwner(String name) {
		owner = name;
		return true;
	}

	public boolean hasOwner() {
		return owner != null;
	}
}
