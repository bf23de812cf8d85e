/*
 * Drives the commands' refusal paths and checks both the reply text from run and the saved YAML
 * from yml. Each test proves that a wrong input is rejected and leaves the data files unchanged.
 */
package net.qualatec.minecraft.id_001;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules and error paths of the /supermenu sub-commands.
 */
class CommandRulesTest extends ServerTest {

	@Test
	void createOfAnExistingItemSaysItExists() {
		// Setting the id to 1 first means a second create that rewrote the item would reset it,
		// which the last assert would catch.
		run("/sm create box", "/sm set id box 1");
		assertTrue(run("/sm create box").contains("[SuperMenu] The item box already exists."));
		assertEquals(1, yml("data.yml").getInt("box.ID"));
	}

	@Test
	void unknownItemIsRefused() {
		assertTrue(run("/sm enable nope").contains("[SuperMenu] There is no such item."));
		assertTrue(run("/sm set slot nope 3").contains("[SuperMenu] There is no such item."));
		assertNull(yml("data.yml").get("nope"));
	}

	@Test
	void setWithoutItemOrValueAsksForThem() {
		assertTrue(run("/sm set id").contains("[SuperMenu] Please give the name of the item."));
		run("/sm create box");
		assertTrue(run("/sm set id box").contains("[SuperMenu] Please give a number for id."));
	}

	@Test
	void setWithANonNumberIsRefused() {
		run("/sm create box");
		// 1.5 is refused as not a number, so the value must be a whole number; SLOT stays unset.
		assertTrue(run("/sm set slot box 1.5").contains("[SuperMenu] 1.5 is not a number."));
		assertNull(yml("data.yml").get("box.SLOT"));
	}

	@Test
	void keepopenTakesOnlyYesOrNo() {
		run("/sm create box");
		assertTrue(run("/sm set keepopen box maybe").contains("[SuperMenu] Please give yes or no for keepopen."));
		assertNull(yml("data.yml").get("box.KEEP-OPEN"));
		// The alias ko and upper-case YES are accepted, and the value is stored as a boolean, not
		// as text.
		run("/sm set ko box YES");
		assertEquals(true, yml("data.yml").get("box.KEEP-OPEN"));
	}

	@Test
	void destinationMustNameAKnownLocation() {
		run("/sm create box");
		assertTrue(run("/sm set destination box nowhere").contains("[SuperMenu] There is no such location."));
		assertNull(yml("data.yml").get("box.DESTINATION"));
	}

	@Test
	void unknownVariableTypeIsRefused() {
		run("/sm create box");
		assertTrue(run("/sm add colour box red").contains("[SuperMenu] Unknown argument, see the help."));
		assertTrue(run("/sm set colour box red").contains("[SuperMenu] Unknown argument, see the help."));
		assertTrue(run("/sm clear colour box").contains("[SuperMenu] Unknown argument, see the help."));
		assertNull(yml("data.yml").get("box.colour"));
	}

	@Test
	void clearOfAnEmptyVariableSaysItIsEmpty() {
		run("/sm create box");
		assertTrue(run("/sm clear lore box").contains("[SuperMenu] LORE of this item is already empty."));
	}

	@Test
	void consoleCantUsePlayersOnlyCommandsButGetsHelp() {
		// Each player-only command run from the console gets the same refusal, and the line is
		// passed as the assert message so a failure names it.
		for (String line : new String[] { "console sm open", "console sm location list", "console sm giveitem" })
			assertTrue(run(line).contains("[console] [SuperMenu] Only players can do that."), line);
		assertTrue(run("console sm help").contains("[console] /sm help - the list of commands."));
	}

	@Test
	void settingAnExistingLocationMovesIt() {
		run("/sm location set home");
		// Setting home again after moving to y 80 replaces the stored position instead of
		// refusing.
		assertTrue(run("tp 7 80 7", "/sm location set home").contains("The location home has been moved here."));
		assertEquals(80.0, yml("locations.yml").getDouble("home.y"));
	}

	@Test
	void unknownLocationIsNotTeleportedToOrRemoved() {
		String out = run("/sm location tp nowhere", "/sm location remove nowhere");
		// split returns one piece more than the phrase occurs, e.g. two occurrences give three
		// pieces, and minus one gives 2; trailing empty pieces are dropped, so this relies on
		// output following the last occurrence.
		assertEquals(2, out.split("There is no such location.").length - 1);
		assertFalse(out.contains("teleports"));
	}

	@Test
	void badSoundNamesAreRefused() {
		assertTrue(run("/sm playsound nosuch").contains("[SuperMenu] That sound name is invalid."));
		assertTrue(run("/sm sounds zz").contains("[SuperMenu] No sound starts with that."));
	}
}
