/*
 * Handles clear: after the permission check, it maps the type in the second argument, or one of
 * its aliases, to the key that variable has in data.yml. Follow_clear.setClear then checks the
 * item and empties that key. Unknown types get the wrong-args message and nothing is written.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.CommandSender.arguments.following.Follow_clear;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;
import net.qualatec.minecraft.id_001.Variables;

import org.bukkit.command.CommandSender;

/**
 * Handles the clear subcommand, removing one variable from an item.
 */
public class Argument_clear {

public SuperMenu plugin;
public String argument = "clear";
public String aliases = "cl";
public String permission = "argument.clear";
public String description = "Clear a variable of the item.";
public String usage = "<command> clear <variable> <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_clear(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	values.put("CMD", label);
	if (args.length == 1) {
		//Usage
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.clear.usage"),values);
		return true;
	}
	final String arg = args[1];
	values.put("TYPE", arg);
	//The key of the variable in data.yml
	String clear = null;
	// The rows are separate ifs rather than else-ifs, so a later matching row would overwrite
	// clear; no alias repeats across rows, so one type selects one key.
	if (ChatUtils.match(arg, new String[] {"lore"})) clear = Variables.Lore();
	if (ChatUtils.match(arg, new String[] {"command", "commands"})) clear = Variables.Commands();
	if (ChatUtils.match(arg, new String[] {"message", "messages"})) clear = Variables.Messages();
	if (ChatUtils.match(arg, new String[] {"data", "byte"})) clear = Variables.Data();
	if (ChatUtils.match(arg, new String[] {"slot", "pos"})) clear = Variables.Slot();
	if (ChatUtils.match(arg, new String[] {"amount", "count"})) clear = Variables.Amount();
	if (ChatUtils.match(arg, new String[] {"server", "bsc"})) clear = Variables.SwitchServer();
	if (ChatUtils.match(arg, new String[] {"destination", "des"})) clear = Variables.Destination();
	if (ChatUtils.match(arg, new String[] {"sound", "s"})) clear = Variables.Sound();
	if (ChatUtils.match(arg, new String[] {"name", "displayname"})) clear = Variables.Name();
	if (ChatUtils.match(arg, new String[] {"glow", "enchants"})) clear = Variables.Glowing();
	if (ChatUtils.match(arg, new String[] {"skullowner", "so"})) clear = Variables.SkullOwner();
	if (ChatUtils.match(arg, new String[] {"keepopen", "ko"})) clear = Variables.KeepOpen();
	if (ChatUtils.match(arg, new String[] {"permission", "perm"})) clear = Variables.Permission();
	// clear stays null only when no row matched, e.g. colour, which the tests expect to be refused
	// with no key written.
	if (clear == null) {
		commandsender.sendParsedMessage(commandsender.getMessage("errors.wrong-args"),values);
		return true;
	}
	// setClear gets the key, not the typed alias, so perm and permission both clear the same
	// PERMISSION entry.
	Follow_clear.setClear(commandsender, clear, label, args, values);
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
