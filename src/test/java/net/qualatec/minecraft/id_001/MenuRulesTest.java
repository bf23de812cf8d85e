/*
 * Checks menu behaviour end to end: each test first runs /sm admin commands to build items, then
 * runs player actions and asserts on the printed lines. Every run or raw call clears the output
 * buffer first, so the setup call's output never reaches the assertions. run strips colour codes
 * and raw keeps them. ServerTest gives each test a fresh server and data folder, so items never
 * carry over.
 */
package net.qualatec.minecraft.id_001;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The rules of the menu, its items and the listeners.
 */
class MenuRulesTest extends ServerTest {

	@Test
	void nonOpWithoutTheItemPermissionIsRefusedAndTheMenuCloses() {
		run("/sm create box", "/sm set slot box 4", "/sm enable box", "/sm set permission box box.use", "/sm add command box say hi");
		// deop comes before /menu so the click is judged as a non-op's.
		String out = run("deop", "/menu", "click 4");
		assertTrue(out.contains("[to Steve] [SuperMenu] You don't have permission to do that."));
		assertTrue(out.contains("[Steve closes] SuperMenu"));
		// A command that no plug-in owns is printed as "ran /...", so its absence shows that say
		// hi never ran.
		assertFalse(out.contains("ran /say hi"));
	}

	@Test
	void keepOpenTrueKeepsTheMenuOpen() {
		run("/sm create box", "/sm set slot box 4", "/sm enable box", "/sm set keepopen box yes", "/sm add message box hi");
		String out = run("/sm open", "click 4");
		assertTrue(out.contains("[to Steve] hi"));
		assertFalse(out.contains("closes"));
		assertTrue(out.contains("[event] InventoryClickEvent cancelled=true"));
	}

	@Test
	void serverSwitchWithBungeecordOffTellsAnOp() {
		run("/sm create box", "/sm set slot box 4", "/sm enable box", "/sm set server box lobby");
		String out = run("/sm open", "click 4");
		assertTrue(out.contains("[to Steve] [SuperMenu] You have to enable the bungee cord system."));
		assertFalse(out.contains("plugin message"));
	}

	@Test
	void clicksInTheViewingWindowAreCancelled() {
		run("/sm create box", "/sm add command box say hi");
		String out = run("/sm view box", "click 13", "click 28");
		// endsWith ties the two cancelled events to the last two clicks, on slots 13 and 28.
		assertTrue(out.endsWith("[event] InventoryClickEvent cancelled=true\n[event] InventoryClickEvent cancelled=true\n"));
		assertFalse(out.contains("ran /say hi"));
	}

	@Test
	void onlyEnabledItemsAreInTheMenuAndListedGreen() {
		run("/sm create box", "/sm set slot box 4", "/sm enable box", "/sm create tin", "/sm set slot tin 5");
		// raw keeps the colour codes: §a marks the enabled box and §c the disabled tin.
		assertTrue(raw("/sm list").contains("Items (2): §abox, §ctin"));
		String menu = run("/sm open");
		assertTrue(menu.contains("4: FLOWER_POT_ITEM"));
		// tin is not enabled, so slot 5 stays empty.
		assertFalse(menu.contains("5: "));
	}

	@Test
	void skullOwnerItemIsAHeadOfThatOwner() {
		// %player% is filled with the loading player's name in both the skull owner and the
		// display name.
		run("/sm create head", "/sm set id head 397", "/sm set data head 3", "/sm set skullowner head %player%", "/sm set name head %player%'s head");
		assertTrue(run("/sm load head", "inv").contains("0: SKULL_ITEM x1 data=3 name=Steve's head lore=[] enchanted=false owner=Steve"));
	}

	@Test
	void glowingItemIsEnchanted() {
		run("/sm create box", "/sm set glow box yes");
		assertTrue(run("/sm load box", "inv").contains("0: FLOWER_POT_ITEM x1 data=0 name=box lore=[] enchanted=true"));
	}

	@Test
	void droppingAnotherStackIsNotCancelled() {
		run("/sm create box", "/sm load box");
		String out = run("hold 0", "drop", "inv");
		assertTrue(out.contains("[event] PlayerDropItemEvent cancelled=false"));
		assertFalse(out.contains("FLOWER_POT_ITEM"));
	}

	@Test
	void reloadLeavesAnotherItemInTheSlot() throws Exception {
		// Moves the menu item's slot from 8 to 0, where /sm load puts box; config.yml must already
		// hold "slot: 8", since edit only replaces text.
		edit("config.yml", "slot: 8", "slot: 0");
		run("/sm create box", "/sm load box");
		assertTrue(run("/reload", "inv").contains("0: FLOWER_POT_ITEM"));
	}

	@Test
	void otherSignsAreLeftAlone() {
		assertTrue(run("sign [Shop]|a|b|c").contains("[sign] [Shop]|a|b|c"));
		assertFalse(run("hold 0", "hitsign").contains("opens"));
	}

	@Test
	void leftClickWithTheMenuItemDoesNothing() {
		// Slot 8 holds the menu item under the unedited config.
		String out = run("hold 8", "use left");
		assertFalse(out.contains("opens"));
		assertTrue(out.contains("[event] PlayerInteractEvent cancelled=false"));
	}
}
