/*
 * A word the player types letter by letter: giveChar grows finishedText while it is a prefix of
 * text, and draw layers the typed part, a failure flash and a completion flash over the full word
 * with three fonts. done starts the completion flash and either empties the word or makes it
 * typeable again.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class WordInput {
	/**
	 * Draw calls left in the failure flash; counting down from 10 to 0 shows it for 11 calls.
	 */
	private int durchlaeufeFailed;
	/**
	 * Draw calls left in the completion flash; while it is above zero, draw alternates fonts,
	 * starting with font2 when 15 becomes 14.
	 */
	private int durchlaeufeEffekt;
	private BitmapFont font1;
	private BitmapFont font2;
	private BitmapFont font3;
	private String text;
	private String finishedText;
	private float x;
	private float y;
	boolean failed = false;
	boolean finished = false;
	public boolean gamebatch = false;
	public boolean hinzugefuegt = false;
	
	/**
	 * 
	 * @param string Quell-String zum durch-gehen
	 * @param x X-start
	 * @param y Y-start
	 * @param font1 Quell-schrift
	 * @param font2 geschriebene buchstaben
	 * @param font3 falsche buchstaben
	 */
	public WordInput(String string, float x, float y, BitmapFont font1, BitmapFont font2, BitmapFont font3){
		durchlaeufeFailed = 10;
		durchlaeufeEffekt = 0;
		this.text = string;
		this.x = x;
		this.y = y;
		this.font1 = font1;
		this.font2 = font2;
		this.font3 = font3;
		finishedText = new String("");
	}
	
	public WordInput(String string, float x, float y, BitmapFont font1, BitmapFont font2, BitmapFont font3, boolean gamebatch){
		durchlaeufeFailed = 10;
		durchlaeufeEffekt = 0;
		this.text = string;
		this.x = x;
		this.y = y;
		this.font1 = font1;
		this.font2 = font2;
		this.font3 = font3;
		finishedText = new String("");
		this.gamebatch=gamebatch;
	}
	
	public void draw(SpriteBatch batch){
		if (durchlaeufeEffekt == 0){
			font1.draw(batch, text, x, y);
			font2.draw(batch, finishedText, x, y);
			if (failed){
				font3.draw(batch, text, x, y);
				
				if (durchlaeufeFailed == 0){
					failed = false;
					durchlaeufeFailed = 10;
				}else {
					durchlaeufeFailed--;
				}
			}
		}else {
			durchlaeufeEffekt--;
			font1.draw(batch, "", x, y);
			if (durchlaeufeEffekt % 2 == 0){
				font2.draw(batch, text, x, y);
			}else {
				font1.draw(batch, text, x, y);
			}
		}
	}
	
	public String getText() {
		return text;
	}

	public void giveChar(char buchstabe){
		//hier sollte nur was getan werden, wenn das Wort nicht schon abgeschlossen wurde
		if (!finished){
			finishedText += buchstabe;
			//wenn der string keine falsche Eingabe enthält, dann wird einfach weitergemacht
			if (text.indexOf(finishedText) == 0){
				if (text.equalsIgnoreCase(finishedText)){
					finished = true;
					finishedText = "DONE!";
				}
			}else {
				// A wrong letter after two right ones, such as JUX, gives length 3 and starts the
				// failure flash; a wrong first or second letter just clears the input.
				if (finishedText.length() > 2) {
					failed = true;
					finishedText = "";
				}else {
					//hier wird eine falsche Eingabe ignoriert
					finishedText = "";
				}
			}
		}

	}
	
	public boolean isfinished(){
		return finished;
	}
	
	public void setHinzugefuegt(boolean wert){
		hinzugefuegt=wert;
	}
	
	public boolean getHinzugefuegt(){
		return hinzugefuegt;
	}
	
	public void failed(){
		
	}
	public void done(){
		// With gamebatch the word is emptied after its flash; otherwise finished is cleared so the
		// same word can be typed again.
		if (gamebatch){
			finishedText = "";
			durchlaeufeEffekt = 15;
			text= "";
		}else{
			finished = false;
			finishedText = "";
			durchlaeufeEffekt = 15;
		}
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}
}
