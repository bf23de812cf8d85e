// Stand-in for the Bukkit API's ClickType: which mouse button clicked a slot.
package org.bukkit.event.inventory;

public enum ClickType {
	LEFT, RIGHT, MIDDLE;

	public boolean isLeftClick() {
		return this == LEFT;
	}

	public boolean isRightClick() {
		return this == RIGHT;
	}
}
