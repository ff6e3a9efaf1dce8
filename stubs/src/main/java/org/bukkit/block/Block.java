// Stand-in for the Minecraft server (Bukkit API), not the real one.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;
	private int typeId;
	private byte data;
	public Block(World world, int x, int y, int z, int typeId) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.typeId = typeId;
	}
	public int getTypeId() {
		return typeId;
	}
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
	public byte getData() {
		return data;
	}
	/**
	 * Ignores applyPhysics and returns nothing; Bukkit's version returns a boolean and, when
	 * applyPhysics is true, updates neighbouring blocks.
	 */
	public void setTypeIdAndData(int typeId, byte data, boolean applyPhysics) {
		this.typeId = typeId;
		this.data = data;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public int getZ() {
		return z;
	}
	public World getWorld() {
		return world;
	}
	public Location getLocation() {
		return new Location(x, y, z);
	}
	public String toString() {
		return typeId + ":" + data + " at " + getLocation();
	}
}
