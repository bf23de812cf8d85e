/*
 * Handles enable: after the permission and argument checks, it sets the named item's enabled flag
 * to true so the menu shows it. Items start disabled after create, so this step is needed before
 * they appear.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the enable subcommand, showing an item in the menu.
 */
public class Argument_enable {

public SuperMenu plugin;
public String argument = "enable";
public String aliases = "ena";
public String permission = "argument.enable";
public String description = "Enable an item in the menu.";
public String usage = "<command> enable <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_enable(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	values.put("CMD", label);
	// Without an item name, only the usage message is sent.
	if (args.length == 1) {
		//Required item
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.enable.usage"),values);
		return true;
	}
	Item item = new Item(args[1]);
	values.put("ITEM", args[1]);
	// Unknown names stop here with errors.unknown, so setEnabled never runs for them.
	if (!item.exists()) {
		commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"),values);
		return true;
	}
	// Enabling an item that is already enabled rewrites true and still reports success.
	item.setEnabled(true);
	commandsender.sendParsedMessage(commandsender.getMessage("subcommand.enable.successful"),values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
