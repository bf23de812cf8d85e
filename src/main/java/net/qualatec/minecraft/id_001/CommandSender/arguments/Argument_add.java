/*
 * Handles add: checks the permission, then reads the variable type from the second argument. It
 * passes the sender, label, arguments and shared placeholder map to the matching Follow_add
 * method, which does the rest of the parsing and saving. Every path returns true and reports
 * through a language message.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.CommandSender.arguments.following.Follow_add;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the add subcommand and hands each variable type to a matching Follow_add method.
 */
public class Argument_add {

public SuperMenu plugin;
public String argument = "add";
public String aliases = "a";
public String permission = "argument.add";
public String description = "Add a line to the item's lore, commands or messages.";
public String usage = "<command> add <variable> <item> <text>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_add(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	// CMD holds the label the player typed, so usage and error messages echo the alias used, such
	// as sm.
	values.put("CMD", label);
	// args[0] is the subcommand itself, so a length of 1 means no variable type was given.
	if (args.length == 1) {
		//Usage
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.add.usage"),values);
		return true;
	}
	final String arg = args[1];
	values.put("TYPE", arg);
	// Type names match case-insensitively; command and message also accept their plural form.
	if (arg.equalsIgnoreCase("lore")) {
		//Add lore
		Follow_add.getlore(commandsender, label, args, values);
	} else if (arg.equalsIgnoreCase("command") || arg.equalsIgnoreCase("commands")) {
		//Add command
		Follow_add.getcommand(commandsender, label, args, values);
	} else if (arg.equalsIgnoreCase("message") || arg.equalsIgnoreCase("messages")) {
		//Add message
		Follow_add.getmessage(commandsender, label, args, values);
	} else {
		commandsender.sendParsedMessage(commandsender.getMessage("errors.wrong-args"),values);
	}
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
