package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Array;

/**
 * Sends every key press to all words in the list as an uppercase letter or a space; it never
 * consumes the event.
 */
public class InputCtrl implements InputProcessor{
	private Array<WordInput> aufrWortliste;
	private char rueckgabe;
	
	public InputCtrl (Array<WordInput> wortliste){
		aufrWortliste = wortliste;
	}
	
	@Override
	public boolean keyDown(int keycode) {
		
		// Every word gets every character, so one key press can advance or reset several words at
		// once.
		for (WordInput wort : aufrWortliste){
			wort.giveChar(getChar(keycode));
		}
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
	 * Maps libGDX key codes A to Z (29 to 54) to uppercase letters. The listed special keys and
	 * any unmapped key become a space, which therefore counts as a typed character in WordInput.
	 */
	private char getChar(int nummer){
		
		switch (nummer){
		case 131: //specials
		case 62:  
		case 66:
			rueckgabe = ' ';
			break;
		case 29: rueckgabe = 'A';
		break;
		case 30: rueckgabe = 'B';
		break;
		case 31: rueckgabe = 'C';
		break;
		case 32: rueckgabe = 'D';
		break;
		case 33: rueckgabe = 'E';
		break;
		case 34: rueckgabe = 'F';
		break;
		case 35: rueckgabe = 'G';
		break;
		case 36: rueckgabe = 'H';
		break;
		case 37: rueckgabe = 'I';
		break;
		case 38: rueckgabe = 'J';
		break;
		case 39: rueckgabe = 'K';
		break;
		case 40: rueckgabe = 'L';
		break;
		case 41: rueckgabe = 'M';
		break;
		case 42: rueckgabe = 'N';
		break;
		case 43: rueckgabe = 'O';
		break;
		case 44: rueckgabe = 'P';
		break;
		case 45: rueckgabe = 'Q';
		break;
		case 46: rueckgabe = 'R';
		break;
		case 47: rueckgabe = 'S';
		break;
		case 48: rueckgabe = 'T';
		break;
		case 49: rueckgabe = 'U';
		break;
		case 50: rueckgabe = 'V';
		break;
		case 51: rueckgabe = 'W';
		break;
		case 52: rueckgabe = 'X';
		break;
		case 53: rueckgabe = 'Y';
		break;
		case 54: rueckgabe = 'Z';
		break;
		
		
		default: 
			rueckgabe = ' ';
			break;
	}
	return rueckgabe;
}
}
