/*
 * Plays progress through the typed menus on the shared game and checks both the live state and the
 * save file written to disk. finish jumps to a level and ends it at once with CHECKY, so tests can
 * reach late levels without playing them. backToMainMenu types the exit words of each screen in a
 * fixed order. The tests cover unlocking chapters in turn, MIRA, the two victory screens, the
 * hardcore switch and deleting the save.
 */
package de.quasavo.ludumdareXXVI;

import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.CREDITS;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.LVLSELECT;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.MAINMENU;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.PLAYING;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.VICTORY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.badlogic.gdx.graphics.glutils.FileTextureData;

/** Progress through the typed menus: level select, chapters, victories, hardcore and the save. */
public class ProgressTest extends GameTest {

	/** Finishes a level through the hidden word CHECKY. */
	static void finish(int level) {
		play(level);
		type("checky");
	}

	/** Leaves a finished level, a victory or a running level for the main menu. */
	static void backToMainMenu() {
		// From a finish screen NEXT starts the next level, which PAUSE and MAINMENU then leave;
		// from a victory VICTORY leads to the credits, which MAINMENU leaves; from a running level
		// PAUSE and MAINMENU do it.
		for (String word : new String[] { "next", "victory", "pause", "mainmenu" }) type(word);
	}

	static void toMainMenuAfterFirstGame() {
		// START on a fresh save enters level 1, so the menu is reached only after that first game.
		type("start");
		backToMainMenu();
	}

	@Test
	public void theLevelSelectOpensChaptersInTurnAndKeepsThemSaved() throws Exception {
		toMainMenuAfterFirstGame();
		type("chapter");
		assertEquals(LVLSELECT, on(() -> game.curstate));
		assertTrue(words().containsAll(Arrays.asList("ONE", "TWO", "THREE", "BONUS")));
		// Before any unlock, TWO must leave the level select open instead of starting a level.
		type("two");
		assertEquals(LVLSELECT, on(() -> game.curstate));
		// Each row holds the level finished, the chapter then saved, and that chapter's first
		// level: finishing 3 unlocks chapter 2 at level 4, 10 unlocks 3 at 11, and 15 unlocks 4 at
		// 16.
		int[][] unlocks = { { 3, 2, 4 }, { 10, 3, 11 }, { 15, 4, 16 } };
		for (int[] unlock : unlocks) {
			finish(unlock[0]);
			assertEquals("" + unlock[1], save().getProperty("chapterunlocked"));
			backToMainMenu();
			type("chapter");
			// Indexed by chapter number, so 2 gives "two", 3 "three" and 4 "bonus"; the first two
			// entries are never picked.
			type(new String[] { "", "", "two", "three", "bonus" }[unlock[1]]);
			assertEquals(unlock[2], (int) on(() -> game.currentlevel));
			assertEquals(PLAYING, on(() -> game.curstate));
		}
		// After all unlocks, checks which image file backs the grey chapter-three texture.
		assertEquals("chapterimgs/chapterthreebw.png",
			on(() -> ((FileTextureData) game.tchapter3bw.getTextureData()).getFileHandle().path()));
	}

	@Test
	public void miraUnlocksAllChapters() {
		toMainMenuAfterFirstGame();
		type("chapter");
		type("mira");
		type("bonus");
		// With every chapter open, BONUS starts level 16.
		assertEquals(16, (int) on(() -> game.currentlevel));
	}

	@Test
	public void finishingLevelFifteenIsAVictoryWithCredits() {
		// Level 15 ends in VICTORY instead of the usual NEXT screen.
		finish(15);
		assertEquals(VICTORY, on(() -> game.curstate));
		assertTrue(words().containsAll(Arrays.asList("VICTORY", "BONUS LEVELS UNLOCKED")));
		type("victory");
		assertEquals(CREDITS, on(() -> game.curstate));
		type("mainmenu");
		assertEquals(MAINMENU, on(() -> game.curstate));
	}

	@Test
	public void finishingTheLastBonusLevelUnlocksHardcore() throws Exception {
		finish(20);
		// Level 20 gives the second victory, which unlocks hardcore and writes it to the save.
		assertTrue(words().containsAll(Arrays.asList("VICTORY", "HARDCORE MODE UNLOCKED")));
		assertEquals("true", save().getProperty("hardcoreunlocked"));
		type("victory");
		type("mainmenu");
		assertTrue(words().contains(" OFF"));
		type("hardcore");
		assertTrue(words().contains(" ON"));
		type("hardcore");
		assertTrue(words().contains(" OFF"));
		// Three toggles leave hardcore on for the level loaded next, where the JUMP word must sit
		// at x 1920.
		type("hardcore");
		play(1);
		assertEquals(1920f, on(() -> {
			for (WordInput w : game.wortliste) if (w.getText().equals("JUMP")) return w.getX();
			return null;
		}), 0);
		waitForRun();
		type("jump");
		// Typing JUMP once the run starts must lift the runner off the ground.
		assertFalse(on(() -> game.player.onground));
	}

	@Test
	public void deleteSavegameClearsTheSave() throws Exception {
		type("start");
		// CHECKY finishes level 1 started by START, before levels 3 and 20 add chapter and
		// hardcore progress.
		type("checky");
		finish(3);
		finish(20);
		backToMainMenu();
		type("options");
		type("deletesavegame");
		assertTrue(save().isEmpty());
		type("mainmenu");
		assertTrue(words().contains("START"));
		assertFalse(words().contains("CONTINUE"));
		assertTrue(words().contains(" LOCKED"));
		type("start");
		assertEquals(1, (int) on(() -> game.currentlevel));
		backToMainMenu();
		type("chapter");
		type("two");
		// After the delete, TWO must no longer start level 4 because chapter 2 is locked again.
		assertNotEquals(4, (int) on(() -> game.currentlevel));
	}
}
