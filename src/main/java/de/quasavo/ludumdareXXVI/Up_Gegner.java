/*
 * Enemy word target that, once marked SOLVED, rises 100 units per second and becomes DEAD when its
 * top passes cameraY plus 768.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class Up_Gegner extends Wortgegner {

	public Up_Gegner(WordInput wort, float x, float y, int scale){
	super( wort,  x,  y,  scale);
		
	gegBild = new Texture(Gdx.files.internal("gegner_up.png"));	
	// Replaces the 1 by 1 placeholder box from Wortgegner with the texture size times scale.
	colBox = new Rectangle(x, y, gegBild.getWidth()*scale, gegBild.getHeight()*scale);

	}
	
public void done(){
	zustand = WortEnemystate.SOLVED;
	}

public void besiegt(float deltatime, float cameraY){
	colBox.y =colBox.getY()+100*deltatime;
	if(cameraY+768 <colBox.getY()+colBox.getHeight()){
		zustand = WortEnemystate.DEAD;
		}	
	}
	

}
