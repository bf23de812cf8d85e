// Stand-in for the Bukkit API's FileConfigurationOptions: copyDefaults is accepted; no defaults are loaded here, so there is nothing to copy.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
