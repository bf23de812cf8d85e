/*
 * Adds a line to an item's lore, commands or messages from a command. Each method reads the item
 * name from args[2], checks that the item exists and adds the text from args[3] onward to one
 * list. The three methods share the same flow and message keys and differ only in which Item add
 * method they call. Every outcome, error or success, is reported through commandsender, and each
 * return gives true. The caller's values map receives VARIABLE and NEWSET and is passed along with
 * every message.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments.following;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

public class Follow_add {
	
	/**
	 * Reads args[1] as the field word and args[2] as the item name, so exactly two arguments means
	 * the name is missing. Example: with four or more arguments and a known item,
	 * ChatUtils.Args(3, args) is added as lore, while the reply gets ChatUtils.parsedArgs(3, args)
	 * as NEWSET.
	 */
	public static boolean getlore(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", ChatUtils.parsedArgs(3, args));
			i.addLore(ChatUtils.Args(3, args));
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.add.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Same checks and replies as getlore, but the text from index 3 is added through addCommand.
	 */
	public static boolean getcommand(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", ChatUtils.parsedArgs(3, args));
			i.addCommand(ChatUtils.Args(3, args));
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.add.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}
	/**
	 * Same as getlore, with the text added through addMessage.
	 */
	public static boolean getmessage(ICommandSender commandsender, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", args[1]);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (args.length > 3) {
			values.put("NEWSET", ChatUtils.parsedArgs(3, args));
			i.addMessage(ChatUtils.Args(3, args));
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.add.successful"), values);
			return true;
		} else {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.no-line"), values);
			return true;
		}
	}

}
