/*
 * Shows a command sender a short chat block with the plugin's name, version and authors, plus a
 * usage hint for the help command. The four values are read once from the plugin description into
 * static fields when the class loads. sendInfo stores the sender in a static field that the
 * private sendMessage helper reads, so the sender has to be set before any line is sent.
 */
package net.qualatec.minecraft.id_001;

import java.util.List;

import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class Info {
	private static SuperMenu plugin;
	private static String name = plugin.getPDF().getName();
	private static String version = plugin.getPDF().getVersion();
	private static String website = plugin.getPDF().getWebsite();
	private static List<String> authors = plugin.getPDF().getAuthors();
	private static CommandSender sender;

	public static String getVersion()
	{
		return version;
	}
	public static String getWebsite()
	{
		return website;
	}
	public static String getName()
	{
		// The brackets are stripped from the name, so "[Menu]" is shown as "Menu".
		return name.replace("[", "").replace("]", "");
	}
	public static String getAuthors()
	{
		// A list prints as "[a, b]", so removing the brackets leaves a plain comma-separated "a,
		// b".
		return authors.toString().replace("[", "").replace("]", "");
	}

	private static void sendMessage(String msg)
	{
		ChatUtils.sendMessage(msg, sender);
	}
	public static void sendInfo(CommandSender sender, String label)
	{
		// The static field is how sendMessage finds the target, and each call replaces it.
		Info.sender = sender;
		String line = "&6]---------------------------------------[";
		ChatColor base = ChatColor.GREEN;
		ChatColor center = ChatColor.YELLOW;

		sendMessage(line);
		sendMessage("&6[I] "+base+" Plugin Name : "+center+getName());
		sendMessage("&6[I] "+base+" Plugin Version : "+center+"v"+getVersion());
		sendMessage("&6[I] "+base+" Plugin Developer : "+center+getAuthors());
		sendMessage(line);
		// The label the command was typed with fills the placeholder, so label "sm" produces "/sm
		// help".
		sendMessage("&6[I] "+base+" Command Usage: "+center+"/<command> help".replace("<command>", label));
		sendMessage(line);
	}
}
