/*
 * Prints a startup summary to the server console through ChatUtils: the version text, how many
 * items and locations are loaded, the server version and the configured language.
 */
package net.qualatec.minecraft.id_001;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.Plugin;

public class Broadcast {

	public static void load(Plugin p) {
		final ConsoleCommandSender sender = p.getServer().getConsoleSender();

		ChatUtils.sendMessage("[prefix] &aEnabling SuperMenu v1.5", sender);
		ChatUtils.sendMessage("[prefix] &aLoaded ("
				+ new Item(null).getItems().size() + ") items.", sender);
		// Building an ILocation reloads locations.yml into ILocation's static fields and sets the
		// shared name and player to null, which changes state used by every other ILocation.
		ChatUtils.sendMessage("[prefix] &aLoaded ("
				+ new ILocation(null, null).getLocations().size() + ") locations.",
				sender);
		ChatUtils.sendMessage(
				"[prefix] &aYou server version is : "
						+ Bukkit.getServer().getVersion(), sender);
		ChatUtils.sendMessage(
				"[prefix] &aYou are using " + Language.prase(Config.getString("SuperMenu.language")) + " language.", sender);
	}

}
