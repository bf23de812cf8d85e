/*
 * Handles disable: after the permission and argument checks, it sets the named item's enabled flag
 * to false. This hides the item from the menu without deleting its settings.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the disable subcommand, hiding an item from the menu.
 */
public class Argument_disable {

public SuperMenu plugin;
public String argument = "disable";
public String aliases = "dis";
public String permission = "argument.disable";
public String description = "Disable an item in the menu.";
public String usage = "<command> disable <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_disable(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	values.put("CMD", label);
	// args[0] is disable itself, so a length of 1 means no item name was given.
	if (args.length == 1) {
		//Required item
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.disable.usage"),values);
		return true;
	}
	Item item = new Item(args[1]);
	values.put("ITEM", args[1]);
	// Unknown names are refused before setEnabled, so no entry is made for an item that was never
	// created.
	if (!item.exists()) {
		commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"),values);
		return true;
	}
	// Setting false on an item that is already disabled just writes the same value and still
	// reports success.
	item.setEnabled(false);
	commandsender.sendParsedMessage(commandsender.getMessage("subcommand.disable.successful"),values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
