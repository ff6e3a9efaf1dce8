/*
 * Swaps the player's held item into one named armour slot and puts whatever was in that slot back
 * into the hand. BetterItemArmor checks the single argument and the sender, then calls equip,
 * which reads the held stack before it touches any slot.
 */
package com.gmail.westerhack.BetterItems;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsArmor {
	public static int page = 1;
	public static int pagemax = 2;
	/**
	 * Returns true only when the argument is one of the four slot names (in any case) and a player
	 * sends it while holding something. A type id of 0 counts as an empty hand. Every failure
	 * sends a message and returns false.
	 */
	public static boolean BetterItemArmor(CommandSender sender, String[] arg) {
		if (arg.length == 1) {
			String slot;
			if (arg[0].equalsIgnoreCase("helmet") || arg[0].equalsIgnoreCase("chest") || arg[0].equalsIgnoreCase("legs") || arg[0].equalsIgnoreCase("boots")) {
				slot = arg[0];
			} else {
				sender.sendMessage("§4Error! Only use helmet, chest, legs, or boots!");
				return false;
			}
			if (sender instanceof Player) {	
				PlayerInventory inv = ((Player) sender).getInventory();
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					equip(inv,slot);
					sender.sendMessage("§3Set " + slot + " slot to held item!");
					return true;
				} else {
					sender.sendMessage("§4Can't Equip Your fist. How would that work?");
					return false;
				}
			} else {
				sender.sendMessage("§4This can only be run by a Player!");			
				return false;
			}}
		else {
			BetterItemsMain.errarg(sender);
			return false;
		}	
	}
	/**
	 * Expects a slot name that BetterItemArmor has already checked. With any other name, previtem
	 * stays null and null is passed to setItemInHand. The hand is written last, after the old
	 * piece has been read, so the swap loses nothing.
	 */
	public static void equip(PlayerInventory inv,String slot) {
		ItemStack item = inv.getItemInHand();
		ItemStack previtem = null;
		if (slot.equalsIgnoreCase("helmet")) {
			previtem = inv.getHelmet();
			inv.setHelmet(item);
		}
		if (slot.equalsIgnoreCase("chest")) {
			previtem = inv.getChestplate();
			inv.setChestplate(item);
		}
		if (slot.equalsIgnoreCase("legs")) {
			previtem = inv.getLeggings();
			inv.setLeggings(item);
		}
		if (slot.equalsIgnoreCase("boots")) {
			previtem = inv.getBoots();
			inv.setBoots(item);
		}
		inv.setItemInHand(previtem);
	}
}
