/*
 * Walks the typed menus of the shared game: the main menu's offered words, options and the sound
 * switch, pausing and resuming a level, options opened from the pause screen, and the hidden words
 * RESTART, MIRA and CHECKY inside a level. Each test types words through GameTest and then reads
 * the game's state and the texts of the offered words on the game's thread.
 */
package de.quasavo.ludumdareXXVI;

import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.LVLFINISH;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.LVLSELECT;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.MAINMENU;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.PAUSED;
import static de.quasavo.ludumdareXXVI.GeneralMain.Gamestate.PLAYING;
import static de.quasavo.ludumdareXXVI.Player.Playerstate.STANDING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MenuTest extends GameTest {

	@Test
	public void startsToTheMainMenu() {
		// Labels such as " LOCKED" are offered words with a leading space, so they must be
		// compared with it.
		assertTrue(words().containsAll(Arrays.asList("START", "CHAPTER", "HARDCORE", " LOCKED", "OPTIONS", "QUIT", "Version 1.5")));
		assertEquals(MAINMENU, on(() -> game.curstate));
	}

	@Test
	public void optionsOpensAndMainmenuReturns() {
		type("options");
		assertTrue(words().containsAll(Arrays.asList("SOUND", " ON", "DELETESAVEGAME", "MAINMENU")));
		type("mainmenu");
		assertTrue(words().contains("START"));
		assertEquals(MAINMENU, on(() -> game.curstate));
	}

	@Test
	public void soundTogglesInTheOptions() {
		type("options");
		type("sound");
		// Each SOUND flips soundon and the label after it between " OFF" and " ON".
		assertFalse(on(() -> game.soundon));
		assertTrue(words().contains(" OFF"));
		type("sound");
		assertTrue(on(() -> game.soundon));
		assertTrue(words().contains(" ON"));
	}

	@Test
	public void pauseOpensItsMenuAndResumeBringsBackTheLevelWithACountdown() {
		play(1);
		waitForRun();
		// Captured while running, so after RESUME the same words must be back in the same order.
		List<String> level = words();
		type("pause");
		assertEquals(PAUSED, on(() -> game.curstate));
		assertTrue(words().containsAll(Arrays.asList("RESUME", "MAINMENU", "OPTIONS", "QUIT")));
		type("resume");
		assertEquals(level, words());
		assertEquals(PLAYING, on(() -> game.curstate));
		// Resume does not continue the run at once: the runner stands and a countdown above 2
		// starts again.
		assertEquals(STANDING, runner());
		assertTrue(on(() -> game.countdown) > 2);
	}

	@Test
	public void optionsFromThePauseScreenGoesBackToIt() {
		play(1);
		type("pause");
		// Opened from the pause screen, options offer BACK in place of MAINMENU, and toggling
		// sound twice must not lose that.
		type("options");
		assertTrue(words().contains("BACK"));
		type("sound");
		type("sound");
		assertTrue(words().contains("BACK"));
		type("back");
		assertEquals(PAUSED, on(() -> game.curstate));
		assertTrue(words().contains("RESUME"));
		type("options");
		assertTrue(words().contains("BACK"));
		assertFalse(words().contains("MAINMENU"));
	}

	@Test
	public void hiddenWordsInALevel() {
		play(1);
		// Running to x 500 first makes the reset to x 50 by RESTART visible.
		runTo(500);
		type("restart");
		assertEquals(50f, on(() -> game.player.getBox().x), 0);
		assertEquals(STANDING, runner());
		type("mira");
		// MIRA unlocks chapter 4 and opens the level select at once.
		assertEquals(4, (int) on(() -> game.chapterunlocked));
		assertEquals(LVLSELECT, on(() -> game.curstate));
		assertTrue(words().containsAll(Arrays.asList("ONE", "TWO", "THREE", "BONUS")));
		type("two");
		// Chapter TWO begins at level 4.
		assertEquals(4, (int) on(() -> game.currentlevel));
		assertEquals(PLAYING, on(() -> game.curstate));
		play(1);
		type("checky");
		assertEquals(LVLFINISH, on(() -> game.curstate));
		assertEquals(Arrays.asList("NEXT"), words());
	}
}
