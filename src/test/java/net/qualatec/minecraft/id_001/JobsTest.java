/*
 * Runs each plugin feature end to end. run takes one or more lines, such as player commands,
 * console commands or helpers like tp, inv and click, and returns the text they produced, while
 * yml and file read what the plugin saved. Steve is the player in the expected output.
 */
package net.qualatec.minecraft.id_001;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

/**
 * One test per job of JOBS.md, driven as a player or the console would.
 */
class JobsTest extends ServerTest {

	@Test
	void job01_enablingWritesDataFilesAndPrintsStartUpLines() throws Exception {
		// buf holds the output from start-up; removing § with the character after it strips colour
		// codes, so the contains checks compare plain text.
		String started = buf.toString("UTF-8").replaceAll("§.", "");
		for (String f : new String[] { "config.yml", "data.yml", "locations.yml", "language/en-lang.yml" })
			assertTrue(file(f).isFile(), f);
		assertTrue(started.contains("[SuperMenu] Vault was NOT found!"));
		assertTrue(started.contains("[SuperMenu] Metrics would send"));
		assertTrue(started.contains("[console] [SuperMenu] Loaded (0) items."));
		assertTrue(started.contains("[console] [SuperMenu] Loaded (0) locations."));
		// Checks the server version line exactly as the plugin prints it.
		assertTrue(started.contains("You server version is : git-StandIn (MC: 1.8.8)"));
		assertTrue(started.contains("You are using English language."));
		// the command and its aliases are bound
		for (String alias : new String[] { "supermenu", "sm", "smenu", "supergui" })
			assertTrue(run("/" + alias).contains("Usage: /" + alias + " help"), alias);
	}

