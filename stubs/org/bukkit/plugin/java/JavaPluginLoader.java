// Stand-in for the Bukkit API's JavaPluginLoader: makes a plug-in's main class, enables and disables it.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPluginLoader {
	private final Server server;

	public JavaPluginLoader(Server server) {
		this.server = server;
	}

	// Makes the main class plugin.yml names and hands it its description and data folder.
	public JavaPlugin loadPlugin(PluginDescriptionFile description, File dataFolder) throws ReflectiveOperationException {
		Class<?> main = Class.forName(description.getMain());
		JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		plugin.init(this, server, description, dataFolder);
		server.getPluginManager().addPlugin(plugin);
		return plugin;
	}

	public void enablePlugin(Plugin plugin) {
		JavaPlugin p = (JavaPlugin) plugin;
		if (p.isEnabled())
			return;
		p.getLogger().info("Enabling " + p.getName() + " v" + p.getDescription().getVersion());
		p.setEnabled(true);
		try {
			p.onEnable();
		} catch (Throwable t) {
			server.print("[error] Error occurred while enabling " + p.getName() + ": " + t);
			t.printStackTrace(server.getOut());
		}
	}

	// Calls onDisable; a disabled plug-in's listeners and commands no longer run.
	public void disablePlugin(Plugin plugin) {
		JavaPlugin p = (JavaPlugin) plugin;
		if (!p.isEnabled())
			return;
		p.getLogger().info("Disabling " + p.getName() + " v" + p.getDescription().getVersion());
		try {
			p.onDisable();
		} catch (Throwable t) {
			server.print("[error] Error occurred while disabling " + p.getName() + ": " + t);
			t.printStackTrace(server.getOut());
		}
		p.setEnabled(false);
	}
}
