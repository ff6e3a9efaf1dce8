/*
 * Serves as the plugin's entry point. On enable it registers itself as an event listener, and it
 * reacts to block breaks. onCommand rewrites & colour codes in every argument in place, then
 * matches the command name against each handler's aliases and returns that handler's result
 * unchanged. errarg is the shared error message that the handler classes call.
 */
package com.gmail.westerhack.BetterItems;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class BetterItemsMain extends JavaPlugin implements Listener {
	/**
	 * Printed on enable and disable and shown in the help header.
	 */
	public static double version = 1.2;
	public static boolean testallowed = false;
	public static boolean miscallowed = false;
	public void onEnable() {
		System.out.println("BetterItems " + version + " Is Enabled");
		// Passing this twice registers it both as the listener and as the owning plugin, so Bukkit
		// can find the @EventHandler method below.
		getServer().getPluginManager().registerEvents(this, this);
	}
	@EventHandler(priority = EventPriority.LOWEST)
	public static boolean BlockBreakEvent(BlockBreakEvent event) {
		Block theBlock = event.getBlock();
		Player player = event.getPlayer();
		theBlock.setTypeId(0);
		System.out.println("test");
		player.sendMessage(theBlock.getTypeId() + " " + theBlock.getData() + "");
		ItemStack item = new ItemStack(net.minecraft.server.Block.WHITESTONE.id, 1, (short) 2);
		theBlock.getWorld().dropItem(theBlock.getLocation(), item);
		return false;
	}
	public void onDisable() {
		System.out.println("BetterItems " + version + " Is Disabled");
	}
	/**
	 * Returns false for unknown names or when a handler fails; Bukkit then shows the command's
	 * usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Translate '&' colour codes into Minecraft formatting codes
		for (int x = 0; x < args.length; x++) {
			// The array is edited in place, so every handler sees converted text: for example,
			// "&4Sword" becomes "§4Sword". replaceAll takes a regex, but none of these patterns
			// contain special characters.
			args[x] = args[x].replaceAll("&0", "§0");
			args[x] = args[x].replaceAll("&1", "§1");
			args[x] = args[x].replaceAll("&2", "§2");
			args[x] = args[x].replaceAll("&3", "§3");
			args[x] = args[x].replaceAll("&4", "§4");
			args[x] = args[x].replaceAll("&5", "§5");
			args[x] = args[x].replaceAll("&6", "§6");
			args[x] = args[x].replaceAll("&7", "§7");
			args[x] = args[x].replaceAll("&8", "§8");
			args[x] = args[x].replaceAll("&9", "§9");
			args[x] = args[x].replaceAll("&a", "§a");
			args[x] = args[x].replaceAll("&b", "§b");
			args[x] = args[x].replaceAll("&c", "§c");
			args[x] = args[x].replaceAll("&d", "§d");
			args[x] = args[x].replaceAll("&e", "§e");
			args[x] = args[x].replaceAll("&f", "§f");
			args[x] = args[x].replaceAll("&k", "§k");
			args[x] = args[x].replaceAll("&l", "§l");
			args[x] = args[x].replaceAll("&m", "§m");
			args[x] = args[x].replaceAll("&n", "§n");
			args[x] = args[x].replaceAll("&o", "§o");
			args[x] = args[x].replaceAll("&r", "§r");
		}
		// Branches are tested in order and the first matching name wins. Names are compared
		// without regard to case.
		if ((cmd.getName().equalsIgnoreCase("bihelp")) || (cmd.getName().equalsIgnoreCase("BetterItems")) 
			|| (cmd.getName().equalsIgnoreCase("bi") || (cmd.getName().equalsIgnoreCase("betteritemshelp")))
			|| (cmd.getName().equalsIgnoreCase("betteritems")) || (cmd.getName().equalsIgnoreCase("betteritem"))
			|| (cmd.getName().equalsIgnoreCase("betteritemhelp"))) {
			if (BetterItemsHelp.BetterItemHelp(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if ((cmd.getName().equalsIgnoreCase("biname")) || (cmd.getName().equalsIgnoreCase("betteritemsname"))
				|| (cmd.getName().equalsIgnoreCase("betteritemname"))) {
			if (BetterItemsName.BetterItemName(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if (cmd.getName().equalsIgnoreCase("bitest")) {
			if (BetterItemsTest.BetterItemTest(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if ((cmd.getName().equalsIgnoreCase("biarmor")) || (cmd.getName().equalsIgnoreCase("betteritemsarmor"))
			|| (cmd.getName().equalsIgnoreCase("betteritemarmor")) || (cmd.getName().equalsIgnoreCase("biarm"))) {
			if (BetterItemsArmor.BetterItemArmor(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if ((cmd.getName().equalsIgnoreCase("bimisc")) || (cmd.getName().equalsIgnoreCase("betteritemsmisc"))
			|| ((cmd.getName().equalsIgnoreCase("betteritemmisc")) && (miscallowed))) {
			if (BetterItemsMisc.BetterItemMisc(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if ((cmd.getName().equalsIgnoreCase("bihead")) || (cmd.getName().equalsIgnoreCase("betteritemshead"))
			|| (cmd.getName().equalsIgnoreCase("betteritemhead")) || (cmd.getName().equalsIgnoreCase("betteritemskull"))
			|| (cmd.getName().equalsIgnoreCase("biskull")) || (cmd.getName().equalsIgnoreCase("betteritemskull"))) {
			if (BetterItemsHead.BetterItemHead(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if ((cmd.getName().equalsIgnoreCase("bidye")) || (cmd.getName().equalsIgnoreCase("betteritemsdye"))
			   || (cmd.getName().equalsIgnoreCase("betteritemdye")) || (cmd.getName().equalsIgnoreCase("dye"))) {
			if (BetterItemsDye.BetterItemDye(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else if ((cmd.getName().equalsIgnoreCase("biench")) || (cmd.getName().equalsIgnoreCase("betteritemsench"))
			|| (cmd.getName().equalsIgnoreCase("betteritemenchant")) || (cmd.getName().equalsIgnoreCase("betteritemsenchant")
			|| (cmd.getName().equalsIgnoreCase("betteritemenchantant")) || (cmd.getName().equalsIgnoreCase("bienchant")))) {
			if (BetterItemsEnch.BetterItemEnch(sender, args)) {
				return true;
			} else {
				return false;
			}
		}
		else if ((cmd.getName().equalsIgnoreCase("bilore")) || (cmd.getName().equalsIgnoreCase("betteritemeslore"))
		   || (cmd.getName().equalsIgnoreCase("betteritemlore"))) {
			if (BetterItemsLore.BetterItemLore(sender, args)) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	/**
	 * Called by every handler when the argument count or format is wrong.
	 */
	public static void errarg(CommandSender s) {
		s.sendMessage("§4Invalid Arguments!");
	}
}
