/*
 * Opens the menu for an in-game player who holds argument.open and sends a success message; a
 * console sender gets the in-game-only error instead. The method returns true on every path.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Opening;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Argument_open {

public SuperMenu plugin;
public String argument = "open";
public String aliases = "gui,menu";
public String permission = "argument.open";
public String description = "Open the data menu.";
public String usage = "<command> menu [player|*]";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_open(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
 // Only the bare argument opens the menu. A longer args array returns true with no message, so the
 // [player|*] form shown in usage has no effect here.
 if (args.length == 1) {
	 if (sender instanceof Player) {
		 Player p = (Player) sender;
		 Opening.openMenu(p);
		 commandsender.sendParsedMessage(commandsender.getMessage("subcommand.open.success"),values);
	 } else {
		 //Console
		 commandsender.sendParsedMessage(commandsender.getMessage("errors.in-game-only"),values);
	 }
	
} else {
	return true;
}
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
