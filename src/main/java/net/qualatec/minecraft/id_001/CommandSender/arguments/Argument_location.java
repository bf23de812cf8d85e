/*
 * Handles the location argument for in-game players. After the permission check, args[1] picks
 * set, delete, list or teleport, and args[2] names the location. Each branch builds an ILocation
 * for that name and the player, then reports through message keys under subcommand.location.
 * Placeholders such as CMD, LOCATION, AMOUNT and LIST collect in one map held by the instance, so
 * keys put by an earlier call stay in it for later messages.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.ILocation;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Argument_location {

public SuperMenu plugin;
public String argument = "location";
public String aliases = "loc, destination, dist";
public String permission = "argument.location";
public String description = "This is a small system as warps.";
public String usage = "<command> location <add|rem|list> <name>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_location(SuperMenu plugin) {
this.plugin = plugin;
}

/**
 * Returns true on every path, including when args[1] matches no branch; in that case no message is
 * sent at all.
 */
public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	if (sender instanceof Player) {
		Player p = (Player) sender;
		//Variables
		values.put("CMD", label);
			// With only one word there is no subcommand, so the usage is sent before args[1] is
			// read.
			if (args.length == 1) {
				//Usage of location
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.usage"),values);
				return true;
			}
		//Set location
		if (ChatUtils.match(args[1], new String[] {"set","s","create","add"})) {
			if (args.length == 2) {
				//No name
				values.put("CMD",label);
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.set-usage"),values);
				return true;
			}
				//Set
				ILocation loc = new ILocation(args[2], p);
				// LOCATION is put before the existence check so that both the set-again and
				// set-successful messages can show the name.
				values.put("LOCATION", args[2]);
			
				// Existence is tested before setLocation runs, so the message tells whether the
				// name was new or already present; setLocation then runs in both cases.
				if (loc.exists()) {
					//Location already exists
					commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.set-again"),values);
				}
				if (!loc.exists()) {
					//New location
					commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.set-successful"),values);
				}
			
			//Set location
			loc.setLocation();
			return true;
			
		} else if(ChatUtils.match(args[1], new String[] {"delete","del","remove","rem"})) {
			if (args.length == 2) {
				//No name
				values.put("CMD",label);
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.remove-usage"),values);
				return true;
			}

			ILocation loc = new ILocation(args[2], p);
			values.put("LOCATION", args[2]);
			
			if (!loc.exists()) {
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.unknown"),values);
				return true;
			}
			
			//Remove location
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.remove-successful"),values);
			loc.remove();
			return true;
			
		} else if(args[1].equalsIgnoreCase("list") || args[1].equalsIgnoreCase("l")) {
			// This ILocation is built only to call getLocations and list for the player; the name
			// passed in is not used anywhere else here.
			ILocation loc = new ILocation("nothing",p);
			if (loc.getLocations().isEmpty()) {
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.empty"),values);
				return true;
			}
			// AMOUNT is the size of getLocations as text, for example three saved locations give
			// "3".
			values.put("AMOUNT", loc.getLocations().size()+"");
			values.put("LIST", loc.list());
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.list"),values);
			return true;
			
		} else if(args[1].equalsIgnoreCase("tp") || args[1].equalsIgnoreCase("teleport")) {
			if (args.length == 2) {
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.tp-usage"),values);
				return true;
			}
			
			ILocation loc = new ILocation(args[2], p);
			values.put("LOCATION", args[2]);
			
			// Unknown location
			if (!loc.exists()) {
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.unknown"),values);
				return true;
			}
			
			// Teleport
			loc.teleport();
			// The success message is sent only after teleport has returned.
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.tp-success"),values);
			return true;
			
		}
			
	
	} else {
		//Console
		commandsender.sendParsedMessage(commandsender.getMessage("errors.in-game-only"),values);
		return true;
	}
	
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
	return true;
}
return true;
}
}
