// Stand-in for the plug-in's statistics (Metrics) client: the statistics service can't be reached, so start() only logs what it would send.
package net.qualatec.minecraft.id_001;

import org.bukkit.plugin.Plugin;

public class Metrics {
	private final Plugin plugin;

	public Metrics(Plugin plugin) {
		this.plugin = plugin;
	}

	// Sends nothing.
	public void start() {
		plugin.getLogger().info("Metrics would send: plugin " + plugin.getName() + " v" + plugin.getDescription().getVersion()
				+ ", server " + plugin.getServer().getVersion() + ", " + plugin.getServer().getOnlinePlayers().size()
				+ " players online (statistics service unreachable: nothing sent)");
	}
}
