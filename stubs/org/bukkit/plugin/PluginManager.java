// Stand-in for the Bukkit API's PluginManager: the loaded plug-ins and their event listeners.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final Server server;
	private final List<Plugin> plugins = new ArrayList<Plugin>();
	private final List<Registration> registrations = new ArrayList<Registration>();

	// One @EventHandler method of a listener.
	private static class Registration {
		final Plugin plugin;
		final Listener listener;
		final Method method;

		Registration(Plugin plugin, Listener listener, Method method) {
			this.plugin = plugin;
			this.listener = listener;
			this.method = method;
		}
	}

	public PluginManager(Server server) {
		this.server = server;
	}

	// Stand-in: a plug-in has been loaded.
	public void addPlugin(Plugin plugin) {
		plugins.add(plugin);
	}

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	// A loaded plug-in by name, else null.
	public Plugin getPlugin(String name) {
		for (Plugin p : plugins)
			if (p.getName().equals(name))
				return p;
		return null;
	}

	// Keeps each @EventHandler method (one Event parameter) of the listener's class and its superclasses.
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(EventHandler.class))
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
					server.print("[error] " + plugin.getName() + " registered an invalid EventHandler: " + m);
					continue;
				}
				m.setAccessible(true);
				registrations.add(new Registration(plugin, listener, m));
			}
		}
	}

	// Hands the event to every registered method (of an enabled plug-in) whose parameter takes it,
	// then prints "[event] <name>" and, for a cancellable event, " cancelled=<true|false>".
	public void callEvent(Event event) {
		for (Registration r : new ArrayList<Registration>(registrations)) {
			if (!r.plugin.isEnabled() || !r.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				r.method.invoke(r.listener, event);
			} catch (InvocationTargetException ex) {
				server.print("[error] Could not pass event " + event.getEventName() + " to " + r.plugin.getName() + ": " + ex.getCause());
				ex.getCause().printStackTrace(server.getOut());
			} catch (IllegalAccessException ex) {
				server.print("[error] Could not pass event " + event.getEventName() + " to " + r.plugin.getName() + ": " + ex);
			}
		}
		String line = "[event] " + event.getEventName();
		if (event instanceof Cancellable)
			line += " cancelled=" + ((Cancellable) event).isCancelled();
		server.print(line);
	}
}
