/*
 * Asks the proxy, through a BungeeCord plugin message, to move one player to a named server.
 */
package net.qualatec.minecraft.id_001;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BungeeCord {

	/**
	 * Asks the BungeeCord proxy to move the player to the named server.
	 */
	public static void SwitchServers(Player p, String server) {
		Bukkit.getMessenger().registerOutgoingPluginChannel(SuperMenu.getInstance(), "BungeeCord");
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(b);
		try {
			// writeUTF puts a two-byte length before each string, so the payload is Connect and
			// then the server name; if writing fails, nothing is sent.
			out.writeUTF("Connect");
			out.writeUTF(server);
		} catch (IOException e) {
			ErrorLogger.warning("Could not send " + p.getName() + " to " + server);
			return;
		}
		p.sendPluginMessage(SuperMenu.getInstance(), "BungeeCord", b.toByteArray());
	}
}
