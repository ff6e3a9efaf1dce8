/*
 * Adds an enchantment to the held item from a numeric id and an optional level, which defaults to
 * 1. BetterItemEnch parses the arguments and passes them to enchant. enchant accepts only ids from
 * a fixed list and applies them with addUnsafeEnchantment, which skips Bukkit's normal level and
 * item-type limits.
 */
package com.gmail.westerhack.BetterItems;

import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsEnch {
	public static boolean BetterItemEnch(CommandSender sender, String[] args) {
		if (args.length == 1) {
			if (sender instanceof Player) {	
				PlayerInventory inv = ((Player) sender).getInventory();
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					// -63 marks a value that failed to parse
					int enchid = -63;
						try {
							enchid = Integer.parseInt(args[0]);
						} catch (NumberFormatException ex) {
							// errarg has already told the sender about the error, so the branch
							// below returns false without a second message.
							BetterItemsMain.errarg(sender);
						}
						if (enchid == -63) {
							return false;
						} else {
							if (enchant(inv, enchid, 1)) {
								sender.sendMessage("§3Added enchantment: " + args[0] + " level I!");
								return true;
							} else {
								sender.sendMessage("§4Invalid enchantment ID! /biench list for list of IDS");
								return false;
							}
						}
				} else {
					sender.sendMessage("§4Can't Enchant Your fist, Altough that would be cool.");
					return false;
				}
			} else {
				sender.sendMessage("§4This can only be run by a Player!");
				return false;
			}
		} else if (args.length == 2) {
			if (sender instanceof Player) {	
				PlayerInventory inv = ((Player) sender).getInventory();
				if (inv.getItemInHand() != null && inv.getItemInHand().getTypeId() != 0) {
					int enchid = -63;
					int enchlvl = -63;
						try {
							// The level is parsed first. If it fails, enchid is never parsed and
							// both values keep -63. Example: "/biench 16 x" sends the error and
							// returns false.
							enchlvl = Integer.parseInt(args[1]);
							enchid = Integer.parseInt(args[0]);
						} catch (NumberFormatException ex) {
							BetterItemsMain.errarg(sender);
						}
						if (enchid == -63 || enchlvl == -63) {
							return false;
						} else {
							// Example: "/biench 16 127" applies id 16 at level 127. Neither this
							// method nor enchant limits the level, so zero and negative values
							// pass through as well.
							if (enchant(inv, enchid, enchlvl)) {
								sender.sendMessage("§3Added enchantment: " + args[0] + " level " + args[1] + "!");
								return true;
							} else {
								sender.sendMessage("§4Invalid enchantment ID! /biench list for list of IDS");
								return false;
							}

						}
				} else {
					sender.sendMessage("§4Can't Enchant Your fist, Altough that would be cool.");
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
	/**
	 * Returns true only for ids in the list below. getById runs before the check, so its result is
	 * used only when the id matches. The level goes straight to addUnsafeEnchantment.
	 */
	public static boolean enchant(PlayerInventory inv,int enchid, int level) {
		@SuppressWarnings("deprecation")
		Enchantment ench = Enchantment.getById(enchid);
		if (enchid == 16 || enchid == 17 || enchid == 18 || enchid == 19 || enchid == 20 || enchid == 21
		  || enchid == 32 || enchid == 33 || enchid == 0 || enchid == 34 || enchid == 1 || enchid == 48
		  || enchid == 35 || enchid == 2 || enchid == 49 || enchid == 50 || enchid == 51 || enchid == 3
		  || enchid == 4 || enchid == 5 || enchid == 6) {
			inv.getItemInHand().addUnsafeEnchantment(ench, level);
			return true;
		} else {
			return false;
		}
	}
}
