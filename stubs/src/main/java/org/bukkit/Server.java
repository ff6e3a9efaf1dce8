// Stand-in for the Minecraft server (Bukkit API) and its start, not the real one: one player in a small
// world, looking at a block and holding an item. java -jar <this jar> <plugin jar> loads the plugin through
// its plugin.yml, enables it, carries out the lines typed on standard input and, at their end, disables it.
// "/name args" is typed by the player, "name args" at the console; "hold <id>[:<damage>]" puts a new stack
// in the player's hand; "break": the player breaks the block it looks at.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();
	private final Player player = new Player(new Block(world, 0, 64, 2, 1));
	private final CommandSender console = new CommandSender();
	private JavaPlugin plugin;
	private Set<String> commands;

	public Server() {
		player.getInventory().setItemInHand(new ItemStack(276, 1, (short) 0));
	}
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Loads the plugin of a jar (or a classes folder) through its plugin.yml, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		commands = ((Map<String, Object>) description.get("commands")).keySet();
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
		return plugin;
	}

	/** Carries out one typed line; gives what the player and the console were sent, and the world after it. */
	public String type(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		String name = words[0];
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		Block block = player.getTargetBlock(null, 0);
		if (name.equals("hold")) {
			String[] item = args[0].split(":");
			player.getInventory().setItemInHand(new ItemStack(Integer.parseInt(item[0]), 1, item.length > 1 ? Short.parseShort(item[1]) : 0));
		} else if (name.equals("break")) {
			pluginManager.callEvent(new BlockBreakEvent(block, player));
			// The block is always cleared, as this event cannot be cancelled, unlike Bukkit's.
			block.setTypeId(0);
		} else {
			CommandSender sender = name.startsWith("/") ? player : console;
			name = name.replaceFirst("^/", "").toLowerCase();
			if (!commands.contains(name)) {
				sender.sendMessage("Unknown command");
			} else {
				try {
					// The result is dropped; Bukkit sends the command's usage when onCommand
					// returns false.
					plugin.onCommand(sender, new Command(name), name, args);
				} catch (RuntimeException ex) {
					sender.sendMessage("An internal error occurred: " + ex);
				}
			}
		}
		StringBuilder out = new StringBuilder();
		for (String message : console.sent) {
			out.append("console: ").append(message).append('\n');
		}
		for (String message : player.sent) {
			out.append("player: ").append(message).append('\n');
		}
		for (String drop : world.dropped) {
			out.append("dropped: ").append(drop).append('\n');
		}
		console.sent.clear();
		player.sent.clear();
		world.dropped.clear();
		PlayerInventory inv = player.getInventory();
		out.append("hand: ").append(inv.getItemInHand()).append('\n');
		out.append("helmet: " + inv.getHelmet() + ", chest: " + inv.getChestplate() + ", legs: " + inv.getLeggings() + ", boots: " + inv.getBoots() + "\n");
		return out.append("block: ").append(block).append('\n').toString();
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		System.setOut(out);
		Server server = new Server();
		JavaPlugin plugin = server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				out.print(server.type(line));
			}
		}
		plugin.onDisable();
	}
}
