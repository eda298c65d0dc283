package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Base class for word enemies: ACTIVE once passed, and SOLVED when its word is finished, after
 * which subclasses move it away in besiegt.
 */
public class Wortgegner {

	public static enum WortEnemystate{
		ACTIVE,
		INACTIVE,
		SOLVED,
		DEAD
	}
	
	WortEnemystate zustand;
	
	// wort
	protected WordInput wort;
	
	//kordinaten des gegners
	protected float gegnerX;
	protected float gegnerY;
	
	//positon der colissionbox
	protected int scale;
	protected Rectangle colBox;
	
	// textur
	protected Texture gegBild;
	
	// active marker
	protected boolean active;

	public Wortgegner(WordInput wort, float x, float y, int scale){
		//die Wort instanz in den Gegner eintragen
		this.wort = wort;
		
		gegnerX = x;
		gegnerY = y;
		this.scale = scale;
		//wird spaeter berechnet
		colBox = new Rectangle(x, y, 1, 1);
		
		zustand = WortEnemystate.INACTIVE;
	}
	
	/**
	 * 
	 * @param deltatime -Update Value
	 * @param activationX -der Wert in den der Gegner kommen soll
	 */
	
	public void update(float deltatime, float activationX, float cameraY){
		// Logs on every update call.
		Gdx.app.log("", "Wert Von Gegner " + wort.getText() + " Zustand:" + zustand);
		
		// Becomes ACTIVE once activationX passes gegnerX. Because this check runs before the
		// done check, a SOLVED enemy would be reset to ACTIVE each call while it is still behind.
		if (gegnerX - activationX < 0){
			zustand = WortEnemystate.ACTIVE;
		}
		// Wenn benutzereingaben korrekt waren und der gegner bewegt werden soll: done
		// muss wenn gebraucht von der davon ableitenden klasse ueberschrieben werden
		if (wort.finished) this.done();
		
		if (zustand == WortEnemystate.SOLVED){
			besiegt(deltatime, cameraY);
		}
	}
	
	public void draw(SpriteBatch batch){
		if (gegBild != null)
			
		batch.draw(gegBild, colBox.getX(), colBox.getY(), gegBild.getWidth()*scale,gegBild.getHeight()*scale);
	}
	
	public void done(){
		
		
	}
	public void besiegt(float deltatime, float cameraY){
		
	}
	public WordInput getWord(){
		return wort;
	}
	public WortEnemystate getState(){
		return zustand;
	}
	/**
	 * Sets only the active flag, not zustand.
	 */
	public void setState(boolean wert){
		active=wert;
	}
	
	public Rectangle getBox(){
		return colBox;
	}
}
