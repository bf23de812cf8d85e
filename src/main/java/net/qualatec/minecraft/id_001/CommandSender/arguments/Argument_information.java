/*
 * Handles information: a permitted sender is passed straight to Info.sendInfo along with the
 * label, which prints the plugin's details. Others get the no-permission message.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Info;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

/**
 * Handles the information subcommand, showing the plugin's name, version and developer.
 */
public class Argument_information {

public SuperMenu plugin;
public String argument = "information";
public String aliases = "info";
public String permission = "argument.information";
public String description = "Displays information about the plugin.";
public String usage = "<command> info";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_information(SuperMenu plugin) {
this.plugin = plugin;
}

/**
 * The map is never filled in this class, so the no-permission message is parsed with no
 * placeholders.
 */
public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	//Information
	Info.sendInfo(sender, label);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
// Both paths end here; extra arguments after info are never read.
return true;
}
}
