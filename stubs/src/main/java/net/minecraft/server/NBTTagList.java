// Stand-in for the Minecraft server (net.minecraft.server), not the real one.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();
	public void add(NBTBase tag) {
		list.add(tag);
	}
	public String toString() {
		return list.stream().map(String::valueOf).collect(Collectors.joining(",", "[", "]"));
	}
}
