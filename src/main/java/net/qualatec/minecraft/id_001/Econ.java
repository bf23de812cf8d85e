/*
 * Looks for the Vault plugin and, when it is compatible, the Economy service registered with the
 * server. The call order is start, then setupVault, then setupEconomy. A provider that is found is
 * stored both in this object and in SuperMenu.eco, so the rest of the plugin can reach it through
 * SuperMenu.getEconomy.
 */
package net.qualatec.minecraft.id_001;

import java.util.logging.Logger;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;

public class Econ
{
	private SuperMenu plugin = SuperMenu.getInstance();
	/**
	 * Starts from whatever SuperMenu already holds; setupEconomy overwrites it only when a
	 * provider is found.
	 */
	private Economy economy = SuperMenu.getEconomy();
	private Logger log = plugin.getLogger();
	
	public void start()
	{
		setupVault();
	}
	
	boolean setupVault() {
	    Plugin vault = SuperMenu.getPluginServer().getPluginManager().getPlugin("Vault");

	    if ((vault != null) & (vault instanceof Vault)) {
	        // A prefix check: "1.5.6" is accepted, while "1.6.0" or "1.4" return false before any
	        // economy lookup.
	        if (!vault.getDescription().getVersion().startsWith("1.5")) {
	            log.severe(ChatColor.RED + "Incompatible version of Vault found! Please install Vault 1.5.x or higher. Running without economy support!");
	            return false;
	        }
	        
	        log.info("Found Vault. Checking for economy plugin.");
	        setupEconomy();
	    }  else {
	        log.info("Vault was NOT found! Running without economy support!");
	    }
	    // Returns true whenever a plugin named Vault exists, even if it is not a Vault instance.
	    if(vault != null)
	    	return true;
	    return false;
	}
	
	private boolean setupEconomy() {
	    RegisteredServiceProvider<Economy> economyProvider = SuperMenu.getPluginServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);

	    if (economyProvider != null) {
	        // SuperMenu keeps it too, for getEconomy.
	        economy = SuperMenu.eco = economyProvider.getProvider();
	        log.info("Found economy plugin. Using that.");
	    } else {
	        log.info("No economy plugin found. Running without economy support!");
	    }
	    // Also true when no provider was found here but the economy field already held one from
	    // SuperMenu at construction.
	    if(economy != null)
	    	return true;
	    return false;
	}

}
