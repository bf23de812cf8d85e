// Stand-in for the Bukkit API's Material: the item and block types the plug-in and its bundled files name, with their Minecraft 1.8 ids.
package org.bukkit;

public enum Material {
	AIR(0),
	STONE(1),
	PISTON_BASE(33),
	CHEST(54),
	SIGN_POST(63),
	WALL_SIGN(68),
	JUKEBOX(84),
	COMMAND(137),
	DIAMOND(264),
	GOLD_INGOT(266),
	SIGN(323),
	PAPER(339),
	COMPASS(345),
	BED(355),
	ENDER_PEARL(368),
	FLOWER_POT_ITEM(390),
	SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	// null when no type has that id.
	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}

	// The exact constant name; null when unknown.
	public static Material getMaterial(String name) {
		for (Material m : values())
			if (m.name().equals(name))
				return m;
		return null;
	}
}
