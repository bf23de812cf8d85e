/*
 * Sends the subcommand.variables.list message to a sender holding argument.variables and the
 * no-permission error to any other sender; both paths return true.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

public class Argument_variables {


public SuperMenu plugin;
public String argument = "variables";
public String aliases = "var";
public String permission = "argument.variables";
public String description = "List all the variables and some info about.";
public String usage = "<command> variables";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_variables(SuperMenu plugin) {
this.plugin = plugin;
}

/**
 * No placeholder is ever put into the map here, so the list message is parsed with an empty map.
 * args are never read, so extra words are ignored and console senders receive the list as well.
 */
public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
		//List of variables
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.variables.list"),values);
		return true;
			}else {
				//Permission
				commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
				return true;
	}

}
}
