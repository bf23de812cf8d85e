/*
 * Listens to every typed player command, with two handlers on the same event. The first opens the
 * menu when the whole message equals "/" plus the configured menu command. The second, on
 * "/reload" or "/rl", takes the menu item out of every online player's configured slot before the
 * reload runs.
 */
package net.qualatec.minecraft.id_001.Listeners;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.InventoryHelper;
import net.qualatec.minecraft.id_001.Istack;
import net.qualatec.minecraft.id_001.Opening;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerCommandPreprocessListener implements Listener {
	public SuperMenu plugin;
	public HashMap<String, String> values = new HashMap<String, String>();
	public PlayerCommandPreprocessListener(SuperMenu plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
		try {
			// An empty configured command turns this shortcut off.
			if(Config.getString("SuperMenu.Menu-Settings.command").equalsIgnoreCase("")) return;
			// The whole message must match, apart from case. For example, with "menu" configured,
			// "/menu" and "/MENU" match but "/menu 2" does not.
			if(!e.getMessage().equalsIgnoreCase("/" + Config.getString("SuperMenu.Menu-Settings.command"))) return;
			Opening.openMenu(e.getPlayer());
			// The event is cancelled so the server does not also try to run the typed text as a
			// command.
			e.setCancelled(true);
		} catch(Exception ex) {
			ex.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("Error 404: Player Command Preprocess.");
		}
	}
	/* Description: Removes the menu item from online players on reload.
	 */
	@EventHandler
	public void onReload(PlayerCommandPreprocessEvent e) {
		// The event is not cancelled here, so the reload itself still goes ahead.
		if(e.getMessage().equalsIgnoreCase("/reload") || e.getMessage().equalsIgnoreCase("/rl")) {
			for(Player p: Bukkit.getOnlinePlayers()) {
				if(p.getInventory().getItem(Config.getInt("SuperMenu.Menu-Item.slot")) != null) {
					ItemStack item = p.getInventory().getItem(Config.getInt("SuperMenu.Menu-Item.slot"));
					// Only a stack equal to the current menu item is cleared. Other items in that
					// slot stay.
					if(InventoryHelper.ItemEquals(Istack.getMenuItem(), item)) {
						p.getInventory().setItem(Config.getInt("SuperMenu.Menu-Item.slot"), null);
					}
				}
			}
		}
	}
}
