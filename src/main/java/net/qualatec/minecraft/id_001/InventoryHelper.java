/*
 * Helpers for menu click handling: comparing items by type and display name, recognising clicks
 * inside a titled inventory, and mapping slot numbers. isInv and isInvContains behave the same way
 * except in how they match the title. isInv needs a full case-insensitive match, and isInvContains
 * needs only a substring. Both return false for an empty or air slot. Both cancel the click and
 * return false when the item has no display name. Otherwise they cancel left, right and middle
 * clicks and return true.
 */
package net.qualatec.minecraft.id_001;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;
import net.qualatec.minecraft.id_001.Utilities.MathUtils;

import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class InventoryHelper implements Listener
{
	/**
	 * Returns true only when the display names match, ignoring case, and the material types are
	 * equal.
	 */
	public static boolean ItemEquals(ItemStack item, ItemStack equalto)
	{
		String displayname = item.getItemMeta().getDisplayName();
		Material type = item.getType();
		if(equalto.getItemMeta().getDisplayName().equalsIgnoreCase(displayname))
			if(equalto.getType() == type)
				return true;
		return false;
	}
	public static String getItemName(InventoryClickEvent e)
	{
		return e.getCurrentItem().getItemMeta().getDisplayName();
	}
	public static boolean isInv(String name, InventoryClickEvent e)
	{
		// The given name is passed through ChatUtils.parse first, so it can be written with colour
		// codes and still match the title.
		if(e.getInventory().getName().equalsIgnoreCase(ChatUtils.parse(name)))
		{
			// Empty slots are not cancelled, so the player can still click empty space.
			if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)
				return false;

			if(getItemName(e) == null)
			{
				e.setCancelled(true);
				return false;
			}

			// Click types that are neither left, right nor middle, such as number-key presses, are
			// not cancelled, but the method still returns true.
			if(e.getClick().isLeftClick() || e.getClick().isRightClick() || e.getClick().equals(ClickType.MIDDLE))
				e.setCancelled(true);
			return true;
		}
		return false;
	}
	public static boolean isItem(String name, Material type, ItemStack item)
	{
		if(item.getType() == type && item.getItemMeta().getDisplayName().equalsIgnoreCase(ChatUtils.parse(name)))
			return true;
		return false;
	}
	public static boolean isInvContains(String name, InventoryClickEvent e)
	{
		// This is a substring match, so a name of "Menu" also matches a title of "Main Menu".
		if(e.getInventory().getName().contains(ChatUtils.parse(name)))
		{
			if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)
				return false;

			if(getItemName(e) == null)
			{
				e.setCancelled(true);
				return false;
			}

			if(e.isLeftClick() || e.isRightClick() || e.getClick() == ClickType.MIDDLE)
				e.setCancelled(true);
			return true;
		}
		return false;
	}

	/**
	 * Turns a one-based slot from 1 to 24 into a zero-based index by subtracting one, so 13
	 * becomes 12.
	 */
	public static int parseInt(int slot)
	{
		if(slot == 1)
			return 0;
		if(slot == 11)
			return 10;

		if(slot == 2)
			return 1;
		if(slot == 12)
			return 11;

		if(slot == 3)
			return 2;
		if(slot == 13)
			return 12;

		if(slot == 4)
			return 3;
		if(slot == 14)
			return 13;

		if(slot == 5)
			return 4;
		if(slot == 15)
			return 14;

		if(slot == 6)
			return 5;
		if(slot == 16)
			return 15;

		if(slot == 7)
			return 6;
		if(slot == 17)
			return 16;

		if(slot == 8)
			return 7;
		if(slot == 18)
			return 17;

		if(slot == 9)
			return 8;
		if(slot == 19)
			return 18;

		if(slot == 10)
			return 9;
		if(slot == 20)
			return 19;

		if(slot == 21)
			return 20;
		if(slot == 22)
			return 21;

		if(slot == 23)
			return 22;
		if(slot == 24)
			return 23;

		// Any other value, including 0, 25 or a negative number, gets a value from
		// MathUtils.getRandom(0, 8).
		return MathUtils.getRandom(0, 8);
	}
}
