// Stand-in for the Minecraft server (Bukkit API), not the real one: a player who always looks at one block.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	private final Block target;
	public Player(Block target) {
		this.target = target;
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	/**
	 * Ignores both arguments, unlike Bukkit's sight trace.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		return target;
	}
}
