// Stand-in for the Bukkit API's Command: a command's name and aliases.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public abstract class Command {
	private final String name;
	private final List<String> aliases;

	protected Command(String name, List<String> aliases) {
		this.name = name;
		this.aliases = new ArrayList<String>(aliases);
	}

	public String getName() {
		return name;
	}

	public List<String> getAliases() {
		return new ArrayList<String>(aliases);
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
