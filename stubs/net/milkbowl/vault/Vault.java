// Stand-in for the Vault plug-in's main class: Vault can't be had here, so it is never loaded.
package net.milkbowl.vault;

import org.bukkit.plugin.java.JavaPlugin;

public class Vault extends JavaPlugin {
}
