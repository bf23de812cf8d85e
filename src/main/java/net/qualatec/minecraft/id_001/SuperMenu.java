/*
 * Main plugin class. When the plugin is enabled, it copies the server handles it needs into static
 * fields and exposes them through static getters, so other classes can reach them without holding
 * a reference. It then runs Registers.start and saves the configuration. The static fields stay
 * null until onEnable runs, and their assignment order matters because Registers and
 * CommandTablist read them through the getters.
 */
package net.qualatec.minecraft.id_001;

import java.util.logging.Logger;

import net.qualatec.minecraft.id_001.CommandSender.CommandTablist;
import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.libs.jline.internal.Log;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperMenu extends JavaPlugin {
	
	private static SuperMenu instance;
	private static Logger logger;
	private static ConsoleCommandSender sender;
	static Economy eco;
	private static FileConfiguration conf;
	private static String name;
	private static PluginDescriptionFile pdfile;
	private static PluginManager pm;
	private static Server server;
	private static CommandTablist cmdTablist;
	
	public void onEnable() {
		// This must be assigned first, because CommandTablist.loadCommand looks up commands
		// through getInstance.
		instance = this;
		logger = getLogger();
		sender = getServer().getConsoleSender();
		conf = getConfig();
		name = getName();
		pdfile = getDescription();
		pm = Bukkit.getPluginManager();
		server = getServer();
		// The constructor stores this plugin in CommandTablist's static field, which loadCommands
		// needs when Registers.start calls it.
		cmdTablist = new CommandTablist(this);
		// Any exception during start is printed and the plugin is disabled through its loader.
		try {
			Registers reg = new Registers(this);
			reg.start();
		} catch(Exception ex) {
			ex.printStackTrace();
			this.getPluginLoader().disablePlugin(this);
			Log.info(ChatColor.DARK_RED + "has found a lot of errors we have to disabeld for your avoid getiing errors.");
		}
		
		// Runs whether or not start succeeded.
		saveConfiguration();
	}
	
	public static SuperMenu getInstance() {
		return instance;
	}
	
	public static Logger getLoggerr() {
		return logger;
	}
	
	public static PluginDescriptionFile getPluginDescription() {
		return pdfile;
	}
	
	public static ConsoleCommandSender getCommandSender() {
		return sender;
	}

	public static Economy getEconomy() {
		return eco;
	}
	
	public static String getPluginName() {
		return name;
	}
	
	public static Server getPluginServer() {
		return server;
	}
	
	public static PluginManager getPluginManager() {
		return pm;
	}
	
	/**
	 * Returns the same description object as getPluginDescription.
	 */
	public static PluginDescriptionFile getPDF() {
		return pdfile;
	}
	
	public static FileConfiguration getConf() {
		return conf;
	}
	
	/**
	 * Delegates the save to Config.
	 */
	public static void saveConfiguration() {
		Config.saveConfiguration();
	}
	
	public static CommandTablist getCommandTablist() {
		return cmdTablist;
	}
}
