/*
 * Sets the dye colour of the held item by writing an int into the item's NBT display compound.
 * BetterItemDye checks the argument count, the sender and the held item, and filters the argument
 * down to hex characters before dye parses it. dye edits the server-side stack through the
 * CraftBukkit handle.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.NBTTagCompound;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsDye {
	public static int page = 1;
	public static int pagemax = 2;
	@SuppressWarnings("deprecation")
	public static boolean BetterItemDye(CommandSender sender, String[] args) {
		if (args.length == 1) {
			if (sender instanceof Player) {	
				PlayerInventory inv = ((Player) sender).getInventory();
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					// Strip every hex digit; anything left over means the colour is not valid hex
					String arg = args[0];
					arg = arg.replaceAll("1", "");
					arg = arg.replaceAll("2", "");
					arg = arg.replaceAll("3", "");
					arg = arg.replaceAll("4", "");
					arg = arg.replaceAll("5", "");
					arg = arg.replaceAll("6", "");
					arg = arg.replaceAll("7", "");
					arg = arg.replaceAll("8", "");
					arg = arg.replaceAll("9", "");
					arg = arg.replaceAll("A", "");
					arg = arg.replaceAll("B", "");
					arg = arg.replaceAll("C", "");
					arg = arg.replaceAll("D", "");
					arg = arg.replaceAll("E", "");
					arg = arg.replaceAll("F", "");
					arg = arg.replaceAll("0", "");
					arg = arg.replaceAll("a", "");
					arg = arg.replaceAll("b", "");
					arg = arg.replaceAll("c", "");
					arg = arg.replaceAll("d", "");
					arg = arg.replaceAll("e", "");
					arg = arg.replaceAll("f", "");
					 boolean valid = true;
					 // Example: "AA0022" strips to "" and passes, while "AG01" leaves "G" and gets
					 // the generic error. An empty argument also strips to "" and passes this
					 // check.
					 if (arg.equals("")) {
						 valid = true;
					 } else {
						 BetterItemsMain.errarg(sender);
						 valid = false;
						 return false;
					 }
					 if (valid) {
						 try {
							 // The filter does not check length or emptiness, so parseInt can
							 // still throw. Examples are an empty argument or "FFFFFFFF", which is
							 // above Integer.MAX_VALUE. This catch turns both into the same
							 // argument error.
							 dye(inv, args[0]);
						 } catch (NumberFormatException ex) {
							 BetterItemsMain.errarg(sender);
							 return false;
						 }
						 sender.sendMessage("§3Dyed Item with Hex: " + args[0] + "!");
						 return true;
					 } else {
						 return false;
					 }
				} else {
					sender.sendMessage("§4Can't Dye Your fist, Altough that would be cool.");
					return false;
				}
			} else {
				sender.sendMessage("§4This can only be run by a Player!");
				return false;
			}
		} else {
			BetterItemsMain.errarg(sender);
			return false;
		}
	}
	public static void dye(PlayerInventory inv,String hex) {
		// The cast requires the held stack to be a CraftItemStack. getHandle exposes the
		// underlying server stack, whose tag is edited in place.
		CraftItemStack cis = (CraftItemStack) inv.getItemInHand();
		NBTTagCompound tag = cis.getHandle().getTag();
		if (tag == null) {
			cis.getHandle().setTag(new NBTTagCompound());
		}
		// Re-read after setTag, because the local variable still holds null when the item had no
		// tag.
		tag = cis.getHandle().getTag();
		if (!tag.hasKey("display")) {
			tag.set("display", new NBTTagCompound());
		}
		// Parsing comes after the tags are created, so a NumberFormatException here leaves an
		// empty display compound on the item. Example: "AA0022" parses to 11141154.
		int color = Integer.parseInt(hex, 16);
		tag.getCompound("display").setInt("color", color);
	}
}
