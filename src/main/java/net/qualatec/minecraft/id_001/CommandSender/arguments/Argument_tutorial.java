/*
 * Sends the tutorial usage text, with the command label as CMD, to any sender holding
 * argument.tutorial, console included. Others get the no-permission error. It returns true either
 * way.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

public class Argument_tutorial {
public SuperMenu plugin;
public String argument = "tutorial";
public String aliases = "tut";
public String permission = "argument.tutorial";
public String description = "A small tutorial for how to create and edit an item.";
public String usage = "<command> tutorial";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_tutorial(SuperMenu plugin) {
this.plugin = plugin;
}

/**
 * Words after the argument are never read, so any extra input still just shows the tutorial text.
 */
public boolean execute(CommandSender sender, String label,String[] args) {
	//Command sender
	commandsender = new ICommandSender(sender);
	//Permission check
	if (commandsender.hasPermission(permission)) {
		//Variables
		values.put("CMD", label);
		//Usage
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.tutorial.usage"),values);
	
		} else {
		//Permission
		commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
		return true;
	}
	return true;
}
}
