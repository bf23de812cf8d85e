/*
 * Handles list: an Item made with no name gives the count and the joined list of all items, which
 * fill the AMOUNT and LIST placeholders of the list message. With no items, a separate empty
 * message is sent.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the list subcommand, listing the items, enabled ones green and disabled ones red.
 */
public class Argument_list {

public SuperMenu plugin;
public String argument = "list";
public String aliases = "l";
public String permission = "argument.list";
public String description = "List all the items.";
public String usage = "<command> list";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_list(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	values.put("CMD", label);
	Item item = new Item(null);
	// A count of zero returns early, so list() is only called when there is at least one item.
	if (item.getSize() == 0) {
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.list.empty"),values);
		return true;
	}
	// Concatenating an empty string turns the int into text, e.g. 2 becomes "2" for the count
	// shown in brackets.
	values.put("AMOUNT", item.getSize()+"");
	values.put("LIST", item.list());
	commandsender.sendParsedMessage(commandsender.getMessage("subcommand.list.list"),values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
