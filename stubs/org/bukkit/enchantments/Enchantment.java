// Stand-in for the Bukkit API's Enchantment: the one enchantment the plug-in uses (for the glow).
package org.bukkit.enchantments;

public enum Enchantment {
	ARROW_DAMAGE
}
