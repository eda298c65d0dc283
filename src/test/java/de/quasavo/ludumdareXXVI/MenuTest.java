package de.quasavo.ludumdareXXVI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MenuTest extends GameTest {

	@Test
	public void startsToTheMainMenu() {
		assertTrue(words().containsAll(Arrays.asList("START", "CHAPTER", "HARDCORE", " LOCKED", "OPTIONS", "QUIT", "Version 1.5")));
		assertEquals(GeneralMain.Gamestate.MAINMENU, on(() -> game.curstate));
	}

	@Test
	public void optionsOpensAndMainmenuReturns() {
		type("options");
		assertTrue(words().containsAll(Arrays.asList("SOUND", " ON", "DELETESAVEGAME", "MAINMENU")));
		type("mainmenu");
		assertTrue(words().contains("START"));
		assertEquals(GeneralMain.Gamestate.MAINMENU, on(() -> game.curstate));
	}
}
