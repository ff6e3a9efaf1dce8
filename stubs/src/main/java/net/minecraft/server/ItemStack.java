// Stand-in for the Minecraft server (net.minecraft.server), not the real one: an item's NBT tag.
package net.minecraft.server;

public class ItemStack {
	private NBTTagCompound tag;
	public NBTTagCompound getTag() {
		return tag;
	}
	public void setTag(NBTTagCompound tag) {
		this.tag = tag;
	}
}
