// Stand-in for the Bukkit API's PluginCommand: a command a plug-in declares in plugin.yml, run by its executor.
package org.bukkit.command;

import java.util.List;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {
	private final Plugin owner;
	private CommandExecutor executor;

	public PluginCommand(String name, List<String> aliases, Plugin owner) {
		super(name, aliases);
		this.owner = owner;
	}

	public Plugin getPlugin() {
		return owner;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	// Without an executor nothing runs.
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor == null)
			return false;
		return executor.onCommand(sender, this, label, args);
	}
}
