// Minecraft server stand-in, and the program's start.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static final List<Object> listeners = new ArrayList<>();

	public PluginManager getPluginManager() {
		return (listener, plugin) -> listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin.folder = new File(args.length > 0 ? args[0] : "plugins", yml.get("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			PlayerInteractEvent event = new PlayerInteractEvent(new Player(in.next()),
					Action.valueOf(in.next()), new Block(in.nextInt(), in.nextInt(), in.nextInt()));
			for (Object listener : listeners) {
				for (var method : listener.getClass().getMethods()) {
					// Calls every public @EventHandler method with each event, unlike Bukkit,
					// which dispatches only to handlers whose parameter accepts that event type.
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		}
		plugin.onDisable();
	}
}
