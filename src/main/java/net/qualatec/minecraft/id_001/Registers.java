/*
 * Sets up the plugin once it is enabled. It binds the command executor, writes two default data
 * files, starts language handling, registers six event listeners with the Bukkit plugin manager,
 * optionally starts metrics and finally loads broadcasts. The constructor reads the plugin manager
 * from SuperMenu's static field, so SuperMenu.onEnable must assign that field before a Registers
 * is built.
 */
package net.qualatec.minecraft.id_001;

import net.qualatec.minecraft.id_001.CommandSender.CommandTablist;
import net.qualatec.minecraft.id_001.Listeners.InventoryClickListener;
import net.qualatec.minecraft.id_001.Listeners.PlayerCommandPreprocessListener;
import net.qualatec.minecraft.id_001.Listeners.PlayerDropItemListener;
import net.qualatec.minecraft.id_001.Listeners.PlayerInteractListener;
import net.qualatec.minecraft.id_001.Listeners.PlayerJoinListener;
import net.qualatec.minecraft.id_001.Listeners.SignChangeListener;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;

public class Registers{
	
	private SuperMenu plugin;
	private PluginManager pm;
	
	public Registers(SuperMenu plugin) {
        this.plugin = plugin;
        // Built before SuperMenu.onEnable assigns its static pm, this would be null and every
        // loadListener call would throw.
        pm = SuperMenu.getPluginManager();
	}
	
	public void start() {
		SuperMenu.getCommandTablist();
		// loadCommands uses the plugin that CommandTablist's constructor stored statically, which
		// SuperMenu.onEnable creates before calling start.
		CommandTablist.loadCommands();
		Config.saveFile("locations.yml");
		Config.saveFile("data.yml");
		new Language();
		Language.start();
        loadListener(new InventoryClickListener(plugin), plugin);
        loadListener(new PlayerCommandPreprocessListener(plugin), plugin);
        loadListener(new PlayerDropItemListener(plugin), plugin);
        loadListener(new PlayerInteractListener(plugin), plugin);
        loadListener(new PlayerJoinListener(plugin), plugin);
        loadListener(new SignChangeListener(plugin), plugin);
        new Econ().start();
        // Any exception thrown while building or starting Metrics is caught here, so the rest of
        // start, including Broadcast.load, still runs.
        if(Config.getBoolean("SuperMenu.metrics")) {
        	try {
				Metrics met = new Metrics(plugin);
				met.start();
			} catch (Exception ex) {
				ErrorLogger.info("Metrics has been enabled.");
			} 
        }
        Broadcast.load(plugin);
	}
	
	/**
	 * The listener is registered with the given plugin as its owner.
	 */
	public void loadListener(Listener list, SuperMenu plugin) {
		pm.registerEvents(list, plugin);
	}
}