	@Test
	void job02_oldConfigurationIsMovedAsideAndReplaced() throws Exception {
		server.stop();
		String bundled;
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			// A Scanner split on \A, the start of input, returns the whole resource as one token.
			bundled = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
		// Every config-version line is set to 1, so the copy on disk looks older than the bundled
		// one.
		Files.write(file("config.yml").toPath(), bundled.replaceAll("config-version: \\d+", "config-version: 1").getBytes(StandardCharsets.UTF_8));
		start();
		// The old file must be kept exactly once under a name of config plus digits, still holding
		// version 1, and config.yml must then equal the bundled text.
		File[] moved = file("").listFiles((d, n) -> n.matches("config\\d+\\.yml"));
		assertEquals(1, moved.length, Arrays.toString(moved));
		assertEquals(1, yml(moved[0].getName()).getInt("config-version"));
		assertEquals(bundled, new String(Files.readAllBytes(file("config.yml").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	void job03_supermenuWithoutOrWithUnknownArgumentOrPermission() {
		assertTrue(run("/sm").contains("[to Steve] [SuperMenu] Usage: /sm help"));
		assertTrue(run("/sm nonsense").contains("[to Steve] [SuperMenu] Unknown argument, see the help."));
		// deop removes the player's operator status, so the permission check for help fails.
		run("deop");
		assertTrue(run("/sm help").contains("[to Steve] [SuperMenu] You don't have permission to do that."));
	}

	@Test
	void job04_helpListsTheCommands() {
		String out = run("/sm ?");
		assertTrue(out.contains("[to Steve] ]------------ SuperMenu help ------------["));
		assertTrue(out.contains("[to Steve] /sm playsound <sound> - plays a sound."));
	}

	@Test
	void job05_tutorialShowsTheSteps() {
		String out = run("/sm tut");
		assertTrue(out.contains("[to Steve] [SuperMenu] 1. /sm create <item>"));
		assertTrue(out.contains("[to Steve] [SuperMenu] 4. /sm enable <item>, then /sm open"));
	}

	@Test
	void job06_reloadReloadsTheConfigFiles() {
		assertTrue(run("/sm rl").contains("[to Steve] [SuperMenu] The config files have been reloaded."));
	}

	@Test
	void job07_infoShowsThePlugin() {
		String out = run("/sm info");
		assertTrue(out.contains("Plugin Name : SuperMenu"));
		assertTrue(out.contains("Plugin Version : v1.5"));
		assertTrue(out.contains("Plugin Developer : Qualatec"));
		assertTrue(out.contains("Command Usage: /sm help"));
	}

	@Test
	void job08_createAddsADisabledItem() {
		// A new item is saved with a grey default name taken from its key, type id 390, data 0 and
		// ENABLED false, so it is hidden until enabled.
		assertTrue(run("/sm create box").contains("The item box has been created."));
		assertEquals("&7box", yml("data.yml").getString("box.NAME"));
		assertEquals(390, yml("data.yml").getInt("box.ID"));
		assertEquals(0, yml("data.yml").getInt("box.DATA"));
		assertEquals(false, yml("data.yml").get("box.ENABLED"));
	}

	@Test
	void job09_deleteRemovesTheItem() {
		run("/sm create box", "/sm create tin");
		assertTrue(run("/sm delete box").contains("The item box has been deleted."));
		assertNull(yml("data.yml").get("box"));
		assertTrue(yml("data.yml").get("tin") != null);
	}

	@Test
	void job10_enableShowsTheItem() {
		run("/sm create box");
		assertTrue(run("/sm enable box").contains("The item box is enabled."));
		assertEquals(true, yml("data.yml").get("box.ENABLED"));
	}

	@Test
	void job11_disableHidesTheItem() {
		run("/sm create box", "/sm enable box");
		assertTrue(run("/sm disable box").contains("The item box is disabled."));
		assertEquals(false, yml("data.yml").get("box.ENABLED"));
	}

	@Test
	void job12_listNamesTheItems() {
		// With no items, list sends its empty message; after two creates, the count and both names
		// appear.
		assertTrue(run("/sm list").contains("[SuperMenu] There are no items yet."));
		run("/sm create box", "/sm create tin");
		assertTrue(run("/sm list").contains("[SuperMenu] Items (2): box, tin"));
	}

	@Test
	void job13_variablesListsTheVariables() {
		String out = run("/sm variables");
		assertTrue(out.contains("[SuperMenu] id - the item type number."));
		assertTrue(out.contains("[SuperMenu] permission - needed to use the item."));
	}

	@Test
	void job14_openShowsTheMenu() {
		// The item needs a slot and must be enabled to appear; slot 4 of the 27-slot menu then
		// holds it with its default name.
		run("/sm create box", "/sm set slot box 4", "/sm enable box");
		String out = run("/sm open");
		assertTrue(out.contains("[world plays] CHEST_OPEN at world 0.5 64.0 0.5"));
		assertTrue(out.contains("[Steve opens] SuperMenu (27 slots)\n  4: FLOWER_POT_ITEM x1 data=0 name=box"));
		assertTrue(out.contains("The menu has been opened."));
	}

	@Test
	void job15_playsoundPlaysTheSound() {
		String out = run("/sm playsound bat-death");
		assertTrue(out.contains("[world plays] BAT_DEATH at world 0.5 64.0 0.5 yaw=0.0 pitch=0.0 volume=1.0 pitch=1.0"));
		assertTrue(out.contains("[SuperMenu] Playing bat-death."));
		// every name that /sm sounds offers plays
		assertTrue(run("/sm playsound irongolem-death").contains("[world plays] IRONGOLEM_DEATH"));
		assertTrue(run("/sm playsound wither-death").contains("[world plays] WITHER_DEATH"));
	}

	@Test
	void job16_viewOpensTheViewingWindow() {
		// The viewing window places the item at 13 and its settings at fixed slots: commands at
		// 28, sound at 34, and an unset permission at 39 with empty lore.
		run("/sm create box", "/sm add command box say hi", "/sm set sound box click");
		String out = run("/sm view box");
		assertTrue(out.contains("[Steve opens] [SM] Viewing GUI (54 slots)"));
		assertTrue(out.contains("13: FLOWER_POT_ITEM x1 data=0 name=box"));
		assertTrue(out.contains("28: COMMAND x1 data=0 name=COMMANDS lore=[ , - say hi]"));
		assertTrue(out.contains("34: JUKEBOX x1 data=0 name=SOUND lore=[ , - click]"));
		assertTrue(out.contains("39: CHEST x1 data=0 name=PERMISSION lore=[]"));
		assertTrue(out.contains("[SuperMenu] Viewing the item box."));
	}

	@Test
	void job17_locationSetListTpRemove() {
		// The location stores the world name and the coordinates where the player stood, here 5,
		// 70, -3, and tp later returns there from 0 64 0.
		assertTrue(run("tp 5 70 -3", "/sm location set home").contains("The location home has been set."));
		assertEquals(5.0, yml("locations.yml").getDouble("home.x"));
		assertEquals("world", yml("locations.yml").getString("home.world"));
		assertTrue(run("/sm location list").contains("Locations (1): home"));
		String out = run("tp 0 64 0", "/sm location tp home");
		assertTrue(out.contains("[Steve teleports] world 5.0 70.0 -3.0"));
		assertTrue(out.contains("Teleported to home."));
		assertTrue(run("/sm location remove home").contains("The location home has been removed."));
		assertNull(yml("locations.yml").get("home"));
	}

	@Test
	void job18_setChangesAVariable() {
		run("/sm create box");
		// The reply shows the name with its colour code applied, while data.yml keeps the raw &b
		// text.
		assertTrue(run("/sm set amount box 5").contains("[SuperMenu] amount has been set to 5."));
		assertTrue(run("/sm set name box &bBig box").contains("[SuperMenu] name has been set to Big box."));
		assertEquals(5, yml("data.yml").getInt("box.AMOUNT"));
		assertEquals("&bBig box", yml("data.yml").getString("box.NAME"));
	}

	@Test
	void job19_addAppendsALine() {
		run("/sm create box");
		assertTrue(run("/sm add lore box &eA line").contains("[SuperMenu] Added A line to the lore of the item."));
		// Adding second twice stores it once, so the list ends with two lines, not three.
		run("/sm add lore box second", "/sm add lore box second");
		assertEquals(Arrays.asList("&eA line", "second"), yml("data.yml").getStringList("box.LORE"));
	}

	@Test
	void job20_loadGivesThePlayerTheItem() {
		run("/sm create box", "/sm set amount box 3", "/sm add lore box hi %name%");
		String out = run("/sm load box", "inv");
		assertTrue(out.contains("The item box has been loaded into your inventory."));
		assertTrue(out.contains("0: FLOWER_POT_ITEM x3 data=0 name=box lore=[hi Steve]"));
	}

	@Test
	void job21_giveitemGivesTheMenuItem() {
		String out = run("/sm giveitem", "inv");
		assertTrue(out.contains("You have been given the menu item."));
		// addItem puts the new compass in the first empty slot, 0, although another compass sits
		// in slot 8 from the start.
		assertTrue(out.contains("0: COMPASS x1 data=0 name=Menu (Right Click) lore=[Opens the menu, Steve.]"));
	}

	@Test
	void job22_soundsListsAndSearchesSounds() {
		// (?s) lets . match line breaks, so the pattern finds the list anywhere in the output; the
		// count may be any number.
		assertTrue(run("/sm sounds").matches("(?s).*Sounds \\(\\d+\\): cave, rain, thunder, anvil-break.*"));
		// A prefix search on bat finds five names, and the trailing newline proves the list stops
		// after bat-loop.
		assertTrue(run("/sm sounds bat").contains("Sounds found: bat-death, bat-hurt, bat-idle, bat-takeoff, bat-loop\n"));
	}

	@Test
	void job23_clearEmptiesAVariable() {
		run("/sm create box", "/sm set permission box box.use");
		assertTrue(run("/sm clear perm box").contains("[SuperMenu] PERMISSION of the item has been cleared."));
		assertNull(yml("data.yml").get("box.PERMISSION"));
		assertEquals("&7box", yml("data.yml").getString("box.NAME"));
	}

	@Test
	void job24_clickingAnItemRunsItsActions() throws Exception {
		// Two items share a type: box at slot 4 has every action, and tin at slot 5 only a
		// command, so the click on 4 must run only box's actions. Home is saved at 5 70 5, and the
		// player moves back to 0 64 0 before the click.
		run("/sm create box", "/sm set slot box 4", "/sm enable box", "/sm add command box say hi %name%",
				"/sm add command box console: say yo", "/sm add message box &aHello %name%", "/sm set sound box bat-death",
				"/sm set server box lobby", "tp 5 70 5", "/sm location set home", "tp 0 64 0", "/sm set destination box home",
				"/sm create tin", "/sm set slot tin 5", "/sm enable tin", "/sm add command tin say tin");
		// bungeecord is turned on in config.yml after setup, so the click also sends the server
		// switch.
		edit("config.yml", "bungeecord: false", "bungeecord: true");
		String out = run("/sm open", "click 4");
		assertTrue(out.contains("[Steve ran /say hi Steve]"));
		// A command with the console: prefix runs as the console, with the prefix removed.
		assertTrue(out.contains("[CONSOLE ran /say yo]"));
		// The sound plays where the player stood at click time, 0 64 0, at volume and pitch 10.
		assertTrue(out.contains("[world plays] BAT_DEATH at world 0.0 64.0 0.0 yaw=0.0 pitch=0.0 volume=10.0 pitch=10.0"));
		assertTrue(out.contains("[to Steve] Hello Steve"));
		// The payload is the two strings Connect and lobby, as BungeeCord.SwitchServers writes
		// them.
		assertTrue(out.contains("[Steve plugin message] BungeeCord [Connect, lobby]"));
		assertTrue(out.contains("[Steve teleports] world 5.0 70.0 5.0"));
		assertTrue(out.contains("[Steve closes] SuperMenu"));
		// The click event is the last line of output and is cancelled, so the clicked item stays
		// in the menu.
		assertTrue(out.endsWith("[event] InventoryClickEvent cancelled=true\n"));
		// tin has the same type id, in another slot
		assertFalse(out.contains("say tin"));
	}

	@Test
	void job25_menuCommandOpensTheMenu() {
		String out = run("/menu");
		assertTrue(out.contains("[Steve opens] SuperMenu (27 slots)"));
		// /menu is handled during preprocessing and that event is cancelled, so the server never
		// reports it as unknown.
		assertTrue(out.contains("[event] PlayerCommandPreprocessEvent cancelled=true"));
		assertFalse(out.contains("Unknown command."));
	}

	@Test
	void job26_reloadTakesTheMenuItemAway() {
		assertTrue(run("inv").contains("8: COMPASS"));
		assertFalse(run("/rl", "inv").contains("COMPASS"));
	}

	@Test
	void job27_signGetsTheConfiguredLines() {
		assertTrue(run("sign [sm]|a|b|c").contains("[sign] [SuperMenu]|Click here|to open|the menu."));
	}

	@Test
	void job28_clickingTheSignOpensTheMenu() {
		run("sign [SuperMenu]");
		// hold 0 selects slot 0, away from the compass in slot 8, so the sign alone opens the
		// menu.
		String out = run("hold 0", "hitsign");
		assertTrue(out.contains("[Steve opens] SuperMenu (27 slots)"));
	}

	@Test
	void job29_rightClickWithTheMenuItemOpensTheMenu() {
		String out = run("hold 8", "use right");
		assertTrue(out.contains("[Steve opens] SuperMenu (27 slots)"));
		assertTrue(out.contains("[event] PlayerInteractEvent cancelled=true"));
	}

	@Test
	void job30_joiningPlayerGetsTheMenuItem() {
		String out = run("join Alex", "inv");
		// A player who joins gets the compass in slot 8, with their own name in the lore.
		assertTrue(out.contains("[Alex inventory] Inventory (36 slots)\n  8: COMPASS x1 data=0 name=Menu (Right Click) lore=[Opens the menu, Alex.]"));
	}

	@Test
	void job31_theMenuItemCantBeDropped() {
		String out = run("hold 8", "drop", "inv");
		assertTrue(out.contains("[event] PlayerDropItemEvent cancelled=true"));
		assertTrue(out.contains("8: COMPASS"));
	}
}
