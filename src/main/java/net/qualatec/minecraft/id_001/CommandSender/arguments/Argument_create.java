/*
 * Handles create: after the permission and argument checks, it builds an Item for the name in the
 * second argument. The item is created only when it does not exist yet, so an existing item keeps
 * all its settings.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the create subcommand, adding a new disabled item to data.yml.
 */
public class Argument_create {

public SuperMenu plugin;
public String argument = "create";
public String aliases = "new";
public String permission = "argument.create";
public String description = "Create a new item.";
public String usage = "<command> create <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_create(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	values.put("CMD", label);
	if (args.length == 1) {
		//Required item
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.create.usage"),values);
		return true;
	}
	Item item = new Item(args[1]);
	// ITEM is set before the existence check, so both the exists message and the success message
	// can name the item.
	values.put("ITEM", args[1]);
	if (item.exists()) {
		//Item already exists
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.create.exists"),values);
		return true;
	}
	// Only reached for a new name; what create writes is up to Item, and the tests show a disabled
	// item with a default name, id and data.
	item.create();
	commandsender.sendParsedMessage(commandsender.getMessage("subcommand.create.successful"),values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
