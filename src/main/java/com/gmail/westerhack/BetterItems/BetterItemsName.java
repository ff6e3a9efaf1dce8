/*
 * Renames the held item by joining the arguments with spaces and writing them into the item's NBT
 * as display.Name through addname. Missing arguments, a non-player sender or an empty hand get a
 * message and false.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.NBTTagCompound;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsName  { 
	public static int page = 1;
	public static int pagemax = 2;
	public static boolean BetterItemName(CommandSender sender,String[] arg){
		String args;
		if(arg.length>0){
			args = arg[0];
			// Rejoins the split words, so the arguments "Iron" and "Blade" give the name "Iron
			// Blade".
			for(int x=1;x<arg.length;x++){
				args = args + " " + arg[x];
			}
			if(sender instanceof Player){
				Player player = (Player)sender;
				PlayerInventory inv = player.getInventory();
				// Type id 0 is air, so an empty hand is refused before addname casts and edits the
				// held stack.
				if(inv.getItemInHand()!=null&&inv.getItemInHand().getTypeId()!=0){
					addname(inv, args);
					sender.sendMessage("§3Changed Name to: "+args+"!");
				}else{
					sender.sendMessage("§4Can't Rename Your fist, Altough that would be cool.");
					return false;
				}
			}else{
				sender.sendMessage("§4This can only be run by a Player!");
				return false;
			}
		}else{
			BetterItemsMain.errarg(sender);
			return false;
		}
		return true;
	} 
	public static void addname(PlayerInventory inv,String name){
		NBTTagCompound tag = ((CraftItemStack)inv.getItemInHand()).getHandle().getTag();
		if(tag==null){
			((CraftItemStack)inv.getItemInHand()).getHandle().setTag(new NBTTagCompound());
		}
		// The item is read again after setTag, because the local variable is still null when the
		// item had no tag.
		tag = ((CraftItemStack)inv.getItemInHand()).getHandle().getTag();
		if(!tag.hasKey("display")){
			tag.set("display", new NBTTagCompound());
		}
		tag.getCompound("display").setString("Name", name);
	}
}
