/*
 * Drives the stub server with scripted clicks and checks the plugin's console output, player
 * messages and rewritten config file.
 */
package me.obsarel.hidden;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class ServerTest {
	static Logger logger = Logger.getLogger("Minecraft");

	@Test
	public void rightClickOnSignTeleportsToLobby() throws Exception {
		Path config = Files.createDirectories(Path.of("target/plugins/Hidden")).resolve("config.yml");
		Files.writeString(config, "Sign.X: 5\nLobby.X: 7\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// Echoes each logger message to the captured stdout and returns false so the console
		// handler prints nothing, keeping all expected text in one stream.
		logger.setFilter(record -> {
			System.out.println(record.getMessage());
			return false;
		});
		// Only the last two lines are right-clicks at x 5, the seeded Sign.X, so the expected
		// output has two teleports to Lobby.X 7.
		System.setIn(new ByteArrayInputStream(("Steve LEFT_CLICK_BLOCK 5 0 0\nSteve RIGHT_CLICK_BLOCK 0 0 0\n"
				+ "Steve RIGHT_CLICK_BLOCK 5 0 0\nAlex RIGHT_CLICK_BLOCK 5 0 0").getBytes()));
		Server.main(new String[] { "target/plugins" });
		assertEquals("[Hidden]Plugin enabled!\nSteve teleported to Location[world=World[name=world], x=7.0, y=0.0, z=0.0]\n"
				+ "Steve: \u00a7nPlayer Steve join to arena!\nSteve: \u00a7aPlayers in arena 1!\n"
				+ "Alex teleported to Location[world=World[name=world], x=7.0, y=0.0, z=0.0]\n"
				+ "Alex: \u00a7nPlayer Alex join to arena!\nAlex: \u00a7aPlayers in arena 2!\n[Hidden]Disable\n",
				out.toString(StandardCharsets.UTF_8));
		// The seeded keys must come back in order, followed by the plugin's added default.
		assertTrue(Files.readString(config)
				.startsWith("# ==== HIDDEN THE MINIGAME ==== #\nSign.X: 5\nLobby.X: 7\nCONSOLE.Enable: Plugin enabled!\n"));
	}
}
