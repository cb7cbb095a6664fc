// Bukkit API stand-in.
package org.bukkit;

/**
 * Plain strings, unlike Bukkit's enum constants.
 */
public class ChatColor {
	public static final String GREEN = "\u00a7a";
	public static final String UNDERLINE = "\u00a7n";
}
