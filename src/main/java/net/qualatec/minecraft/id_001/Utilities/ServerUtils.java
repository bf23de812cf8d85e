/*
 * Reduces the server's Bukkit version string to 1.8, 1.9, 1.10 or 1.11, taking the first of these
 * found in it in that order, or returns the string unchanged.
 */
package net.qualatec.minecraft.id_001.Utilities;

import org.bukkit.Bukkit;

public class ServerUtils {

	public String getMinecraftVersion() {
		String str = Bukkit.getVersion();
		if (str.contains("1.8"))
			return "1.8";
		if (str.contains("1.9"))
			return "1.9";
		if (str.contains("1.10"))
			return "1.10";
		if (str.contains("1.11"))
			return "1.11";
		return str;
	}
	
	


}
