/*
 * Each inLevel check loads a level, then sets the live Player's state, position and speed by hand
 * and calls a single step such as checkCollision, checkSlide or update to see its rule in
 * isolation. The drone and laser tests build their objects directly and step them with fixed frame
 * times. Expected values are the bounds the level jobs in LevelTest depend on, such as the fall
 * limit and the slide duration.
 */
package de.quasavo.ludumdareXXVI;

import static de.quasavo.ludumdareXXVI.Player.Playerstate.DYING;
import static de.quasavo.ludumdareXXVI.Player.Playerstate.INAIR;
import static de.quasavo.ludumdareXXVI.Player.Playerstate.RUNNING;
import static de.quasavo.ludumdareXXVI.Player.Playerstate.SLIDING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.Consumer;

import org.junit.Test;

/** The rules of Player, Gegner and Laser that the level jobs rest on, inside a loaded level. */
public class RulesTest extends GameTest {

	/**
	 * The check runs inside on, so no frame of the game runs during it, and a failed assertion
	 * reaches the test as an AssertionError from on.
	 */
	static void inLevel(int level, final Consumer<Player> check) {
		play(level);
		on(() -> {
			check.accept(game.player);
			return null;
		});
	}

	@Test
	public void theRunnerLandsOnlyWhenFallingFromAboveTheGround() {
		// Box y 240 reached from a previous y of 260 is a fall from above, which must land and set
		// RUNNING.
		inLevel(1, p -> {
			p.setCurstate(INAIR);
			p.drop();
			p.getBox().y = 240;
			p.setOldY(260);
			game.checkCollision();
			assertTrue(p.onground);
			assertEquals(RUNNING, p.getCurstate());

			// Only the previous y, now 245, and the vertical speed change; box y stays as the
			// first check left it.
			p.setCurstate(INAIR);
			p.drop();
			p.setOldY(245);
			p.vely = -10;
			game.checkCollision();
			assertFalse(p.onground);
			assertEquals(0, p.speed, 0);
		});
	}

	@Test
	public void fallingBelowMinus300StartsDying() {
		inLevel(1, p -> {
			p.setCurstate(RUNNING);
			p.drop();
			// At -200 one step keeps the runner falling in INAIR.
			p.getBox().y = -200;
			p.update(0.05f);
			assertEquals(INAIR, p.getCurstate());
			// -299 is just above the bound, so the fall during the 0.05 s step must carry it below
			// -300.
			p.getBox().y = -299;
			p.update(0.05f);
			assertEquals(DYING, p.getCurstate());
		});
	}

	@Test
	public void aSlideLastsItsTimeOnTheGroundAndHoldsInTheAir() {
		inLevel(1, p -> {
			p.setCurstate(RUNNING);
			p.slide();
			// Over after 1.1 s but not after 0.5 s, so a slide on the ground lasts between those
			// two times.
			p.update(0.5f);
			assertFalse(p.slideTimeOver());
			p.update(0.6f);
			assertTrue(p.slideTimeOver());

			// Started in the air, the slide keeps SLIDING and the same y for 0.6 s and its time
			// does not run out.
			p.setCurstate(INAIR);
			p.drop();
			float y = p.getBox().y;
			p.slide();
			p.update(0.6f);
			assertEquals(SLIDING, p.getCurstate());
			assertFalse(p.slideTimeOver());
			assertEquals(y, p.getBox().y, 0);
		});
	}

	@Test
	public void aSlideEndsOnlyOffSlideTilesAndOutOfEnemyLasers() {
		inLevel(4, p -> {
			p.setCurstate(SLIDING);
			p.jump();
			// Tile 40 of level 4 holds slide tiles, so the slide may not end there.
			p.getBox().x = 40 * 64;
			game.checkSlide();
			assertEquals(SLIDING, p.getCurstate());

			p.getBox().x = 500;
			// An enemy laser at the runner's own position keeps the slide going even off the slide
			// tiles.
			game.laserliste.add(new Laser(500, p.getBox().y, 16, 8, false, 4));
			game.checkSlide();
			assertEquals(SLIDING, p.getCurstate());

			game.laserliste.clear();
			game.checkSlide();
			assertEquals(RUNNING, p.getCurstate());

			// Running, not sliding, onto the slide tiles starts dying.
			p.getBox().x = 40 * 64;
			game.checkSlide();
			assertEquals(DYING, p.getCurstate());
		});
	}

	@Test
	public void aDroneWakesNearTheCameraAndShootsOncePerUpwardTurn() {
		// A drone at x 3200 must stay inactive while the camera x is 2800 and wake at 2801, 400
		// pixels before it.
		Gegner g = new Gegner(3200, 320, 4, game.tdrohne, 0);
		g.update(1 / 60f, 2800);
		assertEquals(Gegner.Enemystate.INACTIVE, g.getEnemystate());
		g.update(1 / 60f, 2801);
		assertNotEquals(Gegner.Enemystate.INACTIVE, g.getEnemystate());
		int shots = 0;
		// 300 frames of 1/60 s make 5 s; setting ACTIVE after each SHOOTING means every shot is
		// counted once, and two are expected.
		for (int frame = 0; frame < 300; frame++) {
			g.update(1 / 60f, 2801);
			if (g.getEnemystate() == Gegner.Enemystate.SHOOTING) {
				shots++;
				g.setEnemystate(Gegner.Enemystate.ACTIVE);
			}
		}
		assertEquals(2, shots);
		// After waking, the drone ends at ABSTAND ahead of the camera x.
		assertEquals(2801 + Gegner.ABSTAND, g.getBox().x, 0);
	}

	@Test
	public void enemyLasersKeepTheirSpeedWhileFriendlyOnesScale() {
		// Both lasers get the same arguments and one 1 s step; only the friendly flag differs.
		Laser enemy = new Laser(0, 0, 16, 8, false, 4);
		Laser friendly = new Laser(0, 0, 16, 8, true, 4);
		enemy.update(1);
		friendly.update(1);
		assertEquals(-100, enemy.getX(), 0);
		assertEquals(1600, friendly.getX(), 0);
		// The friendly collision box has doubled from the 16 it was built with.
		assertEquals(32, friendly.getCollBox().width, 0);
	}
}
