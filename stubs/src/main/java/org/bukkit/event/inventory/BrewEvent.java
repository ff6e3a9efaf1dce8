// Stand-in for the Minecraft server (Bukkit API), not the real one: a type only.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class BrewEvent extends Event {
}
