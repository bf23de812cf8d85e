// Stand-in for the Bukkit API's Server: one in-process server whose players, console and plug-ins print to one stream.
package org.bukkit;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;

public class Server {
	private final PrintStream out;
	private final ConsoleCommandSender console;
	private final PluginManager pluginManager;
	private final ServicesManager servicesManager = new ServicesManager();
	private final Messenger messenger = new Messenger();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final Map<String, World> worlds = new LinkedHashMap<String, World>();

	public Server(PrintStream out) {
		this.out = out;
		this.console = new ConsoleCommandSender(this);
		this.pluginManager = new PluginManager(this);
	}

	// Every line the server shows goes through here.
	public void print(String line) {
		out.println(line);
		out.flush();
	}

	public PrintStream getOut() {
		return out;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public Messenger getMessenger() {
		return messenger;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public Collection<Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(new ArrayList<Player>(players.values()));
	}

	// The online player of that name (any case), or null.
	public Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	// Stand-in: a player comes online.
	public void addPlayer(Player player) {
		players.put(player.getName().toLowerCase(), player);
	}

	public World getWorld(String name) {
		return worlds.get(name);
	}

	// Stand-in: a world is loaded.
	public void addWorld(World world) {
		worlds.put(world.getName(), world);
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size <= 0 || size % 9 != 0)
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9, not " + size);
		return new Inventory(owner, size, title);
	}

	// To every online player and the console; gives how many players got it.
	public int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers())
			p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	// As a plug-in calls it: a command no plug-in owns is shown as run by the sender.
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		if (runCommand(sender, commandLine))
			return true;
		print("[" + sender.getName() + " ran /" + commandLine + "]");
		return true;
	}

	// Stand-in: runs the plug-in command whose name or alias is the first word (any case);
	// false when no enabled plug-in owns it.
	public boolean runCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		String label = words[0].toLowerCase();
		PluginCommand command = findCommand(label);
		if (command == null)
			return false;
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		try {
			command.execute(sender, label, args);
		} catch (RuntimeException ex) {
			print("[error] Unhandled exception executing '" + commandLine + "' in " + command.getPlugin().getName() + ": " + ex);
			ex.printStackTrace(out);
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
		return true;
	}

	private PluginCommand findCommand(String label) {
		for (Plugin p : pluginManager.getPlugins()) {
			if (!p.isEnabled() || !(p instanceof JavaPlugin))
				continue;
			for (String name : p.getDescription().getCommands().keySet()) {
				PluginCommand c = ((JavaPlugin) p).getCommand(name);
				if (c.getName().equalsIgnoreCase(label))
					return c;
				for (String alias : c.getAliases())
					if (alias.equalsIgnoreCase(label))
						return c;
			}
		}
		return null;
	}

	public String getVersion() {
		return "git-StandIn (MC: 1.8.8)";
	}

	public String getBukkitVersion() {
		return "1.8.8-R0.1-SNAPSHOT";
	}

	public int getMaxPlayers() {
		return 20;
	}

	public String getMotd() {
		return "A stand-in Minecraft server";
	}
}
