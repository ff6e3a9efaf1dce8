// Stand-in for the Minecraft server (net.minecraft.server), not the real one.
package net.minecraft.server;

public class NBTTagInt extends NBTBase {
	private final int value;
	public NBTTagInt(String name, int value) {
		this.value = value;
	}
	public String toString() {
		return String.valueOf(value);
	}
}
