/*
 * Sets single properties of a named item from a command. Each method checks that args[2] names an
 * existing item, reads the new value from args[3] (or from args[3] onward for the display name),
 * passes it to one Item setter and replies with a message key. Numeric fields are parsed with
 * Integer.parseInt, the destination is first checked with an ILocation, and keepopen and glow
 * accept only yes/true or no/false. The methods share no state beyond the caller's values map,
 * into which they put VARIABLE and NEWSET before replying, and each return gives true.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments.following;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.ILocation;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

public class Follow_set {
	
	/**
	 * Exactly two arguments means no item name was given, and that reply is sent before VARIABLE
	 * is set.
	 */
	public static boolean getId(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		// VARIABLE takes args[1] before the existence check, so the map already holds it when the
		// unknown-item reply is sent.
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			// NEWSET holds the raw text before parsing, so the no-number reply also gets it.
			// Example: "abc" in args[3] makes parseInt throw NumberFormatException, and the catch
			// sends errors.no-number.
			values.put("NEWSET", args[3]);
			// The catch takes any Exception, so anything thrown inside setTypeId or the success
			// send also ends in errors.no-number.
			try{
				i.setTypeId(Integer.parseInt(args[3]));
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
				return true;
			}catch(Exception e) {commandsender.sendParsedMessage(commandsender.getMessage("errors.no-number"), values); return true;}
		} else {
			// Three arguments means the item exists but no value follows, so errors.number is sent
			// instead of errors.no-number.
			commandsender.sendParsedMessage(commandsender.getMessage("errors.number"), values);
			return true;
		}
	}
	/**
	 * Same flow as getId, storing the parsed integer through setData.
	 */
	public static boolean getdata(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			try{
				i.setData(Integer.parseInt(args[3]));
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
				return true;
			}catch(Exception e) {commandsender.sendParsedMessage(commandsender.getMessage("errors.no-number"), values); return true;}
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.number"), values);
			return true;
		}
	}
	/**
	 * Same flow as getId for setAmount; any int that parseInt accepts, including zero or a
	 * negative number, goes on to the setter unchanged.
	 */
	public static boolean getamount(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			try{
				i.setAmount(Integer.parseInt(args[3]));
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
				return true;
			}catch(Exception e) {commandsender.sendParsedMessage(commandsender.getMessage("errors.no-number"), values); return true;}
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.number"), values);
			return true;
		}
	}
	/**
	 * Same flow as getId for setSlot; no range check is made here before setSlot.
	 */
	public static boolean getslot(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			try{
				i.setSlot(Integer.parseInt(args[3]));
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
				return true;
			}catch(Exception e) {commandsender.sendParsedMessage(commandsender.getMessage("errors.no-number"), values); return true;}
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.number"), values);
			return true;
		}
	}
	/**
	 * The only setter here that takes every argument from index 3 onward: Args(3, args) goes to
	 * setDisplayname and parsedArgs(3, args) to the reply.
	 */
	public static boolean getname(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", ChatUtils.parsedArgs(3, args));
			i.setDisplayname(ChatUtils.Args(3, args));
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
			return true;
		} else {
			// A missing value sends errors.no-line, as for the other text fields, rather than
			// errors.number.
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Only args[3] is read, so any arguments after it are ignored.
	 */
	public static boolean getskullowner(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			i.setSkullOwner(args[3]);
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Same single-word flow as getskullowner, stored through setPermission.
	 */
	public static boolean getpermission(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			i.setPermission(args[3]);
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Same single-word flow, stored through setServer.
	 */
	public static boolean getserver(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			i.setServer(args[3]);
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Checks the value before anything is stored.
	 */
	public static boolean getdestination(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			// An ILocation built from args[3], with null as its second argument, decides through
			// exists(); an unknown name sends subcommand.location.unknown and leaves the item
			// unchanged.
			ILocation destination = new ILocation(args[3],null);
			if (!destination.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("subcommand.location.unknown"), values); return true;}
			// Unlike in the other setters, NEWSET is set only once the location is known, so this
			// call does not put it into the map before the unknown-location reply.
			values.put("NEWSET", args[3]);
			i.setDestination(args[3]);
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Same single-word flow as getskullowner; args[3] goes to setSound without any check here.
	 */
	public static boolean getsound(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			i.setSound(args[3]);
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Reads args[3] as a flag compared without regard to case: yes or true enable it, no or false
	 * disable it. Example: "TRUE" calls setKeepOpen(true), while "on" matches neither and sends
	 * errors.no-value.
	 */
	public static boolean getkeepopen(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			if (args[3].equalsIgnoreCase("yes")||args[3].equalsIgnoreCase("true")) {i.setKeepOpen(true); commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values); return true;}
			if (args[3].equalsIgnoreCase("no")||args[3].equalsIgnoreCase("false")) {i.setKeepOpen(false); commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values); return true;}
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-value"), values); return true;
		} else {
			// A missing flag and an unmatched flag both send errors.no-value.
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-value"), values);
			return true;
		}
	}
	/**
	 * Same flag parsing as getkeepopen, applied through setGlow.
	 */
	public static boolean getglow(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", args[3]);
			if (args[3].equalsIgnoreCase("yes")||args[3].equalsIgnoreCase("true")) {i.setGlow(true); commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values); return true;}
			if (args[3].equalsIgnoreCase("no")||args[3].equalsIgnoreCase("false")) {i.setGlow(false); commandsender.sendParsedMessage(commandsender.getMessage("subcommand.set.successful"), values); return true;}
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-value"), values); return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-value"), values);
			return true;
		}
	}

}
