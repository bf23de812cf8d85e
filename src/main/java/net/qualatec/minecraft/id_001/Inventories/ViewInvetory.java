/*
 * Opens a six-row chest window that shows one Item's settings to a player. A head item for the
 * Item's name sits at slot 13, and fixed slots below it hold icons for commands, messages,
 * destination, sound, server, permission, keep-open and a price label. viewString, viewBoolean and
 * viewList each turn one setting into an icon: the value goes into the lore, and getFor picks a
 * config-driven display name that marks the setting as present or absent. The window title matches
 * the name InventoryClickListener passes to InventoryHelper.isInv.
 */
package net.qualatec.minecraft.id_001.Inventories;

import java.util.ArrayList;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.Istack;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.ItemFactory;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ViewInvetory {
	/* Description: Item viewer.
	 */
	public static void viewItem(Item item, Player p) {
		// 54 slots gives six rows of nine. The slot numbers below place icons in alternating
		// columns of rows four and five.
		Inventory inv = Bukkit.createInventory(null, 54, "[SM] Viewing GUI");
		inv.setItem(13, Istack.createBody(item.getName(), p));
		
		inv.setItem(28, viewList(item.getCommands(), "COMMANDS", Material.COMMAND));
		inv.setItem(30, viewList(item.getMessages(), "MESSAGES", Material.PAPER));
		inv.setItem(32, viewString(item.getDestination(), "DESTINATION", Material.ENDER_PEARL));
		inv.setItem(34, viewString(item.getSound(), "SOUND", Material.JUKEBOX));
		inv.setItem(37, viewString(item.getServer(), "BUNGEE SERVER", Material.BED));
		inv.setItem(39, viewString(item.getPermission(), "PERMISSION", Material.CHEST));
		inv.setItem(41, viewBoolean(item.hasKeepOpen(), item.getKeepOpen(), "KEEP-OPEN", Material.PISTON_BASE));
		// Unlike the other icons, this one uses fixed text and is not built from the Item.
		inv.setItem(43, ItemFactory.create(Material.GOLD_INGOT, "&ePRICE &7- &fv1.6"));
		p.openInventory(inv);
	}
	
	/**
	 * Lore always starts with a blank spacer line, but it is attached only when str is non-null. A
	 * null value therefore shows just the display name.
	 */
	private static ItemStack viewString(String str, String type, Material mat) {
		ItemStack istack = new ItemStack(mat);
		ItemMeta imeta = istack.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(" ");
		if(str != null) {
			lore.add((ChatColor.DARK_GRAY + "- " + ChatColor.GOLD + ChatUtils.parse(str)));
			imeta.setLore(lore);
		}
		// A null value selects the unavailable template in getFor, and any non-null value selects
		// the available one.
		imeta.setDisplayName(getFor(type, str == null));
		istack.setItemMeta(imeta);
		return istack;
	}
	
	/**
	 * check says whether the setting exists, and b is its value. With check false, no lore is
	 * attached.
	 */
	private static ItemStack viewBoolean(boolean check, boolean b, String type, Material mat) {
		ItemStack istack = new ItemStack(mat);
		ItemMeta imeta = istack.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(" ");
		if(check) {
			if(b) {
				lore.add((ChatColor.DARK_GRAY + "- " + ChatColor.GREEN + "enabled"));				
			}
			if(!b) {
				lore.add((ChatColor.DARK_GRAY + "- " + ChatColor.RED + "disabled"));
			}
			imeta.setLore(lore);
		}
		// The name depends on b alone, so a disabled or absent keep-open both show the unavailable
		// template.
		imeta.setDisplayName(getFor(type, !b));
		istack.setItemMeta(imeta);
		return istack;
	}
	
	/**
	 * list must be non-null, because isEmpty is called on it. For example, ["say hi"] gives the
	 * lore [" ", "- say hi"], while an empty list gives no lore and the unavailable name.
	 */
	private static ItemStack viewList(ArrayList<String> list, String type, Material mat) {
		ItemStack istack = new ItemStack(mat);
		ItemMeta imeta = istack.getItemMeta();
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(" ");
		if(!list.isEmpty()) {
			for(String line: list) {
				lore.add((ChatColor.DARK_GRAY + "- " + ChatColor.GOLD + ChatUtils.parse(line)));
			}
			imeta.setLore(lore);
		}
		imeta.setDisplayName(getFor(type, list.isEmpty()));
		istack.setItemMeta(imeta);
		return istack;
	}
	
	/* Description: Gets the unavaliable, avaliable colored
	 * 				type colored name.
	 */
	private static String getFor(String name, boolean b) {
		// b true means the setting is missing. The unavailable template is read on every call, and
		// the available one only when b is false. For example, with type "SOUND", "{TYPE}" in the
		// chosen template becomes "SOUND" before colour codes are parsed.
		String No = Config.getString("SuperMenu.View-Settings.invaild");
		No = No.replace("{TYPE}", name);
		if(!b) {
			String Yes = Config.getString("SuperMenu.View-Settings.vaild");
			Yes = Yes.replace("{TYPE}", name);
			return ChatUtils.parse(Yes);
		}
		return ChatUtils.parse(No);
	}
}
