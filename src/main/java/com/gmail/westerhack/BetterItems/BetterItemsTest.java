/*
 * Sets the block the player is looking at to a block id and data value taken from up to two
 * arguments. Without arguments the id is Block.WHITESTONE's and the data is 1. A parse failure or
 * a non-player sender gets a message and false. addtag makes sure the held item has an NBT tag
 * compound.
 */
package com.gmail.westerhack.BetterItems;

import net.minecraft.server.Block;
import net.minecraft.server.NBTTagCompound;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.inventory.CraftItemStack;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.BrewEvent;
import org.bukkit.inventory.PlayerInventory;

public class BetterItemsTest  {
	public static int page = 1;
	public static int pagemax = 2;
	public static BrewEvent brew;

	public static boolean BetterItemTest(CommandSender sender,String[] arg){
		// True for zero, one or two arguments; three or more return false with no message.
		if(arg.length==0|!(arg.length>2)){
			int blockid = Block.WHITESTONE.id;
			byte blockdmg = 1;
			if(arg.length==1){
				try{
					blockid = Integer.parseInt(arg[0]);
				}catch(NumberFormatException ex){
					sender.sendMessage("§4Invalid Arguments!");
					return false;
				}
			}else{
				if(arg.length==2){
					try{
						blockid = Integer.parseInt(arg[0]);
						// Both values must parse, so "35 14" gives id 35 and data 14, while a data
						// value outside -128..127 is reported as invalid.
						blockdmg = Byte.parseByte(arg[1]);
					}catch(NumberFormatException ex){
						sender.sendMessage("§4Invalid Arguments!");
						return false;
					}
				}
			}
			if(sender instanceof Player){
				Player player = (Player)sender;
				org.bukkit.block.Block block = player.getTargetBlock(null, 0);
				block.setTypeIdAndData(blockid, blockdmg, true);
				sender.sendMessage("§3Created SpecialBlock at location: "+block.getX()+","+block.getY()+","+block.getZ()+",Data: "+blockid+" "+blockdmg+"!");
			}else{
				sender.sendMessage("§4This can only be run by a Player!");
				return false;
			}
		}else{
			return false;
		}
		return true;
	} 
	public static void addtag(PlayerInventory inv,String args[]){
		NBTTagCompound tag = ((CraftItemStack)inv.getItemInHand()).getHandle().getTag();
		// An item with no NBT gets an empty compound, so the re-read below is not null.
		if(tag==null){
			((CraftItemStack)inv.getItemInHand()).getHandle().setTag(new NBTTagCompound());
		}
		tag = ((CraftItemStack)inv.getItemInHand()).getHandle().getTag();
	}
}
