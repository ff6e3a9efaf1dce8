// Stand-in for the Minecraft server (Bukkit API), not the real one: keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final List<String> sent = new ArrayList<String>();
	public void sendMessage(String message) {
		sent.add(message);
	}
}
