// Stand-in for the Bukkit API's Player: an online player whose screen is the stand-in server's output.
package org.bukkit.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;

public class Player implements CommandSender, Entity, InventoryHolder {
	private final Server server;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private Location location;
	private boolean op;
	private Inventory inFront;

	public Player(Server server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public World getWorld() {
		return location.getWorld();
	}

	// A copy of where the player stands.
	public Location getLocation() {
		Location l = location;
		return new Location(l.getWorld(), l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch());
	}

	public int getFoodLevel() {
		return 20;
	}

	public double getHealth() {
		return 20.0;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	// An op has every permission; anyone else none.
	public boolean hasPermission(String node) {
		return op;
	}

	public void sendMessage(String message) {
		server.print("[to " + name + "] " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	// Stand-in: the inventory open in front of the player, or null.
	public Inventory getInventoryInFront() {
		return inFront;
	}

	public void openInventory(Inventory inv) {
		inFront = inv;
		server.print("[" + name + " opens] " + inv.describe());
	}

	public void closeInventory() {
		server.print("[" + name + " closes] " + (inFront == null ? "nothing" : inFront.getName()));
		inFront = null;
	}

	public void updateInventory() {
		server.print("[" + name + " inventory updated]");
	}

	// A place without a world keeps the player in the current world.
	public boolean teleport(Location to) {
		World w = to.getWorld() == null ? location.getWorld() : to.getWorld();
		location = new Location(w, to.getX(), to.getY(), to.getZ(), to.getYaw(), to.getPitch());
		server.print("[" + name + " teleports] " + location);
		return true;
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		server.print("[" + name + " hears] " + sound + " at " + at + " volume=" + volume + " pitch=" + pitch);
	}

	public void sendTitle(String title, String subtitle) {
		server.print("[" + name + " sees title] " + title + " | " + subtitle);
	}

	// Refused unless the plug-in registered the channel; prints the channel and the UTF strings in the bytes.
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {
		if (!server.getMessenger().isOutgoingChannelRegistered(source, channel))
			throw new IllegalArgumentException("Plugin " + source.getName() + " has not registered outgoing channel " + channel);
		List<String> strings = new ArrayList<String>();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(message));
		try {
			while (in.available() > 0)
				strings.add(in.readUTF());
		} catch (IOException ex) {
			strings.add("<unreadable: " + ex + ">");
		}
		server.print("[" + name + " plugin message] " + channel + " " + strings);
	}
}
