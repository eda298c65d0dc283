package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Hovering enemy that stays a fixed distance ahead of the camera once it has been seen for the
 * first time.
 */
public class Gegner {
	public static enum Enemystate{
		ACTIVE,
		INACTIVE,
		SHOOTING,
		DYING,
		DEAD
	}

	static final float ABSTAND = 200f;
	
	private float physscale;
	private float scale;
	private Texture gegnerBild; 
	private Rectangle colBox; 
	private float defy;
	private float oldy;
	private Enemystate curstate;
	private float enemyX;
	private float enemyY;
	private int zaehler;
	private float hoverSpeed;
	private float hoverRange;
	private float hoverDirection = 1;
	private float extradist;
	private boolean firstContact; //checkt ob der gegner das erste mal zustand wechselt
	
	
public Gegner (float x, float y, float scale, Texture bild ,float dist) {
	this.scale=scale;
	// Physics values use half the draw scale, so a scale of 2 gives physscale 1.
	physscale=scale/2;
	gegnerBild = bild;
	enemyX = x;
	enemyY = y;
	extradist = dist;
	
	//FÜR WERTE, TEXTUREN UND KOLLISIONSBOXEN
	colBox = new Rectangle(x, y, gegnerBild.getWidth()*scale, gegnerBild.getHeight()*scale);
	oldy=colBox.getY();
	
	defy = y;
	curstate = Enemystate.INACTIVE;
	zaehler=0;
	hoverSpeed = 15f;
	hoverRange = 10f;
	firstContact =true;
	
}

/**
 * DEAD and DYING sink 5 units per call until y reaches -64. Every other state except INACTIVE
 * hovers between defy minus and plus hoverRange.
 */
public void update(float deltatime, float cameraX){
	
	if (curstate == Enemystate.DEAD || curstate == Enemystate.DYING ){
		
		if ( colBox.getY()>-64){ //Gegner verschwindet langsam nachdem er gestorben ist.
			colBox.setY(colBox.getY()-5);
		}
		
	} //ENDE DEAD ODER DYING
	
	else {
		if ( curstate != Enemystate.INACTIVE) {
		oldy=colBox.getY();
		colBox.setX(cameraX+ABSTAND+extradist);
		
		// On the upward turn, hoverDirection is still positive, so SHOOTING is set once per bounce
		// before the direction flips.
		if (colBox.getY() + hoverSpeed*deltatime*hoverDirection >defy+ hoverRange){ //Gegner kehrt sich um und schießt
			colBox.y =colBox.getY() + hoverSpeed*hoverDirection*deltatime;
			if (hoverDirection >0){
				curstate = Enemystate.SHOOTING;
				}
			hoverDirection=-1;
			}
		
		else if (colBox.getY()+ hoverSpeed*deltatime*hoverDirection < defy - hoverRange){ 
			colBox.y =colBox.getY() + hoverSpeed*hoverDirection*deltatime;
			hoverDirection=1;
			}
		else{
			colBox.y =colBox.getY() + hoverSpeed*hoverDirection*deltatime;
			}	
		} // ENDE INACTIVE
	// firstContact makes this one-shot, so a later SHOOTING or a state set from outside is not
	// overwritten. The distance is enemyX minus cameraX, compared against physscale times the
	// total gap; for example, 1 × (200 + 0) = 200.
	if ( enemyX-cameraX < physscale*(ABSTAND+extradist) && firstContact){ //gegner ist sichtbar und beginnt bewegug
		curstate= Enemystate.ACTIVE;
		firstContact = false;
		}
	
	}//ENDE ELSE
	
}

public void draw (SpriteBatch batch){
	
	batch.draw(gegnerBild, colBox.getX(), colBox.getY(), gegnerBild.getWidth()*scale,gegnerBild.getHeight()*scale);
 
}

public Enemystate getEnemystate(){
	return curstate;
}
public void setEnemystate(Enemystate wert){
	curstate=wert;
}

public Rectangle getBox(){
	return colBox;
}

	
}
