// Stand-in for the Minecraft server (net.minecraft.server), not the real one: what every NBT tag is; toString shows it as text.
package net.minecraft.server;

public abstract class NBTBase {
}
