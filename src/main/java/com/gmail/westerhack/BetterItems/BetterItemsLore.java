/*
 * Adds one line of lore text to the item a player is holding, by writing it into the item's NBT
 * display data. The command handler joins the arguments, checks the sender and the held item, then
 * calls addlore, which creates any missing tag, display or Lore entry before appending the text.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.NBTTagCompound;
import net.minecraft.server.NBTTagList;
import net.minecraft.server.NBTTagString;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsLore {
    public static int page = 1;

    public static int pagemax = 2;

    public static boolean BetterItemLore(CommandSender sender, String arg[]) {
        if (arg.length > 0) {
            String args = arg[0];
            // Joins the arguments with single spaces, so ["Sharp", "blade"] becomes "Sharp blade".
            for (int x = 1; x < arg.length; x++)
                args += " " + arg[x];
            if (!(sender instanceof Player)) {
                sender.sendMessage("§4This can only be run by a Player!");
                return false;
            }
            PlayerInventory inv = ((Player) sender).getInventory();
            // Type id 0 is air, meaning an empty hand.
            if (((inv.getItemInHand() == null) || (inv.getItemInHand().getTypeId() == 0))) {
                sender.sendMessage("§4Can't Add a Lore Your fist, Altough that would be cool.");
                return false;
            } else {
                addlore(inv, args);
                sender.sendMessage("§3Added Lore: " + args + "!");
                return true;
            }
        }
        // Reached only when no arguments were given.
        BetterItemsMain.errarg(sender);
        return false;
    }
    public static void addlore(PlayerInventory inv, String lore) {
		NBTTagCompound tag = ((CraftItemStack)inv.getItemInHand()).getHandle().getTag();
		
		if(tag == null)
		{
			((CraftItemStack)inv.getItemInHand()).getHandle().setTag(new NBTTagCompound());
		}
		// Read the tag again so it refers to the compound that was just attached.
		tag = ((CraftItemStack)inv.getItemInHand()).getHandle().getTag();
			
		if(!(tag.hasKey("display")))
		{
			tag.set("display", new NBTTagCompound());
		}

		NBTTagCompound display = tag.getCompound("display");
		
		if(!display.hasKey("Lore"))
		{
			display.set("Lore", new NBTTagList());
		}
		
			
		NBTTagList loreList = display.getList("Lore");
		// The "§r§f" prefix resets formatting and shows the line in white.
		loreList.add(new NBTTagString("","§r§f" + lore));
			
		display.set("Lore", loreList);
	}
}
