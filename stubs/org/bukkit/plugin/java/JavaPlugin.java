// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static File folder;

	private final FileConfiguration config = new FileConfiguration(new File(folder, "config.yml"));

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		// Returns a new Server each call, unlike Bukkit's single instance.
		return new Server();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
