// Stand-in for the Minecraft server (Bukkit API), not the real one: each slot holds a CraftItemStack, or nothing.
package org.bukkit.inventory;

import org.bukkit.craftbukkit.inventory.CraftItemStack;

/**
 * A concrete class here; in Bukkit, PlayerInventory is an interface that the server implements.
 */
public class PlayerInventory {
	private ItemStack hand, helmet, chestplate, leggings, boots;
	private static ItemStack slot(ItemStack item) {
		return item == null || item instanceof CraftItemStack ? item : new CraftItemStack(item);
	}
	public ItemStack getItemInHand() {
		return hand;
	}
	public void setItemInHand(ItemStack item) {
		hand = slot(item);
	}
	public ItemStack getHelmet() {
		return helmet;
	}
	public void setHelmet(ItemStack item) {
		helmet = slot(item);
	}
	public ItemStack getChestplate() {
		return chestplate;
	}
	public void setChestplate(ItemStack item) {
		chestplate = slot(item);
	}
	public ItemStack getLeggings() {
		return leggings;
	}
	public void setLeggings(ItemStack item) {
		leggings = slot(item);
	}
	public ItemStack getBoots() {
		return boots;
	}
	public void setBoots(ItemStack item) {
		boots = slot(item);
	}
}
