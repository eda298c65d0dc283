/*
 * Forwards keyboard input to the typing words: each key press becomes one uppercase letter or a
 * space and is offered to every WordInput in the list given at construction. The list is stored as
 * given, so words added to it or removed from it later are reached by the next key press. All
 * other input events are left unhandled by returning false.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Array;

public class InputCtrl implements InputProcessor{
	private Array<WordInput> aufrWortliste;
	/**
	 * Scratch field that getChar writes on every call and returns at once; nothing else reads it
	 * between key presses.
	 */
	private char rueckgabe;
	
	public InputCtrl (Array<WordInput> wortliste){
		aufrWortliste = wortliste;
	}
	
	@Override
	public boolean keyDown(int keycode) {
		
		// Every word receives the same character, so one key press can extend several words that
		// share a prefix; words that are already finished ignore it inside giveChar.
		for (WordInput wort : aufrWortliste){
			wort.giveChar(getChar(keycode));
		}
		// Returning false tells libGDX the key was not consumed, even though the words received
		// it.
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	public boolean touchMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}
	
	/**
	 * Maps libGDX key codes A to Z to uppercase letters. The listed special keys and
	 * any unmapped key become a space, which therefore counts as a typed character in WordInput.
	 */
	private char getChar(int nummer){
		
		switch (nummer){
		case Keys.ESCAPE: //specials
		case Keys.SPACE:  
		case Keys.ENTER:
			rueckgabe = ' ';
			break;
		case Keys.A: rueckgabe = 'A';
		break;
		case Keys.B: rueckgabe = 'B';
		break;
		case Keys.C: rueckgabe = 'C';
		break;
		case Keys.D: rueckgabe = 'D';
		break;
		case Keys.E: rueckgabe = 'E';
		break;
		case Keys.F: rueckgabe = 'F';
		break;
		case Keys.G: rueckgabe = 'G';
		break;
		case Keys.H: rueckgabe = 'H';
		break;
		case Keys.I: rueckgabe = 'I';
		break;
		case Keys.J: rueckgabe = 'J';
		break;
		case Keys.K: rueckgabe = 'K';
		break;
		case Keys.L: rueckgabe = 'L';
		break;
		case Keys.M: rueckgabe = 'M';
		break;
		case Keys.N: rueckgabe = 'N';
		break;
		case Keys.O: rueckgabe = 'O';
		break;
		case Keys.P: rueckgabe = 'P';
		break;
		case Keys.Q: rueckgabe = 'Q';
		break;
		case Keys.R: rueckgabe = 'R';
		break;
		case Keys.S: rueckgabe = 'S';
		break;
		case Keys.T: rueckgabe = 'T';
		break;
		case Keys.U: rueckgabe = 'U';
		break;
		case Keys.V: rueckgabe = 'V';
		break;
		case Keys.W: rueckgabe = 'W';
		break;
		case Keys.X: rueckgabe = 'X';
		break;
		case Keys.Y: rueckgabe = 'Y';
		break;
		case Keys.Z: rueckgabe = 'Z';
		break;
		
		
		default: 
			rueckgabe = ' ';
			break;
	}
	return rueckgabe;
}
}
