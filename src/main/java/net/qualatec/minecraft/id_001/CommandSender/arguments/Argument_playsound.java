/*
 * Plays the sound named by ChatUtils.Args(1, args) at the player's own location, with volume and
 * pitch both 1.0, after a permission check. It reports success or an invalid sound through parsed
 * messages.
 */
package net.qualatec.minecraft.id_001.CommandSender.arguments;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.Sounds;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Argument_playsound {

public SuperMenu plugin;
public String argument = "playsound";
public String aliases = "psound, ps";
public String permission = "argument.playsound";
public String description = "Play any sound from the sounds list.";
public String usage = "<command> playsound [name]";

//Variables
private HashMap<String, String> values = new HashMap<String, String>();

//CommandSender
private ICommandSender commandsender = new ICommandSender(null);

public Argument_playsound(SuperMenu plugin) {
this.plugin = plugin;
}

public boolean execute(CommandSender sender, String label,String[] args) {
//Command sender
commandsender = new ICommandSender(sender);
//Permission check
if (commandsender.hasPermission(permission)) {
	// Only players reach the sound code; other senders get true back with no message.
	if (sender instanceof Player) {
		// With no sound name, the usage is sent with CMD set to the label and ARG set to the first
		// word typed.
		if (args.length == 1) {
			values.put("CMD", label);
			values.put("ARG", args[0]);
			//Error
			commandsender.sendParsedMessage(commandsender.getMessage("subcommand.playsound.usage"),values);
			return true;
		}
		Player p = (Player) sender;
		// The same ChatUtils.Args(1, args) value feeds both the SOUND placeholder and the lookup,
		// so the message shows the name exactly as it was tried.
		values.put("SOUND", ChatUtils.Args(1, args));
		// Any exception from playSound, not only an unknown name, is reported as an invalid sound
		// and ends the call before the success message.
		try {
			Sounds.NONE.playSound(ChatUtils.Args(1, args),p.getLocation(), 1.0F, 1.0F);
		} catch (Exception ex) {
			//Invaild sound
			commandsender.sendParsedMessage(commandsender.getMessage("errors.invaild-sound"),values);
			return true;
		}
		//Successful
		commandsender.sendParsedMessage(commandsender.getMessage("subcommand.playsound.successful"),values);
		return true;
	} else {
		//In-game only
		return true;
	}
} else {
	//Permission
	commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"),values);
	return true;
}
}
}
