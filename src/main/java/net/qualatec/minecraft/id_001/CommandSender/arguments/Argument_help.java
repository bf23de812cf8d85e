/*
 * Handles help: a permitted sender gets the subcommand.help.list message, with CMD filled in from
 * the label so each listed line shows the alias that was typed. Others get the no-permission
 * message.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the help subcommand, listing the subcommands with their usage.
 */
public class Argument_help {

public SuperMenu plugin;
public String argument = "help";
public String aliases = "?";
public String permission = "argument.help";
public String description = "Displays the list of subcommands.";
public String usage = "<command> help";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_help(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	// Extra arguments after help are ignored; only the label is put into the placeholders.
	values.put("CMD", label);
	//List of subcommands
	commandsender.sendParsedMessage(commandsender.getMessage("subcommand.help.list"),values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
// Returns true on both paths, since any reply has already been sent as a language message.
return true;
}
}
