// Stand-in for the Bukkit API's Block: a placed block's type and its state (a Sign for sign blocks).
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private final Material type;
	private final BlockState state;

	public Block(Material type) {
		this.type = type;
		boolean sign = type == Material.SIGN_POST || type == Material.WALL_SIGN;
		this.state = sign ? new Sign() : null;
	}

	public Material getType() {
		return type;
	}

	public BlockState getState() {
		return state;
	}
}
