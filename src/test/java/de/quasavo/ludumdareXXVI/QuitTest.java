package de.quasavo.ludumdareXXVI;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.lwjgl.opengl.Display;

/** QUIT ends the program, so it runs in a JVM of its own. */
public class QuitTest extends GameTest {

	@Test
	public void quitEndsTheProgram() throws Exception {
		type("quit");
		// This waits at most 100 * 50 ms = 5 s for the window to close. forceExit is false, so the
		// JVM survives to assert.
		for (int i = 0; i < 100 && Display.isCreated(); i++) Thread.sleep(50);
		assertFalse(Display.isCreated());
	}
}
