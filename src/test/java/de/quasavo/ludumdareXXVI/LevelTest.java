/*
 * Drives whole levels on the shared running game from GameTest, starting each test from the
 * cleared save that freshGame leaves. The helpers turn a tile index into a world x, wait until the
 * runner's left edge passes a point just before it, then type the action word. diesAt waits for
 * death and returns where it happened, so a test can bound which obstacle killed the runner. Each
 * test first reaches a level, through START on a fresh save or through play, before it types
 * anything.
 */
package de.quasavo.ludumdareXXVI;

import static de.quasavo.ludumdareXXVI.Player.Playerstate.DEAD;
import static de.quasavo.ludumdareXXVI.Player.Playerstate.DYING;
import static de.quasavo.ludumdareXXVI.Player.Playerstate.STANDING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The level jobs, played through the maps: death strips and slide runs every 25 tiles from tile 40. */
public class LevelTest extends GameTest {
	/**
	 * Tile width in world pixels; tile 40 starts at x 2560.
	 */
	static final float TILE = 64;

	/**
	 * For tile 40 this waits for x > 40 * 64 - 600 = 1960 before typing JUMP.
	 */
	static void jumpAt(int tile) {
		runTo(tile * TILE - 600);
		type("jump");
	}

	/**
	 * Slides get a 500 pixel lead instead of 600, so tile 40 means waiting for x > 2060.
	 */
	static void slideAt(int tile) {
		runTo(tile * TILE - 500);
		type("slide");
	}

	/**
	 * Fails if the runner is dying or dead; each check reads the state anew on the game's thread.
	 */
	static void alive() {
		assertNotEquals(DYING, runner());
		assertNotEquals(DEAD, runner());
	}

	/**
	 * After death the offered words must have shrunk to the single restart word R; the returned x
	 * lets callers check which strip ended the run.
	 */
	static float diesAt() {
		waitFor("the runner's death", () -> game.player.getCurstate() == DEAD, 15);
		assertEquals(Arrays.asList("R"), words());
		return on(() -> game.player.getBox().x);
	}

	@Test
	public void firstStartLoadsLevelOneAndCountsDownToTheRun() throws Exception {
		// On a fresh save START must go straight into level 1, not to a level select.
		type("start");
		assertEquals(1, (int) on(() -> game.currentlevel));
		final Set<Integer> shown = new HashSet<Integer>();
		// The condition runs once per poll, so the set collects each countdown value seen until
		// the runner leaves STANDING.
		waitFor("the run", () -> {
			shown.add(game.countdownint);
			return game.player.getCurstate() != STANDING;
		}, 6);
		assertTrue(shown.containsAll(Arrays.asList(3, 2, 1)));
		assertEquals("true", save().getProperty("playedbefore"));
	}

	@Test
	public void jumpClearsADeathStripAndRunningIntoOneDies() {
		play(1);
		jumpAt(40);
		runTo(55 * TILE);
		alive();
		// The runner is alive at tile 55 and the next strip lies 25 tiles after the first, so the
		// death must come before x 4160.
		assertTrue(diesAt() < 65 * TILE);
		// R restarts the same level with the runner back at x 50 and standing.
		type("r");
		assertEquals(50f, on(() -> game.player.getBox().x), 0);
		assertEquals(STANDING, runner());
		assertEquals(1, (int) on(() -> game.currentlevel));
	}

	@Test
	public void slidePassesSlideTilesAndRunningIntoThemDies() {
		play(4);
		slideAt(40);
		runTo(55 * TILE);
		alive();
		assertTrue(diesAt() < 65 * TILE);
	}

	@Test
	public void aFinishedLevelOffersNextAndIsSavedForContinue() throws Exception {
		type("start");
		// Jumps at tiles 40, 65, 90 and 115; 140 fails the bound 137.
		for (int tile = 40; tile < 137; tile += 25) jumpAt(tile);
		waitFor("the level's end", () -> game.curstate == GeneralMain.Gamestate.LVLFINISH, 10);
		assertEquals(Arrays.asList("NEXT"), words());
		assertEquals("2", save().getProperty("highestlevel"));
		type("next");
		assertEquals(2, (int) on(() -> game.currentlevel));
		// create runs again as on a new program start, so CONTINUE must come from the saved
		// progress.
		restart();
		assertTrue(words().contains("CONTINUE"));
		type("continue");
		assertEquals(2, (int) on(() -> game.currentlevel));
		assertEquals(GeneralMain.Gamestate.PLAYING, on(() -> game.curstate));
	}

	@Test
	public void shootKillsADrone() {
		play(12);
		// The first enemy in gegnerliste must wake before the shot, or SHOOT would have nothing to
		// hit.
		waitFor("the drone", () -> game.gegnerliste.get(0).getEnemystate() != Gegner.Enemystate.INACTIVE, 10);
		type("shoot");
		jumpAt(40);
		waitFor("the drone's death", () -> game.gegnerliste.get(0).getEnemystate() == Gegner.Enemystate.DEAD, 5);
		runTo(55 * TILE);
		alive();
	}

	@Test
	public void aDroneLaserKillsARunnerThatIsNotSliding() {
		play(12);
		// Without a slide the drone's laser must kill before the tile before 40, that is below x
		// 2496.
		assertTrue(diesAt() < 40 * TILE - 64);
	}
}
