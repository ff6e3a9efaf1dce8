// Stand-in for the Minecraft server (CraftBukkit), not the real one: a Bukkit stack over the server's own item.
package org.bukkit.craftbukkit.inventory;

import org.bukkit.inventory.ItemStack;

public class CraftItemStack extends ItemStack {
	private final net.minecraft.server.ItemStack handle = new net.minecraft.server.ItemStack();
	public CraftItemStack(ItemStack item) {
		super(item);
		if (item instanceof CraftItemStack) {
			handle.setTag(((CraftItemStack) item).handle.getTag());
		}
	}
	public net.minecraft.server.ItemStack getHandle() {
		return handle;
	}
	public String toString() {
		return super.toString() + (handle.getTag() == null ? "" : " " + handle.getTag());
	}
}
