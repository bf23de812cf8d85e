/*
 * Turns configured text into chat-ready text through fixed stages. Player placeholders are filled
 * in first, then bracket tokens become symbols, then & codes become chat colours, and the result
 * goes through ArabicTranslate last. Each entry point calls the next stage, so Replace(string,
 * player) runs every stage and ReplaceColors alone runs only the last two.
 */
package net.qualatec.minecraft.id_001;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Replacements {
	/**
	 * String.replace swaps every occurrence literally and is case-sensitive, so "[x]" and "[X]"
	 * give different symbols. Bracket text with no entry below passes through unchanged.
	 */
	public static String Replace(String string) {
		string = string.replace("[>>]", "»");
		string = string.replace("[<3]", "❤");
		string = string.replace("[->]", "➡");
		string = string.replace("[v]", "✔");
		string = string.replace("[X]", "✖");
		string = string.replace("[x]", "✗");
		string = string.replace("[STAR]", "✩");
		string = string.replace("[PLANE]", "✈");
		string = string.replace("[SWORDS]", "⚔");
		string = string.replace("[->>]", "➜");
		string = string.replace("[<>]", "♺");
		string = string.replace("[SNOW]", "❄");
		string = string.replace("[MUSIC]", "♫");
		string = string.replace("[COIN]", "✪");
		string = string.replace("[I]", "▏");
		string = string.replace("[PEACE]", "✌");
		string = string.replace("[COFFE]", "☕");
		string = string.replace("[FULL-CUBE]", "⬛");
		string = string.replace("[EMPTY-CUBE]", "⬜");
		string = string.replace("[AXES]", "⚒");
		string = string.replace("[NUKE]", "☣");
		string = string.replace("[TM]", "™");
		string = string.replace("[FLAG]", "⚑");
		string = string.replace("[YENG-YANG]", "☯");
		string = string.replace("[MAIL]", "✉");
		// Colour codes are handled after the symbols, on the already-substituted text.
		return ReplaceColors(string);
	}
	
	/**
	 * Example: "%name% has %health%" for a player named Steve at full health becomes "Steve has
	 * 20.0". Because the player values are inserted before the symbol and colour stages, a display
	 * name containing "&c" or "[STAR]" is converted as well.
	 */
	public static String Replace(String string, Player p) {
		string = string.replace("%name%", p.getName());
		string = string.replace("%player%", p.getName());
		string = string.replace("%displayname%", p.getDisplayName());
		// Prepending "" turns the numbers into strings. getHealth returns a double, so health
		// always shows a decimal part, as in "20.0".
		string = string.replace("%hunger%", ""+p.getFoodLevel());
		string = string.replace("%health%", ""+p.getHealth());
		string = string.replace("%max_players%", ""+p.getServer().getMaxPlayers());
		// The online count is the size of the server's current online-player collection.
		string = string.replace("%online%", ""+ p.getServer().getOnlinePlayers().size());
		string = string.replace("%motd%", p.getServer().getMotd());
		string = string.replace("%time%", ""+p.getWorld().getTime());
		string = string.replace("%count%", ""+p.getServer().getMaxPlayers());
		string = string.replace("%world%", p.getWorld().getName());
		return Replace(string);
	}
	
	/**
	 * Maps &0 to &9, &a to &f, &k, &l, &m and &r, in both letter cases, to Bukkit ChatColor codes.
	 * Codes outside this table stay as typed.
	 */
	public static String ReplaceColors(String string) {
		string = string.replace("&0", ChatColor.BLACK + "");
		string = string.replace("&1", ChatColor.DARK_BLUE + "");
		string = string.replace("&2", ChatColor.DARK_GREEN + "");
		string = string.replace("&3", ChatColor.DARK_AQUA + "");
		string = string.replace("&4", ChatColor.DARK_RED + "");
		string = string.replace("&5", ChatColor.DARK_PURPLE + "");
		string = string.replace("&6", ChatColor.GOLD + "");
		string = string.replace("&7", ChatColor.GRAY + "");
		string = string.replace("&8", ChatColor.DARK_GRAY + "");
		string = string.replace("&9", ChatColor.BLUE + "");
		string = string.replace("&a", ChatColor.GREEN + "");
		string = string.replace("&b", ChatColor.AQUA + "");
		string = string.replace("&c", ChatColor.RED + "");
		string = string.replace("&d", ChatColor.LIGHT_PURPLE + "");
		string = string.replace("&e", ChatColor.YELLOW + "");
		string = string.replace("&f", ChatColor.WHITE + "");
		string = string.replace("&k", ChatColor.MAGIC + "");
		string = string.replace("&l", ChatColor.BOLD + "");
		string = string.replace("&m", ChatColor.STRIKETHROUGH + "");
		string = string.replace("&r", ChatColor.RESET + "");
		// The upper-case letters map to the same colours as their lower-case forms.
		string = string.replace("&A", ChatColor.GREEN + "");
		string = string.replace("&B", ChatColor.AQUA + "");
		string = string.replace("&C", ChatColor.RED + "");
		string = string.replace("&D", ChatColor.LIGHT_PURPLE + "");
		string = string.replace("&E", ChatColor.YELLOW + "");
		string = string.replace("&F", ChatColor.WHITE + "");
		string = string.replace("&K", ChatColor.MAGIC + "");
		string = string.replace("&L", ChatColor.BOLD + "");
		string = string.replace("&M", ChatColor.STRIKETHROUGH + "");
		string = string.replace("&R", ChatColor.RESET + "");
		// Every public entry point of this class ends with this translation step.
		return ArabicTranslate.getTranslate(string);
	}
}
