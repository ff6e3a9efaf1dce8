/*
 * Writes an arbitrary NBT entry onto the held item from four command arguments. BetterItemMisc
 * checks the count, the sender and the hand, and parses the mode number. It then calls addNBTTag4
 * and turns a NumberFormatException or ClassCastException into a message that points at argument 4
 * or argument 2.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.NBTTagString;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsMisc {
	public static int page = 1;
	public static int pagemax = 2;
	public static boolean BetterItemMisc(CommandSender sender, String[] args) {
		// Sent on every call, before any argument is checked.
		sender.sendMessage("§4ERROR: UNTESTED, AND UNSUPPORTED! USE BIMISC AT OWN RISK!");
		if (args.length == 4) {
			if (sender instanceof Player) {
				PlayerInventory inv = ((Player) sender).getInventory();
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					// A failed parse and a literal "0" both leave 0 here, and both return false.
					// Any other number reaches addNBTTag4 and, if it does not throw, gets the
					// success message.
					int mode = 0;
					try {
						mode = Integer.parseInt(args[0]);
					} catch (NumberFormatException ex) {
						sender.sendMessage("§4Invalid Arguments! Please review Args # 1");
					}
					if (mode == 0) {
						return false;
					} else {
						try {
							addNBTTag4(inv, mode, args[1], args[2], args[3]);
						} catch (NumberFormatException ex) {
							sender.sendMessage("§4Invalid Arguments! Please review Args # 4");
							return false;
						} catch (ClassCastException ex) {
							sender.sendMessage("§4Invalid Arguments! Please review Args # 2");
							return false;
						}
						sender.sendMessage("§3Changed NBTTag: " + args[0] + " to: " + args[1] + ", " + args[2] + ", " + args[3] + "!");
						return true;
					}
				} else {
					sender.sendMessage("§4Oops, You can't modify your fist. We don't have pain killers for the surgery!");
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
	/* Mode 1 sets a string inside a compound tag,
	 * mode 2 sets an int inside a compound tag,
	 * mode 3 replaces the tag with a plain string tag.
	 */
	@SuppressWarnings("deprecation")
	public static void addNBTTag4(PlayerInventory inv,int mode,String key,String name,String value) {
		// Same handle-based pattern as dye: create the root tag if it is missing, then read it
		// again.
		CraftItemStack cis = (CraftItemStack) inv.getItemInHand();
		NBTTagCompound tag = cis.getHandle().getTag();
		if (tag == null) {
			cis.getHandle().setTag(new NBTTagCompound());
		}
		tag = cis.getHandle().getTag();
		// The compound is created in every mode, including mode 3, where set then replaces it.
		// Modes other than 1 to 3 stop after this step.
		if (!tag.hasKey(key)) {
			tag.set(key, new NBTTagCompound());
		}
		if (mode == 1) {
			tag.getCompound(key).setString(name, value);
		} else if (mode == 2) {
			// Example: "/bimisc 2 display color 255" stores int 255 under display.color. A value
			// such as "red" throws NumberFormatException, which is reported as argument 4. By then
			// the compound under key has already been added.
			tag.getCompound(key).setInt(name, Integer.parseInt(value));
		} else if (mode == 3) {
			tag.set(key, new NBTTagString(name, value));
		}
	}
}
