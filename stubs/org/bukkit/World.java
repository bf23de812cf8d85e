// Stand-in for the Bukkit API's World: its name, its time of day and sounds played in it.
package org.bukkit;

public class World {
	private final Server server;
	private final String name;
	private final long created = System.currentTimeMillis();

	public World(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	// Ticks (20 a second) since the world was made, within one 24000-tick day.
	public long getTime() {
		return ((System.currentTimeMillis() - created) / 50) % 24000;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[" + name + " plays] " + sound + " at " + location + " volume=" + volume + " pitch=" + pitch);
	}
}
