// Stand-in for the Minecraft server (Bukkit API), not the real one.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	/**
	 * The fields are fixed here; Bukkit's ItemStack can change type, amount and durability through
	 * setters.
	 */
	private final int typeId;
	private final int amount;
	private final short damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	public ItemStack(int typeId, int amount, short damage) {
		this.typeId = typeId;
		this.amount = amount;
		this.damage = damage;
	}
	public ItemStack(ItemStack item) {
		this(item.typeId, item.amount, item.damage);
		enchantments.putAll(item.enchantments);
	}
	public int getTypeId() {
		return typeId;
	}
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
	public String toString() {
		return typeId + ":" + damage + " x" + amount + (enchantments.isEmpty() ? "" : " ench" + enchantments);
	}
}
