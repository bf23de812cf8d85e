// Stand-in for the Bukkit API's Event: something that happened, handed to the listeners registered for it.
package org.bukkit.event;

public abstract class Event {
	public String getEventName() {
		return getClass().getSimpleName();
	}
}
