/*
 * Runs InputCtrl alone, without a window or a running game, so it does not extend GameTest. Words
 * are built without fonts and put into a list that the InputCtrl holds, then raw key codes go
 * straight to keyDown and each word's own state is checked.
 */
package de.quasavo.ludumdareXXVI;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.utils.Array;

/** The typing rules every screen rests on: keys reach all words of the list through InputCtrl. */
public class TypingTest {
	/**
	 * Shared with InputCtrl; words added after its construction must still receive keys.
	 */
	private final Array<WordInput> list = new Array<WordInput>();
	private final InputCtrl input = new InputCtrl(list);

	private WordInput word(String text) {
		WordInput w = new WordInput(text, 0, 0, null, null, null);
		list.add(w);
		return w;
	}

	private void keys(int... codes) {
		for (int code : codes) input.keyDown(code);
	}

	@Test
	public void aWordFinishesWhenTypedWhole() {
		WordInput jump = word("JUMP");
		WordInput slide = word("SLIDE");
		keys(Keys.J, Keys.U, Keys.M);
		assertFalse(jump.isfinished());
		keys(Keys.P);
		assertTrue(jump.isfinished());
		assertFalse(slide.isfinished());
	}

	@Test
	public void aWrongLetterClearsWhatWasTypedAndFlashesAfterTwoCorrectOnes() {
		WordInput jump = word("JUMP");
		// X after J clears the J, so U M P alone never finish JUMP, and one correct letter before
		// a wrong one is not yet enough to set failed.
		keys(Keys.J, Keys.X, Keys.U, Keys.M, Keys.P);
		assertFalse(jump.isfinished());
		assertFalse(jump.failed);
		keys(Keys.J, Keys.U, Keys.X);
		assertTrue(jump.failed);
		// After a failure the whole word typed anew still finishes it.
		keys(Keys.J, Keys.U, Keys.M, Keys.P);
		assertTrue(jump.isfinished());
	}

	@Test
	public void aKeyThatIsNoLetterCountsAsASpace() {
		WordInput thanks = word("GAME BY");
		// SHIFT_LEFT stands in for the space between GAME and BY.
		keys(Keys.G, Keys.A, Keys.M, Keys.E, Keys.SHIFT_LEFT, Keys.B, Keys.Y);
		assertTrue(thanks.isfinished());
	}
}
