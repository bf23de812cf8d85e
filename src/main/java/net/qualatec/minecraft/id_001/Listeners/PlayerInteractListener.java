/*
 * Opens the menu from two kinds of player interaction: clicking a sign whose four lines match the
 * configured lines, and clicking while holding the configured menu item. Both paths hand the
 * player to Opening.openMenu. The menu item's display name and material are read from config in
 * the constructor and read again on every interaction, so the stored fields always hold the latest
 * config values. Exceptions are caught and printed, so a failed check never reaches the server.
 */
package net.qualatec.minecraft.id_001.Listeners;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.Opening;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractListener implements Listener{
	public SuperMenu plugin;
	private String displayname;
	private Material type;
	public HashMap<String, String> values = new HashMap<String, String>();
	public PlayerInteractListener(SuperMenu plugin) {
		this.plugin = plugin;
		displayname = Config.getString("SuperMenu.Menu-Item.displayname");
		// Material.getMaterial returns null for an unknown name, and a null type then matches no
		// item in isItem.
		type = Material.getMaterial(Config.getString("SuperMenu.Menu-Item.type"));
	}
	@EventHandler
	public void onUseSign(PlayerInteractEvent e) {
		try {
			/* =======================
			 * Signs enabled check
			 * ======================= */
			if(Config.getBoolean("SuperMenu.Sign-Settings.enabled") == false) return;
			/* =======================
			 * Determining if in Air.
			 * ======================= */
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_AIR) return;
			/* =======================
			 * Sign Check
			 * ======================= */
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK && (e.getClickedBlock().getType() == Material.SIGN_POST || e.getClickedBlock().getType() == Material.WALL_SIGN || e.getClickedBlock().getType() == Material.SIGN)) {
				Sign sign = (Sign) e.getClickedBlock().getState();
				Player p = e.getPlayer();
				// All four lines are compared, ignoring case, with colour codes parsed first, and
				// every one must match.
				if(sign.getLine(0).equalsIgnoreCase(ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.1"))) && 
				   sign.getLine(1).equalsIgnoreCase(ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.2"))) &&
				   sign.getLine(2).equalsIgnoreCase(ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.3"))) &&
				   sign.getLine(3).equalsIgnoreCase(ChatUtils.parse(Config.getString("SuperMenu.Sign-Settings.lines.4")))) {
					Opening.openMenu(p);
				}
			}
		} catch(Exception ex) {
			ex.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("Error 404: Player Interact.");
		}
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			ItemStack item = e.getPlayer().getItemInHand();
			Player p = e.getPlayer();
			// The fields are re-read from config here so that changes take effect without
			// rebuilding the listener.
			displayname = Config.getString("SuperMenu.Menu-Item.displayname");
			type = Material.getMaterial(Config.getString("SuperMenu.Menu-Item.type"));
			// This guard keeps isItem from reading the display name of a stack that has no meta.
			if(item.hasItemMeta()) {
				// Left-click is tested first, and each branch returns, so one interaction opens
				// the menu at most once.
				if(isLeftClick(e) && Config.getBoolean("SuperMenu.Menu-Item.left-click") && isItem(displayname, type, item)) {
					Opening.openMenu(p);
					// Cancelling stops the click's normal effect on the world, such as breaking or
					// using a block.
					e.setCancelled(true);
					return;
				}
				if(isRightClick(e) && Config.getBoolean("SuperMenu.Menu-Item.right-click") && isItem(displayname, type, item)) {
					Opening.openMenu(p);
					e.setCancelled(true);
					return;
				}
			}
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	private static boolean isLeftClick(PlayerInteractEvent e) {
		if(e.getAction() != Action.LEFT_CLICK_AIR && e.getAction() != Action.LEFT_CLICK_BLOCK) {
			return false;
		}
		return true;
	}
	private static boolean isRightClick(PlayerInteractEvent e) {
		if(e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return false;
		}
		return true;
	}
	/**
	 * Both the material and the parsed display name must match, with the name compared ignoring
	 * case.
	 */
	private static boolean isItem(String name, Material type, ItemStack item) {
		if(item.getType() == type && ChatUtils.parse(name).equalsIgnoreCase(item.getItemMeta().getDisplayName())) {
			return true;
		}
		return false;
	}
}
