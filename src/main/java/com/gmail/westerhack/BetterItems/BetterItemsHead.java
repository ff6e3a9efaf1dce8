/*
 * Sets the SkullOwner tag of the held item to a given player name. BetterItemHead checks for one
 * argument, a player sender and a non-empty hand. setowner then edits the NBT of the underlying
 * server stack through the CraftBukkit handle.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.NBTTagString;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsHead {
	public static int page = 1;
	public static int pagemax = 2;
	public static boolean BetterItemHead(CommandSender sender, String[] args) {
		if (args.length == 1) {
			if (sender instanceof Player) {	
				PlayerInventory inv = ((Player) sender).getInventory();
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					// No item type is checked, so the tag is written onto any held item, not only
					// heads.
					setowner(inv,args[0]);
					sender.sendMessage("§3Changed Head to: " + args[0] + "!");
					return true;
				} else {
					sender.sendMessage("§4Can't Give Your fist an owner, Altough that would be cool.");
					return false;
				}
			} else {
				sender.sendMessage("§4This can only be run by a Player!");			
				return false;
			}} else {
				BetterItemsMain.errarg(sender);
				return false;
			}
	}
	public static void setowner(PlayerInventory inv,String name) {
		CraftItemStack cis = (CraftItemStack) inv.getItemInHand();
		NBTTagCompound tag = cis.getHandle().getTag();
		if (tag == null) {
			cis.getHandle().setTag(new NBTTagCompound());
		}
		// Re-read after setTag, because the local variable still holds null when the item had no
		// tag. An existing SkullOwner value is replaced.
		tag = cis.getHandle().getTag();
		tag.set("SkullOwner", new NBTTagString("SkullOwner", name));
	}
}
