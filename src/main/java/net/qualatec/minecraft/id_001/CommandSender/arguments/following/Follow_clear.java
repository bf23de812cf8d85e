/*
 * Empties one named property of an item, but only after checking that the item exists and that the
 * property holds something, and reports each outcome to the sender.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments.following;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Item;

public class Follow_clear {
	
	/**
	 * clear is both the key passed to has and clear and the VARIABLE shown in replies, so
	 * errors.empty is sent and nothing is removed when has(clear) is false.
	 */
	public static boolean setClear(ICommandSender commandsender, String clear, String label, String[] args, HashMap<String,String> values) {
		if (args.length == 2) {commandsender.sendParsedMessage(commandsender.getMessage("errors.item-name"), values); return true;}
		Item i = new Item(args[2]); values.put("VARIABLE", clear);
		if (!i.exists()) {commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"), values); return true;}
		if (!i.has(clear)) {commandsender.sendParsedMessage(commandsender.getMessage("errors.empty"), values); return true;}
		i.clear(clear);
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.clear.successful"), values);
		return true;
	}

}
