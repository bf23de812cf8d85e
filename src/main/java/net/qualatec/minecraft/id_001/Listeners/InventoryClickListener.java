/*
 * Runs the actions of configured menu items when a player clicks inside the menu inventory, whose
 * name comes from config. The clicked stack is compared with every configured Item, by display
 * name or by type id. Each matching Item then goes through a permission check, commands, a sound,
 * messages, a server switch and a teleport, in that order, and the click is cancelled. Any
 * exception is caught, printed and logged to the console, so a bad item never escapes the handler.
 */
package net.qualatec.minecraft.id_001.Listeners;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.BungeeCord;
import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.ILocation;
import net.qualatec.minecraft.id_001.IPlayer;
import net.qualatec.minecraft.id_001.InventoryHelper;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.Replacements;
import net.qualatec.minecraft.id_001.Sounds;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryClickListener implements Listener{
	public SuperMenu plugin;
	/**
	 * Passed empty to every sendParsedMessage call here, so messages get no placeholder values
	 * from this class.
	 */
	public HashMap<String, String> values = new HashMap<String, String>();
	public InventoryClickListener(SuperMenu plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		try {
			if(InventoryHelper.isInv(Config.getString("SuperMenu.Menu-Settings.name"), e)) {
				/* ================
				 * Item Checking
				 * ================ */
				ItemStack istack = e.getCurrentItem();
				// A click on an empty slot or a stack without meta ends in the outer catch,
				// because imeta and its display name are used unguarded.
				ItemMeta imeta = istack.getItemMeta();
				Player p = (Player) e.getWhoClicked();
				IPlayer ip = new IPlayer(p); /* Message Sending */
				/* ========================
				 * Items, Commands & Stuff
				 * ======================== */
				for(String itemname: new Item(null).getItems()) {
					Item item = new Item(itemname);	
					// The name OR type id must match, in the item's own slot of the menu, so items
					// that share a type id run only their own actions.
					if((imeta.getDisplayName().equalsIgnoreCase(item.getDisplayname()) || istack.getTypeId() == item.getTypeId()) && e.getRawSlot() == item.getSlot()) {
						if(item.hasPermission()) {
							// A missing permission closes the menu and returns, so later matching
							// items are not processed either.
							if(p.hasPermission(item.getPermission()) == false) {
								ip.sendParsedMessage(ip.getMessage("errors.no-permission"), values);
								p.closeInventory();
								return;
							}
						}
						if(item.hasCommands()) {
							for(String command: item.getCommands()) {
								// The "console: " prefix, including its space, is stripped, and
								// the rest runs as the console. For example, "console: say hi"
								// runs "say hi" from the console, while "spawn" runs as the
								// clicking player. Both go through Replacements first.
								if(command.startsWith("console: ")) {
									Bukkit.dispatchCommand(Bukkit.getConsoleSender(), Replacements.Replace(command.substring("console: ".length()), p));
								}
								if(!command.startsWith("console: ")) {
									Bukkit.dispatchCommand(p, Replacements.Replace(command, p));
								}
							}
						}
						if(item.hasSound()) {
							try {
								// Volume and pitch are both 10. A failure only reports an invalid
								// sound and does not stop the steps after it.
								Sounds.NONE.playSound(item.getSound(), p.getLocation(), 10.0F, 10.0F);
							} catch(Exception ex) {
								ip.sendParsedMessage(ip.getMessage("errors.invaild-sound"), values);
							}
						}
						if(item.hasMessages()) {
							for(String message: item.getMessages()) {
								ChatUtils.sendMessage(Replacements.Replace(message, p), p);
							}
						}
						if(item.hasServer()) {
							// With bungeecord disabled in config, the switch is skipped and only
							// operators are told why.
							if(Config.getBoolean("SuperMenu.bungeecord")) {
								BungeeCord.SwitchServers(p, item.getServer());
								p.updateInventory();
								p.closeInventory();
							}
							else if(p.isOp()) ChatUtils.sendMessage(ChatUtils.prefix() + " &cYou have to enable the bungee cord system.", p);
						}
						if(item.hasDestination()) {
							ILocation loc = new ILocation(item.getDestination(), p);
							// The teleport happens only when the ILocation reports that the
							// destination exists.
							if(loc.exists()) loc.teleport();
						}
						// The menu stays open only when keep-open is both set and true.
						if(!item.getKeepOpen() || !item.hasKeepOpen()) {
							p.closeInventory();
						}
						// Cancelling keeps the player from taking or moving the menu item.
						e.setCancelled(true);
					}
				}
			}
			/* =================
			 * Info sections
			 * ================= */
			InventoryHelper.isInv("[SM] Viewing GUI", e);
		} catch(Exception ex) {
			ex.printStackTrace();
			Bukkit.getConsoleSender().sendMessage("Error 404: Inventory Click.");
		}
	}
}
