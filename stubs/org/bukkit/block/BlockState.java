// Stand-in for the Bukkit API's BlockState: what a block holds beyond its type (here only signs).
package org.bukkit.block;

public interface BlockState {
}
