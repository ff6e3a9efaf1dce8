// Stand-in for the Minecraft server (Bukkit API), not the real one: keeps what is dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;

public class World {
	public final List<String> dropped = new ArrayList<String>();
	public void dropItem(Location location, ItemStack item) {
		dropped.add(item + " at " + location);
	}
}
