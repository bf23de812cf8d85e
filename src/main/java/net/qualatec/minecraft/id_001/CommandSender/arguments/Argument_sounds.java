/*
 * Lists the sound names from Sounds.NONE.getList, or, when a word follows the argument, shows the
 * matches from Sounds.NONE.search. Both lists are formatted by ChatUtils.fixList into the LIST or
 * FOUND placeholder. Senders without argument.sounds get the no-permission error, and every path
 * returns true.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Sounds;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.command.CommandSender;

public class Argument_sounds {

public SuperMenu plugin;
public String argument = "sounds";
public String aliases = "displaysounds, soundslist";
public String permission = "argument.sounds";
public String description = "List all the availble sounds.";
public String usage = "<command> sounds";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_sounds(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
 if (args.length == 1) {
	 values.put("LIST", ChatUtils.fixList(Sounds.NONE.getList()));
	 // AMOUNT is the list size as text, for example a list of 200 names gives "200".
	 values.put("AMOUNT", Sounds.NONE.getList().size()+"");
	 commandsender.sendParsedMessage(commandsender.getMessage("subcommand.sounds.list"),values);
	return true;
 }
		 // search runs twice with the same word, once for FOUND and once for the empty check.
		 // FOUND is filled even when nothing matched, and the failure message is then sent with
		 // it.
		 values.put("FOUND", ChatUtils.fixList(Sounds.NONE.search(args[1])));
			if (Sounds.NONE.search(args[1]).isEmpty()) {
				commandsender.sendParsedMessage(commandsender.getMessage("subcommand.sounds.faild"),values);
				return true;
			}
		//Display sounds
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.sounds.search"),values);
			
 } else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}

return true;
	
}
}
