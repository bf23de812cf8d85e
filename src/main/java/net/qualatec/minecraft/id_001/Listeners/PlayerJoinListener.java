/*
 * Gives each joining player the menu item when the give-on-join setting exists and is true. The
 * item goes into the configured slot, or into the first free space if no slot is set. Any
 * exception is printed and reported to the console, and the join goes on.
 */
package net.qualatec.minecraft.id_001.Listeners;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.Istack;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;

public class PlayerJoinListener implements Listener {

	public SuperMenu plugin;	
	public PlayerJoinListener(SuperMenu plugin) {
		this.plugin = plugin;
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		try {
			

			// An absent key ends here, before the boolean is read, so no item is given.
			if(Config.get().get("SuperMenu.Menu-Item.give-on-join") == null) {
				return;
			}
			
			if(Config.getBoolean("SuperMenu.Menu-Item.give-on-join") == false) {
				return;
			}
			
			// Without a slot setting, addItem puts the item in the first space that fits; with
			// one, setItem replaces whatever already sits in that slot.
			if(Config.get().get("SuperMenu.Menu-Item.slot") == null) {
				e.getPlayer().getInventory().addItem(Istack.getMenuItem(e.getPlayer()));
			} else {
				Inventory inv = e.getPlayer().getInventory();
				inv.setItem(Config.get().getInt("SuperMenu.Menu-Item.slot"), Istack.getMenuItem(e.getPlayer()));
			}
			
			
			
		} catch(Exception ex) {
			ex.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("[SuperMenu] Fiald to give " + e.getPlayer().getName() + " Menu-Item.");
		}
	}
	
}
