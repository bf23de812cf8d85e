// Stand-in for the Bukkit API's Sign: a sign block's four lines of text.
package org.bukkit.block;

public class Sign implements BlockState {
	private final String[] lines = { "", "", "", "" };

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
