/*
 * Routes the set argument to Follow_set. args[1] picks which item option to change, compared
 * without case against a name and one alias. The matching Follow_set method receives the sender
 * wrapper, label, full args and placeholder map to handle the remaining arguments. An unknown
 * option word gets the wrong-args error, a bare "set" gets the usage, and a sender without
 * argument.set gets the no-permission error.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.CommandSender.arguments.following.Follow_set;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

public class Argument_set {
public SuperMenu plugin;
public String argument = "set";
/**
 * The alias "s" also names the sound option when it appears as args[1], so "set s ..." reaches the
 * sound branch.
 */
public String aliases = "s";
public String permission = "argument.set";
public String description = "Set a custom option to the item.";
public String usage = "<command> set <variable> <item> <value> ";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_set(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
	//Command sender
	commandsender = new ICommandSender(sender);
	//Permission check
	if (commandsender.hasPermission(permission)) {
		// CMD is put before the usage check so the usage message can show the label the sender
		// typed.
		values.put("CMD", label);
		// With only the argument word there is no option to read, so the usage is sent before
		// args[1] is touched.
		if (args.length == 1) {
			//Usage
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.usage"),values);
			return true;
		}
		
		//Values
		final String arg = args[1];
		
		// TYPE holds the option word as typed, for example "perm" rather than "permission", and
		// reaches Follow_set through the shared map.
		values.put("TYPE", arg);
		//Set command
		if (arg.equalsIgnoreCase("id") || arg.equalsIgnoreCase("typeid")) {
			//Set ID
			Follow_set.getId(commandsender, label, args, values);
			// Each branch returns true whatever the Follow_set call did.
			return true;
		} else if(arg.equalsIgnoreCase("data") || arg.equalsIgnoreCase("byte")) {
			//Set data
			Follow_set.getdata(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("slot") || arg.equalsIgnoreCase("pos")) {
			//Set slot
			Follow_set.getslot(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("amount") || arg.equalsIgnoreCase("count")) {
			//Set amount
			Follow_set.getamount(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("bsc") || arg.equalsIgnoreCase("server")) {
			//Set server
			Follow_set.getserver(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("destination") || arg.equalsIgnoreCase("des")) {
			//Set destination
			Follow_set.getdestination(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("sound") || arg.equalsIgnoreCase("s")) {
			//Set sound
			Follow_set.getsound(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("displayname") || arg.equalsIgnoreCase("name")) {
			//Set name
			Follow_set.getname(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("glow") || arg.equalsIgnoreCase("enchants")) {
			//Set glow
			Follow_set.getglow(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("skullowner") || arg.equalsIgnoreCase("so")) {
			//Set skull owner
			Follow_set.getskullowner(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("keepopen") || arg.equalsIgnoreCase("ko")) {
			//Set keep open
			Follow_set.getkeepopen(commandsender, label, args, values);
			return true;
		} else if(arg.equalsIgnoreCase("permission") || arg.equalsIgnoreCase("perm")) {
			//Set permission
			Follow_set.getpermission(commandsender, label, args, values);
			return true;
		} else {
			// Option words that match no branch end up here; the method still returns true at its
			// end, like every other path.
			commandsender.sendParsedMessage(commandsender.getMessage("errors.wrong-args"),values);
		}
		} else {
		//Permission
		commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
	}
	return true;
}
}
