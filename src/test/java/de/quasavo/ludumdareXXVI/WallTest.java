/*
 * Uses the shared game for the hidden main-menu words, then steps single walls built on the game's
 * thread with its own fonts. In the LEER level the walls must move once their words are typed, and
 * the runner must die at one left untyped. wallY reads a wall's box y on the game's thread so the
 * tests can compare heights before and after typing. The last two tests step an Up_Gegner and a
 * Down_Gegner directly with fixed times and camera positions.
 */
package de.quasavo.ludumdareXXVI;

import static de.quasavo.ludumdareXXVI.Player.Playerstate.DEAD;
import static de.quasavo.ludumdareXXVI.Wortgegner.WortEnemystate.ACTIVE;
import static de.quasavo.ludumdareXXVI.Wortgegner.WortEnemystate.INACTIVE;
import static de.quasavo.ludumdareXXVI.Wortgegner.WortEnemystate.SOLVED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The hidden main-menu words TEST, LEER and DEBUG, and the word walls of the LEER level. */
public class WallTest extends GameTest {

	static float wallY(final int wall) {
		return on(() -> game.wortgegnerliste.get(wall).getBox().y);
	}

	@Test
	public void typedWallsMoveAwayAndAnUntypedOneKills() {
		type("leer");
		// LEER at the main menu loads level -2.
		assertEquals(-2, (int) on(() -> game.currentlevel));
		assertTrue(words().contains("LEVEL -2"));
		// The level's label needs a minus sign, so the yellow font must give it a width.
		assertTrue(on(() -> game.fontgelb.getBounds("-").width) > 0);
		assertTrue(words().contains("UP"));
		assertFalse(words().contains("DOWN"));
		float up = wallY(0);
		type("up");
		// texts can be called directly here because waitFor already runs the condition on the
		// game's thread.
		waitFor("the DOWN wall's word", () -> texts().contains("DOWN"), 6);
		assertTrue(wallY(0) > up);
		float down = wallY(1);
		type("down");
		// The typed DOWN wall sinks, and the runner survives past x 1400.
		runTo(1400);
		assertTrue(wallY(1) < down);
		assertTrue(runner() != DEAD);

		type("pause");
		type("mainmenu");
		// This time no wall word is typed, so the runner must die before x 1280, with only R
		// offered.
		type("leer");
		waitFor("the runner's death", () -> game.player.getCurstate() == DEAD, 6);
		assertTrue(on(() -> game.player.getBox().x) < 1280);
		assertEquals(Arrays.asList("R"), words());
		type("r");
		assertEquals(-2, (int) on(() -> game.currentlevel));
		assertEquals(50f, on(() -> game.player.getBox().x), 0);
	}

	@Test
	public void testStartsTheTileTestLevelWhereShootWorks() {
		type("test");
		assertEquals(0, (int) on(() -> game.currentlevel));
		waitForRun();
		type("shoot");
		// SHOOT in test level 0 adds exactly one laser, and it is a friendly one.
		assertTrue(on(() -> game.laserliste.size == 1 && game.laserliste.first().isFriendly()));
	}

	@Test
	public void debugTurnsOnTheCollisionBoxes() {
		type("debug");
		assertTrue(on(() -> game.debug));
	}

	@Test
	public void aWallIsActiveOnceAheadOfTheCameraAndSolvedOnceItsWordIsTyped() {
		on(() -> {
			WordInput word = new WordInput("UP", 0, 0, game.fontgelb, game.fontgruen, game.fontrot, true);
			Up_Gegner wall = new Up_Gegner(word, 1280, 256, 2);
			// With the wall at x 1280 it stays inactive at camera x 1280 and becomes active at
			// 1281.
			wall.update(0.1f, 1280, 540);
			assertEquals(INACTIVE, wall.getState());
			wall.update(0.1f, 1281, 540);
			assertEquals(ACTIVE, wall.getState());
			word.giveChar('U');
			word.giveChar('P');
			// After UP is typed, a 0.5 s step solves the wall and lifts it by 50, from 256 to 306.
			wall.update(0.5f, 1281, 540);
			assertEquals(SOLVED, wall.getState());
			assertEquals(306, wall.getBox().y, 0.01);
			return null;
		});
	}

	@Test
	public void aTypedDownWallIsDeadOnceItHasSunkBelowTheView() {
		on(() -> {
			WordInput word = new WordInput("DOWN", 0, 0, game.fontgelb, game.fontgruen, game.fontrot, true);
			Down_Gegner wall = new Down_Gegner(word, 1280, 256, 2);
			for (char c : "DOWN".toCharArray()) word.giveChar(c);
			// The first 5 s step solves the typed wall; a second 5 s step must have sunk it far
			// enough to be DEAD.
			wall.update(5, 1281, 540);
			assertEquals(SOLVED, wall.getState());
			wall.update(5, 1281, 540);
			assertEquals(Wortgegner.WortEnemystate.DEAD, wall.getState());
			return null;
		});
	}
}
