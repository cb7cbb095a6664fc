/*
 * Sets up the plugin: on enable it registers the click listener, fills in default messages, player
 * limits and lobby and sign coordinates, writes them to the config file and logs a start line; on
 * disable it logs a stop line. The listener reads these keys only when clicks happen, so
 * registering it before the defaults are added still works.
 */
package me.obsarel.hidden;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	Logger logger = Logger.getLogger("Minecraft");

	/**
	 * Fetched once when the plugin object is constructed and used by both lifecycle methods.
	 */
	FileConfiguration config = getConfig();

	public void onEnable() {

		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Listener(this), this);
		
		// NACTI default / ktere hodnoty sa maju dat
		config.options().header("==== HIDDEN THE MINIGAME ==== #");

		// addDefault only supplies values used when a key is absent; values a user has edited stay
		// as they are.
		config.addDefault("CONSOLE.Enable", "Plugin enabled!");
		config.addDefault("CONSOLE.Disable", "Disable");
		config.addDefault("CONSOLE.Prefix", "[Hidden]");

		config.addDefault("ARENA.Need_players.Min", 2);

		config.addDefault("ARENA.Need_players.Max", 10);
		config.addDefault("ARENA.Need_players.Message", "Players in arena %inarena%!");

		config.addDefault("ARENA.Join", "Player %player% join to arena!");
		config.addDefault("ARENA.Leave", "Player %player% left arena!");
		config.addDefault("ARENA.Start", "Arena start!");
		config.addDefault("ARENA.Player.Kill", "Player %player% was killed!");
		config.addDefault("ARENA.Hidden.Kill", "Hidden %player% was killed!");
		config.addDefault("ARENA.Hidden.Win", "Hidden %player% won!");
		config.addDefault("ARENA.Player.Win", "Players won!");

		config.addDefault("Lobby.X", 0);
		config.addDefault("Lobby.Y", 0);
		config.addDefault("Lobby.Z", 0);
		config.addDefault("Lobby.World", "world");

		config.addDefault("Sign.X", 0);
		config.addDefault("Sign.Y", 0);
		config.addDefault("Sign.Z", 0);

		// Copying defaults turns the missing keys into real entries, so saveConfig writes them
		// into the file for editing while keeping existing values.
		config.options().copyDefaults(true);
		saveConfig();

		// Prefix and text are joined with no space, so the defaults log "[Hidden]Plugin enabled!".
		logger.info(config.getString("CONSOLE.Prefix")
				+ config.getString("CONSOLE.Enable"));

	}

	public void onDisable() {
		// With the defaults this logs "[Hidden]Disable".
		logger.info(config.getString("CONSOLE.Prefix")
				+ config.getString("CONSOLE.Disable"));

	}

}
