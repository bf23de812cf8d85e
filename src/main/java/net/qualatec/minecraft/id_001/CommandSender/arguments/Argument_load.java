/*
 * Handles load: a permitted player names an existing item and gets a stack built for them by
 * Istack.createBody, the same way the menu would build it, so its look can be checked in the
 * inventory. The console, a missing name and an unknown name each get their own message, and
 * nothing is given.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Istack;
import net.qualatec.minecraft.id_001.Item;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles the load subcommand, giving the player an item as the menu builds it.
 */
public class Argument_load {

public SuperMenu plugin;
public String argument = "load";
public String aliases = "check";
public String permission = "argument.load";
public String description = "Load the item into your inventory to check it.";
public String usage = "<command> load <item>";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_load(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	// The player check comes before the argument check, so the console gets in-game-only even with
	// no item name.
	if (sender instanceof Player) {
		Player p = (Player) sender;
		values.put("CMD", label);
		if (args.length == 1) {
			//Required item
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.load.usage"),values);
			return true;
		}
		values.put("ITEM", args[1]);
		if (!new Item(args[1]).exists()) {
			commandsender.sendParsedMessage(commandsender.getMessage("errors.unknown"),values);
			return true;
		}
		// The player is passed to createBody so per-player text in the item can be filled in for
		// them, as the tests show with %name%.
		p.getInventory().addItem(Istack.createBody(args[1], p));
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.load.successful"),values);
	} else {
		//Console
		commandsender.sendParsedMessage(commandsender.getMessage("errors.in-game-only"),values);
	}
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
}
return true;
}
}
