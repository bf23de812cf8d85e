/*
 * Opens the main menu for a player. It makes sure data.yml exists, builds an inventory whose title
 * and row count come from config, and places each enabled item at its configured slot. It then
 * plays the configured sound and opens the inventory.
 */
package net.qualatec.minecraft.id_001;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Opening {

	public static void openMenu(Player p)
	{
		if(!IFile.getFile("data.yml").exists())
			Config.saveFile("data.yml");
		// If data.yml still does not exist after Config.saveFile, no menu opens.
		if(IFile.getFile("data.yml").exists())
		{
		String title = Config.getString("SuperMenu.Menu-Settings.name");
		// Rows are multiplied by 9 slots each, so 3 rows give a 27-slot inventory.
		int size = Config.getInt("SuperMenu.Menu-Settings.rows")*9;
		Inventory inv = Bukkit.createInventory(null, size, ChatUtils.parse(title));
		// An Item with a null name is used only to list the top-level keys. Each new Item in the
		// loop then points the shared state at that entry.
		Item item = new Item(null);
		for(String itemname : item.getItems())
		{
			item = new Item(itemname);
			if(item.isEnabled())
				inv.setItem(item.getSlot(), Istack.createBody(itemname, p));
		}
		// Any exception from the sound lookup or playback is swallowed, so the inventory still
		// opens.
		try{Sounds.NONE.playSound(Config.getString("SuperMenu.Menu-Settings.sound"), p.getLocation(), 1, 1);}catch(Exception e){}
		p.openInventory(inv);
		return;
		}
	}

}
