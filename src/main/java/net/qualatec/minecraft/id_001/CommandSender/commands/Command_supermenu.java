/*
 * Routes the supermenu command to one of about twenty sub-argument handlers, chosen by the first
 * argument. The constructor builds every handler once with the plugin instance, and onCommand
 * reuses them on every call. onCommand wraps the sender in an ICommandSender, checks the command
 * permission, and tests args[0] against each handler's alias list in a fixed order. The first
 * match receives the untouched sender, label and args. Missing or unmatched arguments and a failed
 * permission check each send a configured error message instead.
 */
package net.qualatec.minecraft.id_001.CommandSender.commands;

import java.util.HashMap;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_add;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_clear;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_create;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_delete;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_disable;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_enable;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_giveitem;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_help;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_information;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_list;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_load;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_location;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_open;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_playsound;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_reload;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_set;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_sounds;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_tutorial;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_variables;
import net.qualatec.minecraft.id_001.CommandSender.arguments.Argument_view;
import net.qualatec.minecraft.id_001.SuperMenu;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Executor for the supermenu command; it must be registered with Bukkit to receive calls.
 */
public class Command_supermenu implements CommandExecutor{
	public SuperMenu plugin;
	/**
	 * Of these descriptive strings, only permission is read by the code in this class.
	 */
	public String command = "supermenu";
	public String aliases = "sm,smenu,supergui";
	public String permission = "command.supermenu";
	public String description = "Displays some options.";
	public String usage = "supermenu help <args/page>";
	/**
	 * Placeholder map passed to sendParsedMessage. Only the empty-argument branch writes to it,
	 * putting the used label under "CMD". Because it is an instance field, that entry stays for
	 * later calls.
	 */
	private HashMap<String, String> values = new HashMap<String, String>();
	/**
	 * Starts out wrapping null and is replaced at the start of every onCommand, so it always
	 * refers to the latest sender.
	 */
	private ICommandSender commandsender = new ICommandSender(null);
	
	public Argument_clear clear;
	public Argument_help help;
	public Argument_tutorial tut;
	public Argument_reload rl;
	public Argument_information info;
	public Argument_create create;
	public Argument_delete delete;
	public Argument_enable enable;
	public Argument_disable disable;
	public Argument_list list;
	public Argument_variables variables;
	public Argument_open open;
	public Argument_view view;
	public Argument_location loc;
	public Argument_set set;
	public Argument_add add;
	public Argument_load load;
	public Argument_giveitem gi;
	public Argument_sounds sounds;
	public Argument_playsound ps;
	
	/**
	 * Creates one handler per sub-argument, each given the plugin. Handlers are built once here
	 * and shared by every later command call.
	 */
	public Command_supermenu(SuperMenu plugin) {
		this.plugin = plugin;
		this.help = new Argument_help(plugin);
		this.tut = new Argument_tutorial(plugin);
		this.rl = new Argument_reload(plugin);
		this.info = new Argument_information(plugin);
		this.create = new Argument_create(plugin);
		this.delete = new Argument_delete(plugin);
		this.enable = new Argument_enable(plugin);
		this.disable = new Argument_disable(plugin);
		this.list = new Argument_list(plugin);
		this.variables = new Argument_variables(plugin);
		this.open = new Argument_open(plugin);
		this.view = new Argument_view(plugin);
		this.loc = new Argument_location(plugin);
		this.set = new Argument_set(plugin);
		this.add = new Argument_add(plugin);
		this.load = new Argument_load(plugin);
		this.gi = new Argument_giveitem(plugin);
		this.sounds = new Argument_sounds(plugin);
		this.clear = new Argument_clear(plugin);
		this.ps = new Argument_playsound(plugin);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The wrapper is rebuilt first because the permission check and every message below go
		// through it.
		commandsender = new ICommandSender(sender);
		
		// The permission is checked before argument parsing, so a sender without it gets only the
		// no-permission message.
		if(commandsender.hasPermission(permission)) {
			// A bare "/sm" stores the typed label so the usage message can show the alias the
			// sender actually used.
			if (args.length == 0){ 
				values.put("CMD", label);
				commandsender.sendParsedMessage(commandsender.getMessage("errors.usage"), values); return true;
			}
			// Checks run top to bottom and the first alias list that ChatUtils.match accepts wins,
			// for example "/sm gi" reaches the giveitem handler. args still includes args[0] when
			// passed on, so handlers must skip it themselves.
			if (ChatUtils.match(args[0], new String[] {"help", "?"})) {
				help.execute(sender, label, args); return true;
			}
			if(ChatUtils.match(args[0], new String[] {"tut", "tutorial", "tutorials"})) {
				tut.execute(sender, label, args); return true;
			}
			if(ChatUtils.match(args[0], new String[] {"rl", "reload", "rel"})) {
				rl.execute(sender, label, args); return true;
			}
			if(ChatUtils.match(args[0], new String[] {"info", "information", "informations"})) {
				info.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"create", "cre", "new"})) {
				create.execute(sender, label, args); return true;
			}
			if(ChatUtils.match(args[0], new String[] {"delete", "del", "rem", "remove"})) {
				delete.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"enable", "ena", "run"})) {
				enable.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"disable", "dis", "stop"})) {
				disable.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"list", "l", "items"})) {
				list.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"vars", "variables", "var"})) {
				variables.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"open", "menu", "gui"})) {
				open.execute(sender, label, args); return true;
			}
			// playsound is tested before view, location and the rest. An alias shared between
			// lists would go to whichever list comes first.
			if (ChatUtils.match(args[0], new String[] {"playsound", "psound", "ps"})) {
				ps.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"view", "show", "look"})) {
				view.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"location", "locations", "loc", "destination", "des"})) {
				loc.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"set", "s", "setvariable", "setvar"})) {
				set.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"add", "a", "addvariable", "addvar"})) {
				add.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"load", "check", "lo", "loaditem"})) {
				load.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"giveitem", "gi", "give", "menuitem", "mi"})) {
				gi.execute(sender, label, args); return true;
			}
			if (ChatUtils.match(args[0], new String[] {"sounds", "soundlist", "soundslist", "displaysounds"})) {
				sounds.execute(sender, label, args); return true;
			}
			// clear is tested last, so its single-letter alias "c" is only reached after all other
			// lists have been tried.
			if (ChatUtils.match(args[0], new String[] {"clear", "cl", "clean", "c"})) {
				clear.execute(sender, label, args); return true;
			}
			// Reached only when no alias list matched args[0].
			commandsender.sendParsedMessage(commandsender.getMessage("errors.wrong-args"), values); return true;
		}
		commandsender.sendParsedMessage(commandsender.getMessage("errors.no-permission"), values); return true;
	}
}
