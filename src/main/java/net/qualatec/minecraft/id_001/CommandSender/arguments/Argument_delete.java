/*
 * Handles delete: after the permission and argument checks, it looks up the named item and removes
 * it through Item.delete, leaving the other items alone.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the delete subcommand, removing an item from data.yml.
 */
public class Argument_delete {

public SuperMenu plugin;
public String argument = "delete";
public String aliases = "del";
public String permission = "argument.delete";
public String description = "Delete an item.";
public String usage = "<command> delete <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_delete(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	values.put("CMD", label);
	// Only the subcommand was typed, so the usage message is sent instead of touching data.yml.
	if (args.length == 1) {
		//Required item
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.delete.usage"),values);
		return true;
	}
	Item item = new Item(args[1]);
	values.put("ITEM", args[1]);
	// An unknown name gets errors.unknown and returns early, so delete is only called on an item
	// that exists.
	if (!item.exists()) {
		commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"),values);
		return true;
	}
	item.delete();
	// Reached only after delete has run; ITEM still names the removed item for the message.
	commandsender.sendParsedMessage(commandsender.getMessage("subcommand.delete.successful"),values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
