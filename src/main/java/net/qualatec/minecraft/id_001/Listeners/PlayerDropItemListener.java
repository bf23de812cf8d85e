/*
 * Cancels any drop of the menu item, so it stays in the player's inventory.
 */
package net.qualatec.minecraft.id_001.Listeners;

import net.qualatec.minecraft.id_001.InventoryHelper;
import net.qualatec.minecraft.id_001.Istack;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDropItemListener implements Listener {

	public SuperMenu plugin;
	public PlayerDropItemListener(SuperMenu plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		try {
			// The menu item can't be dropped.
			ItemStack stack = e.getItemDrop().getItemStack();
			// hasItemMeta is checked first, so plain stacks skip the comparison with the menu
			// item.
			if(stack.hasItemMeta() && InventoryHelper.ItemEquals(Istack.getMenuItem(), stack))
				e.setCancelled(true);
		} catch(Exception ex) {
			// Any exception is caught and reported to the console, so a failed check leaves the
			// drop uncancelled.
			ex.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("Error 404: Player Drop Item.");
		}
	}
}
