// Stand-in for the Minecraft server itself (its main): loads the plug-in plugin.yml names, lets the op player
// Steve join and feeds it player actions, one a line (see STAND-IN.md), printing what a player would see.
//
// Output, one line each (an inventory adds a line per filled slot):
//   [console] <message>                       the console is sent a message
//   [to <player>] <message>                   a player is sent a message
//   [<plugin name>] <message>                 the plug-in's logger (the server logs "Enabling <name> v<version>" there too)
//   [log] <message>                           jline's Log.info
//   [event] <EventName> cancelled=<bool>      after an event reached its listeners ("cancelled=" only when it can be)
//   [<player> opens] <title> (<size> slots)   openInventory, then for each filled slot:
//     <slot>: <TYPE> x<amount> data=<data> name=<name> lore=[..] enchanted=<bool> owner=<skull owner>
//   [<player> inventory] Inventory (36 slots) the `inv` action, slots as above
//   [<player> closes] <title>|nothing         closeInventory
//   [<player> teleports] <world> <x> <y> <z> yaw=<yaw> pitch=<pitch>
//   [<player> hears] <SOUND> at <place> volume=<v> pitch=<p>      Player.playSound
//   [<world> plays] <SOUND> at <place> volume=<v> pitch=<p>       World.playSound
//   [<player> sees title] <title> | <subtitle>
//   [<player> inventory updated]
//   [<player> plugin message] <channel> [<utf string>, ...]
//   [<sender> ran /<line>]                    a plug-in dispatched a command no plug-in owns
//   [sign] <l1>|<l2>|<l3>|<l4>                the lines a written sign keeps
//   [server] <text>                           the stand-in's own notes (bad action lines, unreadable files)
//   [error] <text>                            an exception that reached the server, with its stack trace
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StandInServer {
	private final File serverFolder;
	private final Server server;
	private final JavaPluginLoader loader;
	private JavaPlugin plugin;
	private Player actor;
	private Block sign;

	// Everything this server prints goes to out; it becomes the server behind Bukkit's shortcuts.
	public StandInServer(File serverFolder, PrintStream out) {
		this.serverFolder = serverFolder;
		this.server = new Server(out);
		this.loader = new JavaPluginLoader(server);
		Bukkit.setServer(server);
	}

	// Loads and enables the plug-in plugin.yml names, adds the world "world" and lets Steve join.
	public void start() throws Exception {
		InputStream yml = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml");
		if (yml == null)
			throw new IllegalStateException("plugin.yml is not on the classpath");
		PluginDescriptionFile description;
		try {
			description = new PluginDescriptionFile(yml);
		} finally {
			yml.close();
		}
		File dataFolder = new File(new File(serverFolder, "plugins"), description.getName());
		plugin = loader.loadPlugin(description, dataFolder);
		loader.enablePlugin(plugin);
		server.addWorld(new World(server, "world"));
		join("Steve");
	}

	// Disables the plug-in.
	public void stop() {
		if (plugin != null)
			loader.disablePlugin(plugin);
	}

	// One action line (STAND-IN.md's table).
	public void run(String line) {
		line = line.trim();
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			typeCommand(line.substring(1));
			return;
		}
		String[] w = line.split("\\s+");
		String rest = line.substring(w[0].length()).trim();
		try {
			switch (w[0].toLowerCase()) {
			case "console":
				String command = rest.startsWith("/") ? rest.substring(1) : rest;
				if (!server.runCommand(server.getConsoleSender(), command))
					server.getConsoleSender().sendMessage("Unknown command.");
				break;
			case "click":
				click(Integer.parseInt(w[1]), w.length > 2 ? w[2] : "left");
				break;
			case "use":
				boolean left = w.length > 1 && w[1].equalsIgnoreCase("left");
				server.getPluginManager().callEvent(new PlayerInteractEvent(actor, left ? Action.LEFT_CLICK_AIR : Action.RIGHT_CLICK_AIR, null));
				break;
			case "sign":
				writeSign(rest);
				break;
			case "hitsign":
				if (sign == null) {
					server.print("[server] No sign has been written");
					break;
				}
				boolean hit = w.length > 1 && w[1].equalsIgnoreCase("left");
				server.getPluginManager().callEvent(new PlayerInteractEvent(actor, hit ? Action.LEFT_CLICK_BLOCK : Action.RIGHT_CLICK_BLOCK, sign));
				break;
			case "hold":
				actor.getInventory().setHeldItemSlot(Integer.parseInt(w[1]));
				break;
			case "drop":
				drop();
				break;
			case "join":
				join(w[1]);
				break;
			case "as":
				Player p = server.getPlayerExact(w[1]);
				if (p == null)
					server.print("[server] No player named " + w[1] + " is online");
				else
					actor = p;
				break;
			case "op":
				actor.setOp(true);
				break;
			case "deop":
				actor.setOp(false);
				break;
			case "tp":
				Location l = actor.getLocation();
				actor.teleport(new Location(l.getWorld(), Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), l.getYaw(), l.getPitch()));
				break;
			case "inv":
				server.print("[" + actor.getName() + " inventory] " + actor.getInventory().describe());
				break;
			default:
				server.print("[server] Unknown action: " + line);
			}
		} catch (ArrayIndexOutOfBoundsException | IllegalArgumentException ex) {
			server.print("[server] Bad action line: " + line + " (" + ex.getMessage() + ")");
		}
	}

	// The acting player types "/<text>": the preprocess event, then the command unless cancelled.
	private void typeCommand(String text) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(actor, "/" + text);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled() && !server.runCommand(actor, text))
			actor.sendMessage("Unknown command.");
	}

	// Clicks a slot of the inventory in front of the acting player (else of their own inventory).
	private void click(int slot, String button) {
		Inventory inv = actor.getInventoryInFront() != null ? actor.getInventoryInFront() : actor.getInventory();
		if (slot < 0 || slot >= inv.getSize()) {
			server.print("[server] " + inv.getName() + " has no slot " + slot);
			return;
		}
		ClickType type = ClickType.valueOf(button.toUpperCase());
		server.getPluginManager().callEvent(new InventoryClickEvent(actor, inv, slot, type));
	}

	// Writes a sign in front of the acting player; it keeps the lines unless the event is cancelled.
	private void writeSign(String text) {
		String[] given = text.split("\\|", -1);
		if (given.length > 4) {
			server.print("[server] A sign has four lines: " + text);
			return;
		}
		String[] lines = { "", "", "", "" };
		for (int i = 0; i < given.length; i++)
			lines[i] = given[i];
		Block block = new Block(Material.SIGN_POST);
		SignChangeEvent event = new SignChangeEvent(block, actor, lines);
		server.getPluginManager().callEvent(event);
		Sign state = (Sign) block.getState();
		if (!event.isCancelled())
			for (int i = 0; i < 4; i++)
				state.setLine(i, event.getLine(i));
		sign = block;
		server.print("[sign] " + state.getLine(0) + "|" + state.getLine(1) + "|" + state.getLine(2) + "|" + state.getLine(3));
	}

	// Drops the held stack; it leaves the inventory unless the event is cancelled.
	private void drop() {
		PlayerInventory inv = actor.getInventory();
		ItemStack held = inv.getItem(inv.getHeldItemSlot());
		if (held == null) {
			server.print("[server] " + actor.getName() + " holds nothing");
			return;
		}
		PlayerDropItemEvent event = new PlayerDropItemEvent(actor, new Item(held, actor.getLocation()));
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled())
			inv.setItem(inv.getHeldItemSlot(), null);
	}

	// An op player comes online in "world" and becomes the acting player.
	private void join(String name) {
		if (server.getPlayerExact(name) != null) {
			server.print("[server] " + name + " is already online");
			return;
		}
		Player p = new Player(server, name, new Location(server.getWorld("world"), 0.5, 64, 0.5, 0, 0));
		p.setOp(true);
		server.addPlayer(p);
		actor = p;
		server.getPluginManager().callEvent(new PlayerJoinEvent(p));
	}

	// Server folder ./server or args[0]; actions from standard input until it ends.
	public static void main(String[] args) throws Exception {
		File folder = new File(args.length > 0 ? args[0] : "server");
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer s = new StandInServer(folder, out);
		s.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
			s.run(line);
		s.stop();
		out.flush();
	}
}
