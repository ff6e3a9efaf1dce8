// Stand-in for the Minecraft server (net.minecraft.server), not the real one.
package net.minecraft.server;

public class Block {
	public static final Block WHITESTONE = new Block(121);
	public final int id;
	private Block(int id) {
		this.id = id;
	}
}
