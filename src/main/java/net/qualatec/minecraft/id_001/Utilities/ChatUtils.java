/*
 * Static helpers that format and send chat text. Most output passes through parse, which turns '&'
 * colour codes into real ones and then applies Replacements.Replace. The sendMessage overloads
 * first put the configured prefix in place of "[prefix]". Clickable messages are sent as JSON
 * through a tellraw command run by the console. colorParse and match resolve user-typed colour
 * names and compare text without colour codes.
 */
package net.qualatec.minecraft.id_001.Utilities;

import java.util.List;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.Replacements;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class ChatUtils implements Listener{
	
	/**
	 * Both the title and the subtitle pass through parse.
	 */
	public static void sendText(String top, String foot, Player p) {
		p.sendTitle(parse(top), parse(foot));
	}
	/**
	 * 150 passes of two blank broadcasts send 300 empty lines to everyone, pushing earlier chat
	 * out of view.
	 */
	public static void clear() {
		for(int i = 0;i < 150; i++) {
			Bukkit.broadcastMessage("");
			Bukkit.broadcastMessage("");
		}
	}
	public static void sendMessage(String message, Player p) {
		// The prefix is inserted before parse runs, so '&' codes in both the prefix and the
		// message get coloured; for example, prefix "&6[SM]" with "[prefix] &aHi" becomes gold
		// "[SM]" then green "Hi".
		message = message.replace("[prefix]", prefix());
		p.sendMessage(parse(message));
	}
	/**
	 * Same 300 blank lines as clear, sent to one player only.
	 */
	public static void clearTarget(Player target) {
		for(int i = 0;i < 150; i++) {
			target.sendMessage("");
			target.sendMessage("");
		}
	}
	
	public static void sendBroadcast(String message) {
		Bukkit.getServer().broadcastMessage(parse(message));
	}
	
	/**
	 * Works like the Player overload but for any sender, such as the console.
	 */
	public static void sendMessage(String message, CommandSender sender) {
		message = message.replace("[prefix]", prefix());
		sender.sendMessage(parse(message));
	}
	/**
	 * Joins args from index start onward with single spaces; e.g. start 1 on {"a","b","c"} gives
	 * "b c". An index at or past the end gives "".
	 */
	public static String Args(int start, String[] args) {
		StringBuilder sb = new StringBuilder();
		for(int i = start; i < args.length; i++) {
			sb.append(args[i]).append(" ");
		}
		return sb.toString().trim();
	}

	/**
	 * Joins the same way as Args, then applies Replacements.Replace without translating colour
	 * codes.
	 */
	public static String parsedArgs(int start, String[] args) {
		StringBuilder sb = new StringBuilder();
		for(int i = start; i < args.length; i++) {
			sb.append(args[i]).append(" ");
		}
		return Replacements.Replace(sb.toString().trim());
	}
	

	/**
	 * Runs the tellraw command as the console and addresses the player by name, so s must be a
	 * complete JSON text component.
	 */
	private static void sendRaw(Player p, String s) {
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "tellraw " + p.getName() + " " + s);
	}
	
	/**
	 * Builds a JSON array of an empty string plus one component whose run_command click runs
	 * commandline; for example, design "Go" and "/spawn" give a clickable "Go" that runs /spawn.
	 */
	public static void sendClick(String commandline, String design, Player p) {
		// Backslashes and quotes are escaped so the text and the command stay valid JSON.
		sendRaw(p, "[\"\",{\"text\":\"" + design.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"clickEvent\":{\"action\":\"run_command\",\"value\":\"" + commandline.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}}]");
	}
	
	/**
	 * 
	 * @param list
	 * @return the list's entries without the surrounding brackets, e.g. 1, 2, 3, 4, 5
	 */
	public static String fixList(List<String> list) {
		// Brackets inside entries are removed too; for example, [a[1], b] gives "a1, b".
		return list.toString().replace("[", "").replace("]", "");
	}
	
	/**
	 * Colour codes are translated first, so any '&' introduced by Replacements.Replace stays as
	 * literal text.
	 */
	public static String parse(String message) {
		return Replacements.Replace(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	public static String prefix() {
		String prefix = Config.getString("SuperMenu.prefix");
		// Returning fixed text instead of null keeps callers' String.replace from failing with a
		// NullPointerException.
		if(prefix == null) {
			return "prefix not found.";
		}
		return Replacements.Replace(prefix);
	}
	private static boolean equals(String path, String equal) {
		return(path.equalsIgnoreCase(equal));
	}
	
	/**
	 * Accepts a '&' code or a name, in any case, and tests them in order, returning the first
	 * match; for example, "LIME" and "&A" both give GREEN.
	 */
	public static ChatColor colorParse(String path) {
		if (equals(path, "&b") || equals(path, "light blue") || equals(path, "aqua") || equals(path, "light_blue")) {
			return ChatColor.AQUA;
		}
		if (equals(path, "&0") ||  equals(path, "black") || equals(path, "dark")) {
			return ChatColor.BLACK;
			
		}
		if (equals(path, "&9") || equals(path, "blue") || equals(path, "smooth_blue")) {
			return ChatColor.BLUE;
			
		}
		if (equals(path, "&l") || equals(path, "bold")|| equals(path, "smooth")) {
			return ChatColor.BOLD;
			
		}
		if (equals(path, "&3") || equals(path, "dark_aqua") || equals(path, "smooth_aqua")) {
			return ChatColor.DARK_AQUA;
			
		}
		if (equals(path, "&1") || equals(path, "dark_blue") || equals(path, "dblue")) {
			return ChatColor.DARK_BLUE;
			
		}
		if (equals(path, "&8") || equals(path, "dark_gray") || equals(path, "smooth_gray")) {
			return ChatColor.DARK_GRAY;
			
		}
		if (equals(path, "&2") || equals(path, "dark_green") || equals(path, "smooth_green")) {
			return ChatColor.DARK_GREEN;
			
		}
		if (equals(path, "&5") || equals(path, "dark_purple") || equals(path, "purple")) {
			return ChatColor.DARK_PURPLE;
		}
		if (equals(path, "&4") || equals(path, "dark_red") || equals(path, "smooth_red")) {
			return ChatColor.DARK_RED;
		}
		if (equals(path, "&6") || equals(path, "gold") || equals(path, "orange")) {
			return ChatColor.GOLD;
		}
		if (equals(path, "&7") || equals(path, "gray")|| equals(path, "light_gray")) {
			return ChatColor.GRAY;
		}
		if (equals(path, "&a") || equals(path, "green") || equals(path, "lime")|| equals(path, "light_green")) {
			return ChatColor.GREEN;
		}
		if (equals(path, "&o") || equals(path, "italic")) {
			return ChatColor.ITALIC;
		}
		if (equals(path, "&d") || equals(path, "pink")|| equals(path, "light_purple")) {
			return ChatColor.LIGHT_PURPLE;
		}
		if (equals(path, "&k") || equals(path, "magic") || equals(path, "random")) {
			return ChatColor.MAGIC;
		}
		if (equals(path, "&c") || equals(path, "red")|| equals(path, "light_red")) {
			return ChatColor.RED;
		}
		if (equals(path, "&m") || equals(path, "throw")|| equals(path, "strikethrough")) {
			return ChatColor.STRIKETHROUGH;
		}
		if (equals(path, "&n") || equals(path, "under")|| equals(path, "underline")) {
			return ChatColor.UNDERLINE;
		}
		if (equals(path, "&f") || equals(path, "white") || equals(path, "light")) {
			return ChatColor.WHITE;
		}
		if (equals(path, "&e") || equals(path, "yellow") || equals(path, "lemon")) {
			return ChatColor.YELLOW;
		}

		
		// Unmatched input, including "&r", falls through to RESET.
		return ChatColor.RESET;

	}

	
	
	
	/**
	 * Checks whether a value matches any entry of an array, ignoring case and colour codes.
	 * @param x value to look for
	 * @param split entries to compare against
	 * @return true if the value is in the given array
	 */
	public static boolean match(String x, String[] split) {

        // stripColor removes the section-sign codes that real colours use, not raw '&' codes, so
        // "§aRed" matches "red".
        String xx = ChatColor.stripColor(x);

        // The loop stops at the first match; an empty array gives false.
        for(String y : split) {
            String yy = ChatColor.stripColor(y);

            if(xx.equalsIgnoreCase(yy)) {
                return true;
            }
        }

        return false;
}

}
