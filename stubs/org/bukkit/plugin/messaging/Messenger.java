// Stand-in for the Bukkit API's Messenger: the plug-in message channels each plug-in registered to send on.
package org.bukkit.plugin.messaging;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.plugin.Plugin;

public class Messenger {
	private final Map<Plugin, Set<String>> outgoing = new HashMap<Plugin, Set<String>>();

	public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
		Set<String> channels = outgoing.get(plugin);
		if (channels == null) {
			channels = new HashSet<String>();
			outgoing.put(plugin, channels);
		}
		channels.add(channel);
	}

	public boolean isOutgoingChannelRegistered(Plugin plugin, String channel) {
		Set<String> channels = outgoing.get(plugin);
		return channels != null && channels.contains(channel);
	}
}
