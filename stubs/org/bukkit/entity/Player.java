// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String getName) {

	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}

	public boolean teleport(Location location) {
		// Only prints here; Bukkit actually moves the player.
		System.out.println(getName + " teleported to " + location);
		return true;
	}
}
