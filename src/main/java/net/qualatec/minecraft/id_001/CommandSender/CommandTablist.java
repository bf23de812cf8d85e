/*
 * Binds the "supermenu" command to its executor. The constructor stores the plugin statically, so
 * an instance must exist before loadCommands runs. getCommand finds only commands declared in the
 * plugin description.
 */
package net.qualatec.minecraft.id_001.CommandSender;

import net.qualatec.minecraft.id_001.CommandSender.commands.Command_supermenu;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.PluginCommand;

public class CommandTablist {
	
	private static SuperMenu plugin;
	
	public CommandTablist(SuperMenu plugin) {
		CommandTablist.plugin = plugin;
	}
	
	public static void loadCommands() {
		loadCommand("supermenu").setExecutor(new Command_supermenu(plugin));
	}
		
	private static PluginCommand loadCommand(String name) {
		return SuperMenu.getInstance().getCommand(name);
	}
}
