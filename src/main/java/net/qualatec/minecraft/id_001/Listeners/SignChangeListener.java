/*
 * Rewrites a newly placed sign whose first line reads [SuperMenu] or [SM], in any case, but only
 * while sign support is enabled. All four lines are replaced with text from the config, run
 * through ChatUtils.parse. Any other sign is left as the player typed it.
 */
package net.qualatec.minecraft.id_001.Listeners;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChangeListener implements Listener {

	public SuperMenu plugin;	
	public HashMap<String, String> values = new HashMap<>();
	public SignChangeListener(SuperMenu plugin) {
		this.plugin = plugin;

	}
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		try {

			if(!Config.getBoolean("SuperMenu.Sign-Settings.enabled"))
				return;
			if(!e.getLine(0).equalsIgnoreCase("[SuperMenu]") && !e.getLine(0).equalsIgnoreCase("[SM]"))
				return;
			
			// Each configured line goes through parse, so '&' codes become colours; whatever the
			// player typed on the other lines is discarded.
			e.setLine(0, ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.1")));
			e.setLine(1, ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.2")));
			e.setLine(2, ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.3")));
			e.setLine(3, ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.4")));
			
			return;
			
		} catch(Exception ex) {
			// Lines already set before a failure keep their new text.
			ex.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("Error 404: Inventory Click.");
		}
	}
	
}
