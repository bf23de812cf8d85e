package net.qualatec.minecraft.id_001;

import net.qualatec.minecraft.id_001.CommandSender.ICommandSender;

import org.bukkit.entity.Player;

/**
 * An ICommandSender for a player, so listeners can send language messages to them.
 */
public class IPlayer extends ICommandSender {

	public IPlayer(Player p) {
		super(p);
	}
}
