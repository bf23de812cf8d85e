// Stand-in for the Bukkit API's Plugin: a loaded plug-in as the server and other plug-ins see it.
package org.bukkit.plugin;

import java.util.logging.Logger;

import org.bukkit.Server;

public interface Plugin {
	PluginDescriptionFile getDescription();

	Server getServer();

	String getName();

	Logger getLogger();

	boolean isEnabled();
}
