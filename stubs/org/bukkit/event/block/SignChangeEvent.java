// Stand-in for the Bukkit API's SignChangeEvent: a player wrote a sign; listeners may change its lines.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class SignChangeEvent extends Event implements Cancellable {
	private final String[] lines;
	private boolean cancelled;

	// The block and the writer aren't kept: the plug-in only reads and sets the lines.
	public SignChangeEvent(Block block, Player player, String[] lines) {
		this.lines = lines.clone();
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
