// Stand-in for the Minecraft server (net.minecraft.server), not the real one; a tag's name is the key that its compound sets it under.
package net.minecraft.server;

public class NBTTagString extends NBTBase {
	private final String value;
	public NBTTagString(String name, String value) {
		this.value = value;
	}
	public String toString() {
		return "\"" + value + "\"";
	}
}
