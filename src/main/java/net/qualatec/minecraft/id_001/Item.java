/*
 * Reads and writes one menu item's settings in data.yml under keys of the form
 * "<itemname>.<field>", with field names supplied by Variables. All state is static, so each
 * constructor call reloads the file and changes which entry every existing Item instance reads and
 * writes. The most recently constructed Item decides which entry all instances use. Setters go
 * through setItem, which writes the whole file right away. The has* methods check whether a key is
 * present. The get* methods return YAML defaults (0, false or null) when the key is absent.
 */
package net.qualatec.minecraft.id_001;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;
import net.qualatec.minecraft.id_001.Utilities.ValuesUtils;
import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.file.YamlConfiguration;

public class Item {
	private static String item;
	private static int type;
	private static int data;
	private static String permission;
	private static int slot;
	private static ArrayList<String> commands;
	private static ArrayList<String> lore;
	private static boolean enabled;
	private static String name;
	private static boolean glow;
	private static String destination;
	private static String switchserver;
	private static boolean skullowner;
	private static YamlConfiguration yml;
	private static File file;
	private static Variables var = new Variables();
	/**
	 * The constructor reloads data.yml from disk each time and points the shared item name at
	 * itemname.
	 */
	public Item(String itemname)
	{
		item = itemname;
		file = IFile.getFile("data.yml");
		yml = YamlConfiguration.loadConfiguration(file);
	}
	public String getName()
	{
		return item;
	}

	public void setTypeId(int id)
	{
		setItem(item+"."+var.ID(), id);
	}
	public int getTypeId()
	{
		return yml.getInt(item+"."+var.ID());
	}
	public boolean hasTypeId()
	{
		// The null check tells a missing key apart from a stored 0. getTypeId alone returns 0 in
		// both cases.
		if(yml.get(item+"."+var.ID()) != null)
			return true;
		return false;
	}
	
	public void setData(int data)
	{
		setItem(item+"."+var.Data(), data);
	}
	public int getData()
	{
		return yml.getInt(item+"."+var.Data());
	}
	public boolean hasData()
	{
		if(yml.get(item+"."+var.Data()) != null)
			return true;
		return false;
	}
	
	public void setDisplayname(String name)
	{
		setItem(item+"."+var.Name(), name);
	}
	public String getDisplayname()
	{
		return yml.getString(item+"."+var.Name());
	}
	public boolean hasDisplayname()
	{
		if(yml.getString(item+"."+var.Name()) != null)
			return true;
		return false;
	}
	
	public String getPermission()
	{
		return yml.getString(item+"."+var.Permission());
	}
	public void setPermission(String permission)
	{
		setItem(item+"."+var.Permission(), permission);
	}
	public boolean hasPermission()
	{
		if(yml.get(item+"."+var.Permission()) != null)
			return true;
		return false;
	}
	
	public void setServer(String servername)
	{
		setItem(item+"."+var.SwitchServer(), servername);
	}
	public String getServer()
	{
		return yml.getString(item+"."+var.SwitchServer());
	}
	public boolean hasServer()
	{
		if(yml.get(item+"."+var.SwitchServer()) != null)
			return true;
		return false;
	}
	
	public int getSlot()
	{
		return yml.getInt(item+"."+var.Slot());
	}
	public void setSlot(int slot)
	{
		setItem(item+"."+var.Slot(), slot);
	}
	public boolean hasSlot()
	{
		if(yml.get(item+"."+var.Slot()) != null)
			return true;
		return false;
	}
	
	public void setDestination(String name)
	{
		setItem(item+"."+var.Destination(), name);
	}
	public String getDestination()
	{
		return yml.getString(item+"."+var.Destination());
	}
	public boolean hasDestination()
	{
		if(yml.get(item+"."+var.Destination()) != null)
			return true;
		return false;
	}
	
	public void setSkullOwner(String name)
	{
		setItem(item+"."+var.SkullOwner(), name);
	}
	public boolean hasSkullOwner()
	{
		if(yml.get(item+"."+var.SkullOwner()) != null)
			return true;
		return false;
	}
	public String getSkullOwner()
	{
		return yml.getString(item+"."+var.SkullOwner());
	}
	
	public boolean isEnabled()
	{
		// A missing key reads as false before it goes through ValuesUtils.praseBoolean.
		return ValuesUtils.praseBoolean(yml.getBoolean(item+"."+var.Enabled()));
	}
	public void setEnabled(boolean b)
	{
		setItem(item+"."+var.Enabled(), b);
	}
	
	public void setGlow(boolean b)
	{
		setItem(item+"."+var.Glowing(), b);
	}
	public boolean getGlow()
	{
		return ValuesUtils.praseBoolean(yml.getBoolean(item+"."+var.Glowing()));
	}
	public boolean hasGlow()
	{
		if(yml.get(item+"."+var.Glowing()) != null)
			return true;
		return false;
	}
	
