/*
 * Reloads the config files through Config.reload when the sender holds argument.reload, then sends
 * a success message with the command label as CMD. Without the permission it sends the
 * no-permission error instead. Both paths return true.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.SuperMenu;

import org.bukkit.command.CommandSender;

public class Argument_reload {
	
	
public SuperMenu plugin;
public String argument = "reload";
public String aliases = "rl";
public String permission = "argument.reload";
public String description = "Reload SuperMenu config files.";
public String usage = "<command> reload";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_reload(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
	//Command sender
	commandsender = new ICommandSender(sender);
	//Permission check
	if (commandsender.hasPermission(permission)) {
		//Variables
		values.put("CMD", label);
		// The reload runs before the success message, so that message is sent only once
		// Config.reload has returned without throwing.
		Config.reload();
		//Reload
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.reload.successful"),values);
		return true;
		} else {
		//Permission
		commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
		return true;
	}
}
}
