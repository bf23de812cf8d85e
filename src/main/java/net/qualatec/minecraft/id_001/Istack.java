/*
 * Builds ItemStacks for menu entries from their records in data.yml, and builds the configured
 * menu opener item. createBody reads an Item's numeric type, glow, display name, data, amount and
 * lore, and fills in player placeholders through Replacements.Replace. A player head with a skull
 * owner is handed to SkullOwner, which rebuilds the metadata as SkullMeta and sets the owner. The
 * getMenuItem overloads read the opener's type, data, name and, in the player version, its
 * description from the SuperMenu.Menu-Item config section.
 */
package net.qualatec.minecraft.id_001;

import java.util.ArrayList;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Istack {

	public static ItemStack createBody(String itemname, Player p)
	{
		Item item = new Item(itemname);
		// The type is stored in data.yml as a numeric material id, and getMaterial maps it to a
		// Material.
		Material shape =  Material.getMaterial(item.getTypeId());
		ItemStack istack = new ItemStack(shape);
		// Glow is an enchantment at level 1. The HIDE_ENCHANTS flag added further down hides the
		// enchantment text, so only the shimmer shows.
		if(item.hasGlow() && item.getGlow() == true)
			istack.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 1);
		ItemMeta imeta = istack.getItemMeta();
		ArrayList<String> loreList = item.getLore();
		if(item.hasDisplayname())
			imeta.setDisplayName(Replacements.Replace(item.getDisplayname(), p));
		if(item.hasData())
			istack.setDurability((short)item.getData());
		if(item.hasAmount())
			istack.setAmount(item.getAmount());
		if(item.hasLore() == true)
		{
			ArrayList<String> lores = new ArrayList<String>();
			// Each lore line gets its placeholders replaced and a gray prefix. Unlike the skull
			// path, these lines are not passed through ChatUtils.parse.
			for(String lore : loreList)
				lores.add(ChatColor.GRAY+Replacements.Replace(lore, p));
			imeta.setLore(lores);
		}
		if(item.hasGlow() == true)
			imeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		// The skull path is taken only for type id 397 with data 3 when a skull owner is set. It
		// returns before setItemMeta, so imeta is dropped and SkullOwner builds its own metadata.
		if(item.hasSkullOwner() && item.getTypeId() == 397 && item.getData() == 3)
			return SkullOwner(item, istack, p);
		istack.setItemMeta(imeta);
		return istack;
	}
	private static ItemStack SkullOwner(Item item, ItemStack istack, Player p)
	{
		// The metadata is read fresh from the stack, so none of the imeta edits made in createBody
		// carry over. They are redone here.
		SkullMeta skullmeta = (SkullMeta) istack.getItemMeta();
		ArrayList<String> loreList = item.getLore();
		if(item.hasDisplayname())
			skullmeta.setDisplayName(Replacements.Replace(item.getDisplayname(), p));
		if(item.hasData())
			istack.setDurability((short)item.getData());
		if(item.hasAmount())
			istack.setAmount(item.getAmount());
		if(item.hasLore() == true)
		{
			ArrayList<String> lores = new ArrayList<String>();
			for(String lore : loreList)
				lores.add(ChatUtils.parse(ChatColor.GRAY+Replacements.Replace(lore, p)));
			skullmeta.setLore(lores);
		}
		if(item.hasGlow() == true)
			skullmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		// Type and durability are forced to a player skull with damage 3, whatever earlier steps
		// set.
		istack.setType(Material.SKULL_ITEM);
		istack.setDurability((short)3);
		String skullowner = item.getSkullOwner();
		// Sets the display name again, parsed, with the player replacements of the earlier step.
		if(item.hasDisplayname())
			skullmeta.setDisplayName(ChatUtils.parse(Replacements.Replace(item.getDisplayname(), p)));
		// Both placeholders become the player's name, so an owner of "%player%" for player Steve
		// becomes "Steve".
		skullowner = skullowner.replace("%player%", p.getName());
		skullowner = skullowner.replace("%name%", p.getName());
		skullmeta.setOwner(skullowner);
		istack.setItemMeta(skullmeta);
		return istack;
	}

	/**
	 * This version has no player to fill placeholders from, so it sets only the parsed display
	 * name and adds no lore.
	 */
	public static ItemStack getMenuItem()
	{
		Material type = Material.getMaterial(Config.getString("SuperMenu.Menu-Item.type"));
		int durability = Config.getInt("SuperMenu.Menu-Item.data");
		String name = Config.getString("SuperMenu.Menu-Item.displayname");
		// The item is created with amount 1, and the configured data value is used as its
		// durability.
		ItemStack item = new ItemStack(type, 1, (short) durability);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatUtils.parse(name));
		item.setItemMeta(meta);
		return item;
	}
	public static ItemStack getMenuItem(Player p)
	{

		Material type = Material.getMaterial(Config.getString("SuperMenu.Menu-Item.type"));
		int durability = Config.getInt("SuperMenu.Menu-Item.data");
		String name = Config.getString("SuperMenu.Menu-Item.displayname");
		ArrayList<String> description = Config.getStringList("SuperMenu.Menu-Item.description");
		ItemStack item = new ItemStack(type, 1, (short) durability);
		ItemMeta meta = item.getItemMeta();
		ArrayList<String> newdescription = new ArrayList<String>();
		// Each description line has its player placeholders replaced first and is then parsed, so
		// replaced text can still carry colour codes.
		for(String line : description)
			newdescription.add(ChatUtils.parse(Replacements.Replace(line, p)));
		meta.setDisplayName(ChatUtils.parse(name));
		meta.setLore(newdescription);
		item.setItemMeta(meta);
		return item;
	}
}
