/*
 * Prints one of two help pages to the sender. BetterItemHelp parses an optional page number and
 * chooses the page from it. The static page field records the page last shown and is read only by
 * the footer line.
 */
package com.gmail.westerhack.BetterItems;

import org.bukkit.command.CommandSender;

public class BetterItemsHelp {
	public static int page = 1;
	public static int pagemax = 2;
	public static boolean BetterItemHelp(CommandSender sender, String[] args) {
		// Stays 0 when there is no argument or when parsing fails.
		int pagein = 0;
		if (args.length != 0) {
			try {
				pagein = Integer.parseInt(args[0]);
			} catch (NumberFormatException ex) {
				sender.sendMessage("§4Invalid Arguments!");
			}
		}
		// Example: "/bihelp" or "/bihelp 1" shows page 1 and "/bihelp 2" shows page 2. "/bihelp 3"
		// gets the max-page error and returns false. "/bihelp x" parses to 0, so it gets both the
		// parse error above and the max-page error.
		if (args.length != 0 && pagein != 1) {
			if (pagein == 2) {
				// page is static and shared by all senders. It is set just before the footer reads
				// it.
				page = 2;
				sender.sendMessage("§7--Better Items v" + BetterItemsMain.version + " Help--");
				sender.sendMessage("§9BILore: Adds a lore to the Item in Hand (The thing below the item where §oDyed§r is.");
				sender.sendMessage("§3Usage: /bilore <Lore> (example: /bilore EpicSword)");
				sender.sendMessage("§9BIName: Changes the Name of the Item in Hand.");
				sender.sendMessage("§3Usage: /biname <NewName> (example: /biname SteelSword)");
				sender.sendMessage("§9BIMisc: Adds an NBTTag to the held item (used if these above don't work.");
				sender.sendMessage("§3Usage: /bimisc <NBTTag> <Arguments> <Arguments2> ... (example: /bimisc ench 16 1)");
				sender.sendMessage("§4ERROR: UNTESTED, AND UNSUPPORTED! USE BIMISC AT OWN RISK!");
				sender.sendMessage("§7-----Page # " + page + "/" + pagemax + ", /bihelp 3 to go to the next page-----");
				return true;
			} else {
				sender.sendMessage("§4Invalid Arguments! Max page is" + pagemax + "!");
				return false;
			}
		} else {
			page = 1;
			sender.sendMessage("§7--Better Items v" + BetterItemsMain.version + " Help--");
			sender.sendMessage("§9BIHead: Set Owner of the Item in Hand");
			sender.sendMessage("§3Usage: /bihead <Player Name> (example: /bihead SomePlayer)");
			sender.sendMessage("§9BIDye: Dye the Item in Hand (used for Leather).");
			sender.sendMessage("§3Usage: /bidye <HexColor> (example: /bidye AA0022)");
			sender.sendMessage("§9BIEnch: Enchant the Item in Hand.");
			sender.sendMessage("§3Usage: /biench <EnchantmentID> <Level> (example: /biench 16, 127)");
			sender.sendMessage("§9BIHelp: Displays this help message.");
			sender.sendMessage("§3Usage: /bihelp [Page Number OR nothing] (example: /bihelp, or /bihelp 2)");
			sender.sendMessage("§7-----Page # " + page + "/" + pagemax + ", /bihelp 2 to go to the next page-----");
			return true;
		}
	}
}
