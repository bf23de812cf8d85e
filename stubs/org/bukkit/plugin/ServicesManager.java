// Stand-in for the Bukkit API's ServicesManager: no plug-in here provides services, so nothing is registered.
package org.bukkit.plugin;

public class ServicesManager {
	// Nothing is registered on the stand-in server: always null.
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return null;
	}
}
