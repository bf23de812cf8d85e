/*
 * Shows the item named by args[1] to a player in a test inventory through ViewInvetory.viewItem.
 * Before that it checks the permission, that the sender is a player, and that the item exists.
 * Each failed check sends its own message: no permission, in-game only, usage, or unknown item.
 * Every path returns true.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Inventories.ViewInvetory;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Argument_view {

public SuperMenu plugin;
public String argument = "view";
public String aliases = "show";
public String permission = "argument.view";
public String description = "View the item in a test GUI.";
public String usage = "<command> view <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_view(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	if (sender instanceof Player) {
 if (args.length == 1) {
	//Required item
	 commandsender.sendParsedMessage(commandsender.getMessage("subcommand.view.usage"),values);
	return true;
 } else {
		 // The Item is built from the name and checked with exists before anything opens, so an
		 // unknown name only produces errors.unknown, with ITEM set to the typed name.
		 Item item = new Item(args[1]);
		 values.put("ITEM", args[1]);
		 
		 if (!item.exists()) {
			 commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"),values);
			return true;
		 } 
		 // The cast to Player relies on the instanceof check that encloses this branch.
		 ViewInvetory.viewItem(item,(Player)sender);
		 commandsender.sendParsedMessage(commandsender.getMessage("subcommand.view.successful"),values);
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
}
return true;
}
}
