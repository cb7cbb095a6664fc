// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {

	public static World getWorld(String name) {
		return new World(name);
	}
}
