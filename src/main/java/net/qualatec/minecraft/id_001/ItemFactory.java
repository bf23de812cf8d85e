package net.qualatec.minecraft.id_001;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemFactory {

	/**
	 * A stack of the material whose display name is the parsed text.
	 */
	public static ItemStack create(Material mat, String name) {
		ItemStack istack = new ItemStack(mat);
		ItemMeta imeta = istack.getItemMeta();
		imeta.setDisplayName(ChatUtils.parse(name));
		istack.setItemMeta(imeta);
		return istack;
	}
}
