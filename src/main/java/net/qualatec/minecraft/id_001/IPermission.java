/*
 * Checks whether a command sender holds "supermenu." plus the given node, or the wildcard
 * "supermenu.*". For example, hasPermission("open") is true for a sender holding either
 * "supermenu.open" or "supermenu.*".
 */
package net.qualatec.minecraft.id_001;

import org.bukkit.command.CommandSender;

public class IPermission {
	private CommandSender sender;
	private String vorname;

	public IPermission(CommandSender sender) {
		this.sender = sender;
		vorname = "supermenu.";
	}
	
	public boolean hasPermission(String ip) {
		if (sender.hasPermission(vorname + ip) || sender.hasPermission(vorname + "*"))
			return true;
		return false;
	}
}
