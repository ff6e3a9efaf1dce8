// Stand-in for the Minecraft server (net.minecraft.server), not the real one.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();
	public boolean hasKey(String key) {
		return map.containsKey(key);
	}
	public void set(String key, NBTBase tag) {
		map.put(key, tag);
	}
	/**
	 * A missing key gives null here; the server's own compound returns a new empty one instead.
	 */
	public NBTTagCompound getCompound(String key) {
		return (NBTTagCompound) map.get(key);
	}
	public NBTTagList getList(String key) {
		return (NBTTagList) map.get(key);
	}
	public void setString(String key, String value) {
		set(key, new NBTTagString(key, value));
	}
	public void setInt(String key, int value) {
		set(key, new NBTTagInt(key, value));
	}
	public String toString() {
		return map.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()).collect(Collectors.joining(",", "{", "}"));
	}
}
