// Stand-in for the Minecraft server (Bukkit API), not the real one.
package org.bukkit;

public class Location {
	private final int x, y, z;
	public Location(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public String toString() {
		return x + "," + y + "," + z;
	}
}
