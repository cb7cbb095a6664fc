/*
 * Turns one configured block into a join point: right-clicking the block at the Sign coordinates
 * teleports the player to the configured lobby, sends the join text and raises a shared join
 * counter, which is then reported back to the player. All positions and texts are read from the
 * plugin configuration on every click.
 */
package me.obsarel.hidden;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listener implements org.bukkit.event.Listener {

	private main plugin;

	public static String cedulka;
	/**
	 * Decimal text of hraci after the latest matching click; static, so shared by all instances.
	 */
	public static String players2;
	public static String World;
	/**
	 * Counts matching clicks; it starts at 0 and grows by one on each one.
	 */
	int hraci;

	public Listener(main instance) {
		plugin = instance;
	}

	@EventHandler
	public void PlayerInteractEvent(PlayerInteractEvent event) {
		// Config is read on every event, so edits to these keys apply without re-registering; a
		// missing numeric key reads as 0.
		int X1 = plugin.getConfig().getInt("Lobby.X");
		int Y1 = plugin.getConfig().getInt("Lobby.Y");
		int Z1 = plugin.getConfig().getInt("Lobby.Z");
		World = plugin.getConfig().getString("Lobby.World");
		cedulka = plugin.getConfig().getString("Sign.World");

		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// Only X, Y and Z are compared, not the world, and only for right-clicks on a block,
			// so getClickedBlock has a block here.
			if (plugin.getConfig().getInt("Sign.X") == event.getClickedBlock()
					.getX()) {
				if (plugin.getConfig().getInt("Sign.Y") == event
						.getClickedBlock().getY()) {
					if (plugin.getConfig().getInt("Sign.Z") == event
							.getClickedBlock().getZ()) {
						event.getPlayer().teleport(
								new Location(Bukkit.getWorld(World), X1,
										Y1, Z1));
						event.getPlayer().sendMessage(
								ChatColor.UNDERLINE
										+ plugin.getConfig()
												.getString("ARENA.Join")
												.replace("%player%",
														event.getPlayer()
																.getName()));
						// Example: with the default message, the third matching click sends
						// "Players in arena 3!".
						hraci++;
						players2 = Integer.toString(hraci);
						event.getPlayer().sendMessage(
								ChatColor.GREEN
										+ plugin.getConfig()
												.getString(
														"ARENA.Need_players.Message")
												.replace(
														"%inarena%",
														players2));

					}

				}
			}

		}

	}
}
