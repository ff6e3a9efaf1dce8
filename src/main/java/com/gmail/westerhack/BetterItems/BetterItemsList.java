/*
 * Handles a player command that shows the NBT tag compound of the held item, first giving the item
 * an empty compound when it has none, then putting the wrapped stack back in hand.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.NBTTagCompound;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsList {
	/**
	 * Returns true only when a tag was listed; each failure sends a red message and returns false.
	 */
	public static boolean BetterItemList(CommandSender sender, String[] args) {
		if (args.length == 1) {
			if (sender instanceof Player) {
				PlayerInventory inv = ((Player) sender).getInventory();
				// A type id of 0 counts as an empty hand, like null.
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					CraftItemStack cis = new CraftItemStack(inv.getItemInHand());
					listtag(sender,cis,inv,args[0]);
					return true;
				} else {
					sender.sendMessage("§4Error!");
					return false;
				}
			} else {
				sender.sendMessage("§4This can only be run by a Player!");
				return false;
			}
		} else {
			sender.sendMessage("§4Invalid Arguments!"); 
			return false;
		}
	}
	public static void listtag(CommandSender sender, CraftItemStack cis, PlayerInventory inv, String name) {
		NBTTagCompound tag = cis.getHandle().getTag();
		if (tag == null) {
			// Without this, the message below would print "null".
			cis.getHandle().setTag(new NBTTagCompound());
		}
		tag = cis.getHandle().getTag();
		sender.sendMessage(cis.getHandle().getTag()+"");
		// Puts the wrapped stack back so the newly created tag stays on the held item.
		inv.setItemInHand(cis);
	}
}
