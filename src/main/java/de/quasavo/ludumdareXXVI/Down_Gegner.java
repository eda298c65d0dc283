package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class Down_Gegner extends Wortgegner {
	
	public Down_Gegner(WordInput wort, float x, float y, int scale){
		super( wort,  x,  y,  scale);
		
		gegBild = new Texture(Gdx.files.internal("gegner_up.png"));	
		colBox = new Rectangle(x, y, gegBild.getWidth()*scale, gegBild.getHeight()*scale);

		}
	
public void done(){
	zustand = WortEnemystate.SOLVED;
	}

/**
 * Moves the box down 100 units per second; it is marked DEAD once its top falls below cameraY minus
 * 768.
 */
public void besiegt(float deltatime, float cameraY){
	
	colBox.y =colBox.getY()-100*deltatime;
		if(colBox.getY()+colBox.getHeight() < cameraY-768){
			zustand = WortEnemystate.DEAD;
			}	
		}
	
}
