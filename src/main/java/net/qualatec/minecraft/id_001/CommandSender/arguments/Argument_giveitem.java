/*
 * Handles giveitem: a permitted player gets the menu item from Istack.getMenuItem, built for that
 * player and added to their inventory. The console gets the in-game-only message instead.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Istack;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles the giveitem subcommand, giving the player the menu item.
 */
public class Argument_giveitem {

public SuperMenu plugin;
public String argument = "giveitem";
public String aliases = "gi, menuitem";
public String permission = "argument.giveitem";
public String description = "Give yourself the menu item.";
public String usage = "<command> giveitem";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_giveitem(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	// The cast below is only valid for players, so the type check comes first.
	if (sender instanceof Player) {
		Player p = (Player) sender;
		// addItem puts the stack in the first free or matching slot; when the inventory is full,
		// Bukkit returns the leftover instead of adding it, and the success message is sent either
		// way.
		p.getInventory().addItem(Istack.getMenuItem(p));
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.giveitem.successful"),values);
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
