/*
 * Wraps a Bukkit CommandSender with message formatting, language lookup and permission checks. The
 * constructor records the configured language name, the configuration and an IPermission for the
 * sender. getMessage reads message lines from that language's YAML file. sendParsedMessage and
 * sendBroadcastMessage fill {KEY} placeholders in those lines and then send them to this sender or
 * broadcast them.
 */
package net.qualatec.minecraft.id_001.CommandSender;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.qualatec.minecraft.id_001.Config;
import net.qualatec.minecraft.id_001.IPermission;
import net.qualatec.minecraft.id_001.Language;
import net.qualatec.minecraft.id_001.Utilities.ChatUtils;

import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ICommandSender {
	
	private CommandSender sender;
	private String language;
	private FileConfiguration config;
	private IPermission iper;
	
	/**
	 * Adds some extra functions to the CommandSender
	 * @param sender CommandSender to whom the message is targeted
	 */
	public ICommandSender(CommandSender sender) {
		this.sender = sender;
		// The language name is read only once, so a later change to the config does not reach an
		// existing instance.
		language = Config.getString("SuperMenu.language");
		config = Config.get();
		iper = new IPermission(sender);
	}
	
	/**
	* Sends a message to the CommandSender
	* @param message The message to send to the CommandSender
	*/
	public void sendMessage(String message) {
		sender.sendMessage(ChatUtils.parse(message));
	}

	/**
	* Returns the language file configuration the CommandSender has assigned
	* @return YamlConfiguration The language file object the CommandSender has assigned
	*/
	public YamlConfiguration getLangYaml() {
		return Language.getLangYamlConfiguration(language);
	}
	
	/**
	 * Automatically replace variables in messages with corresponding hashmap values and prefix.
	 * @param messages The messages that need sending.
	 * @param values The HashMap containing what are to be replace (key) and the replacer (value).
	 */
	public void sendParsedMessage(List<String> messages, HashMap<String, String> values) {
		// Empty lines are skipped, but lines holding only spaces are still sent.
		for(String msg : messages) {
			String message = msg;
			if(!message.equalsIgnoreCase("")) {
				for(String key: values.keySet()) {
					// Pattern.quote makes the braces and key match literally, and quoteReplacement
					// keeps "$" and "\" in values literal. For example, "Cost: {PRICE}" with PRICE
					// set to "$5" becomes "Cost: $5". A null map value is inserted as the text
					// "null".
					message = message.replaceAll(Pattern.quote("{" + key + "}"), Matcher.quoteReplacement(String.valueOf(values.get(key))));
				}
				// {NAME} is filled after the map keys, so a map entry named NAME takes precedence
				// over the sender's name.
				message = message.replaceAll(Pattern.quote("{NAME}"), this.sender.getName());
				// Only this method adds the prefix. The broadcast variant leaves [PREFIX] in the
				// text.
				message = message.replaceAll(Pattern.quote("[PREFIX]"), ChatUtils.prefix());
				// Each line goes through ChatUtils.parse before it reaches the sender.
				this.sendMessage(message);
			}
		}
	}
	
	/**
	 * Automatically replace variables in messages with corresponding hashmap values.
	 * @param messages The messages that need sending.
	 * @param values The HashMap containing what are to be replace (key) and the replacer (value).
	 */
	public void sendBroadcastMessage(List<String> messages, HashMap<String, String> values) {
		for(String msg : messages) {
			String message = msg;
			if(!message.equalsIgnoreCase("")) {
				for(String key: values.keySet()) {
					message = message.replaceAll(Pattern.quote("{" + key + "}"), Matcher.quoteReplacement(String.valueOf(values.get(key))));
				}
				message = message.replaceAll(Pattern.quote("{NAME}"), this.sender.getName());
				// The line goes to ChatUtils.sendBroadcast rather than only to this sender.
				ChatUtils.sendBroadcast(message);
			}
		}
	}

	/**
	 * @see IPermission#hasPermission(String)
	 */
	public boolean hasPermission(String node) {
		return iper.hasPermission(node);
	}

	/**
	 * Return the CommandSender object.
	 * @return CommandSender This is the CommandSender object.
	 */
	public CommandSender getSender() { return this.sender; }

	/**
	 * The configuration this CommandSender has assigned.
	 * @return FileConfiguration This is the assigned FileConfiguration.
	 */
	public FileConfiguration getConfig() { return this.config; }
	
	/**
	 * Returns the message lines found at the given path in the assigned language file.
	 * @param search Path to the message in the language file.
	 * @return The message lines, or a single empty line if nothing is found.
	 */
	public List<String> getMessage(String search) {
		// A YAML list gives all its lines. A plain string or a missing path gives an empty list,
		// and the fallback below handles both cases.
		List<String> toReturn = this.getLangYaml().getStringList(search);
		if(toReturn == null || toReturn.isEmpty()) {
			toReturn = new ArrayList<String>();
			String add = this.getLangYaml().getString(search);
			// A missing path yields one empty line, which the send methods skip, so nothing is
			// sent for an unknown message.
			if(add != null) toReturn.add(add);
			else toReturn.add("");
		}
		return toReturn;
	}
}