	public void setAmount(int amount)
	{
		setItem(item+"."+var.Amount(), amount);
	}
	public int getAmount()
	{
		return yml.getInt(item+"."+var.Amount());
	}
	public boolean hasAmount()
	{
		if(yml.get(item+"."+var.Amount()) != null)
			return true;
		return false;
	}
	
	public void setKeepOpen(boolean b)
	{
		setItem(item+"."+var.KeepOpen(), b);
	}
	public boolean getKeepOpen()
	{
		return ValuesUtils.praseBoolean(yml.getBoolean(item+"."+var.KeepOpen()));
	}
	public boolean hasKeepOpen()
	{
		if(yml.get(item+"."+var.KeepOpen()) != null)
			return true;
		return false;
	}

	public void addCommand(String command)
	{
		addItem(item+"."+var.Commands(), command);
	}
	public boolean hasCommands()
	{
		if(yml.getStringList(item+"."+var.Commands()) != null)
			return true;
		return false;
	}
	public ArrayList<String> getCommands()
	{
		return (ArrayList<String>) yml.getStringList(item+"."+var.Commands());
	}
	public boolean hasCommand(String command)
	{
		return yml.getStringList(item+"."+var.Commands()).contains(command);
	}
	
	public void addMessage(String msg)
	{
		addItem(item+"."+var.Messages(), msg);
	}
	public boolean hasMessages()
	{
		if(yml.getStringList(item+"."+var.Messages()) != null)
			return true;
		return false;
	}
	public boolean hasMessage(String msg)
	{
		return yml.getStringList(item+"."+var.Messages()).contains(msg);
	}
	public ArrayList<String> getMessages()
	{
		return (ArrayList<String>) yml.getStringList(item+"."+var.Messages());
	}
	
	public void addLore(String msg)
	{
		addItem(item+"."+var.Lore(), msg);
	}
	public boolean hasLore()
	{
		if(yml.getStringList(item+"."+var.Lore()) != null)
			return true;
		return false;
	}
	public boolean hasLore(String msg)
	{
		return yml.getStringList(item+"."+var.Lore()).contains(msg);
	}
	public ArrayList<String> getLore()
	{
		return (ArrayList<String>) yml.getStringList(item+"."+var.Lore());
	}
	
	public void setSound(String sound)
	{
		setItem(item+"."+var.Sound(), sound);
	}
	public String getSound()
	{
		return yml.getString(item+"."+var.Sound());
	}
	public boolean hasSound()
	{
		if(yml.get(item+"."+var.Sound()) != null)
			return true;
		return false;
	}

	/**
	 * Each top-level key is coloured green if the item is enabled and red otherwise, and the list
	 * is joined by ChatUtils.fixList. Constructing Items in the loop leaves the shared state
	 * pointing at the last key.
	 */
	public String list()
	{
		ArrayList<String> list = new ArrayList<String>();
		for(String itemname : yml.getKeys(false))
		{
			Item it = new Item(itemname);
			if(it.isEnabled())
				list.add(ChatColor.GREEN+itemname);
			if(!it.isEnabled())
				list.add(ChatColor.RED+itemname);
		}
		return ChatUtils.fixList(list);
	}
	public int getSize()
	{
		return yml.getKeys(false).size();
	}
	public Set<String> getItems()
	{
		return yml.getKeys(false);
	}
	
	/**
	 * Values that are already in the list are ignored, so adding "spawn" twice stores it once.
	 */
	public void addItem(String listname, String added)
	{
		ArrayList<String> list = (ArrayList<String>) yml.getStringList(listname);
		if(list.contains(added))
			return;
		list.add(added);
		setItem(listname, list);
		save();
	}
	
	public boolean exists()
	{
		if(yml.get(item) != null)
			return true;
		return false;
	}
	/**
	 * When data.yml is missing, IFile.startNew creates it first, and then the loaded configuration
	 * is written over it.
	 */
	public void start()
	{
		if(!file.exists())
			IFile.startNew("data.yml");
		save();
	}
	
	/**
	 * New entries start with the display name "&7" plus the item name, type id 390, data 0 and
	 * disabled. Each setter saves, so this writes the file four times.
	 */
	public void create()
	{
		setDisplayname("&7"+item);
		setTypeId(390);
		setData(0);
		setEnabled(false);
	}
	public void delete()
	{
		// Setting the item's root path to null removes the whole section, including all of its
		// fields.
		yml.set(item, null);
		save();
	}
	public void clear(String name)
	{
		// Removes one field of this item by its key name, for example clear("lore").
		setItem(item+"."+name, null);
	}
	public boolean has(String name)
	{
		if(yml.get(item+"."+name) != null)
			return true;
		return false;
	}
	
	private void save()
	{
		// A failed write is printed and leaves the change in memory only.
		try{yml.save(file);}catch(Exception e){e.printStackTrace();}
	}
	/**
	 * Every single-value change goes through here and is written to disk at once.
	 */
	private void setItem(String name, Object obj)
	{
		yml.set(name, obj);
		save();
	}
}
