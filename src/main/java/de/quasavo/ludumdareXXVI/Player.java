/*
 * Runner character: once go leaves STANDING, update moves the box right every frame and applies
 * gravity only while onground is false, and outside code reports ground contact through land, drop
 * and setDefY. Jumps, slides and a mid-air boost come from jump and slide, with slidetime and
 * boosttime counting down in update. draw picks the walk animation or the slide, jump or fall
 * texture from the state and vertical speed.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class Player {
	
	Animation walkAnimation;
	Texture laufen;
	TextureRegion[] laufFrames; // Objekt um Spritemap aufzuschneiden. Aus diesem wird dann die Animation erstellt
	TextureRegion currentFrame; // Ein Frame das nicht undersetzt wird, dafür aber direkt als Textur genutzt werden kann.
	float stateTime;     // A variable for tracking elapsed time for the animation

	
	Playerstate curstate = Playerstate.STANDING;
	
	private Rectangle box;
	
	Texture texture;
	Texture slidetexture;
	Texture jump;
	Texture fall;
	
	float defy =148;
	float speed = 500; 
	float vely=0;
	float jumpvel=360;
	float gravity;
	float boost = 0;
	float oldy;
	
	float scale;
	float physscale; // hilft zum anpassen von physiken
	
	//sliden und boosten
	float boosttime;
	float slidetime;
	/**
	 * Unscaled defaults; calculateScale multiplies these by physscale, so with scale 4 gravity
	 * becomes 1040.
	 */
	float GRAVITYMAX = 520;
	float BOOSTMAX =400;
	static final int WALKANIMSLIDES = 16;
	static final float SLIDETIMEMAX=1.0f;
	static final float BOOSTTIMEMAX=0.5f;
	
	public static enum Playerstate{
		STANDING, //vor der ersten Eingabe
		RUNNING,
		SLIDING,
		INAIR,
		DYING,
		DEAD
	}	

	boolean onground = true;
	boolean inair = false;
	
	public Player(float x, float y, float scale){
		this.scale=scale;
		physscale = scale/2;
		texture = new Texture(Gdx.files.internal("char.png"));
		slidetexture= new Texture(Gdx.files.internal("charslide.png"));
		
		box = new Rectangle(x, y, texture.getWidth()*scale, texture.getHeight()*scale);
		oldy = box.getY();
		defy = y;
		
		// Must run after physscale is set and before gravity is taken from GRAVITYMAX below, or
		// gravity would keep the unscaled 520.
		calculateScale();
		
		jump = new Texture(Gdx.files.internal("jump.png"));
		fall = new Texture(Gdx.files.internal("fall.png"));
		
		laufen = new Texture(Gdx.files.internal("walkanimneu.png"));
		// The sheet is one row of WALKANIMSLIDES equal frames, so a sheet 1024 pixels wide gives
		// frames 64 pixels wide.
		TextureRegion[][] tmp = TextureRegion.split(laufen, laufen.getWidth() / WALKANIMSLIDES, laufen.getHeight() / 1 ); // Hier wird die Spritemap in die FRames aufgeteilt.
        laufFrames = new TextureRegion[WALKANIMSLIDES];
        int index = 0;
        for (int i = 0; i < 1; i++) { // nur 1 reihe
            for (int j = 0; j < WALKANIMSLIDES; j++) { // und WALKANIMSLIDES Spalten
            	laufFrames[index++] = tmp[i][j];
            }
        }
        // 16 frames at 0.04 seconds each make one loop of 0.64 seconds.
        walkAnimation = new Animation(0.04f, laufFrames);
        stateTime = 0f;
		
        gravity=GRAVITYMAX;
       
	}

	public void calculateScale(){
		speed=500*physscale;
		GRAVITYMAX=520*physscale;
		BOOSTMAX=400*physscale;
	}
	
	public void go(){
			
		if ( curstate == Playerstate.STANDING){
				curstate = Playerstate.RUNNING;
		}
	
	}
	
	public void resetValues(){
		speed=500;
		box.y=500;

		}
	
	public void update(float deltatime){
		
		if(curstate !=Playerstate.STANDING  && curstate != Playerstate.DEAD ){
			
			oldy=box.getY();
			
			box.setX(box.getX()+ (speed+boost)*deltatime);
			
			
			if (!onground){
				 // Velocity stays unscaled and only the position step is multiplied by physscale;
				 // with physscale 1, jumpvel 360 and gravity 520, the jump peaks after about 0.69
				 // seconds.
				 vely-=(gravity*deltatime)/physscale;
				 box.setY(box.y+vely*deltatime*physscale);
				// A slide started in the air keeps SLIDING instead of switching to INAIR.
				if(curstate != Playerstate.DYING && curstate != Playerstate.DEAD && curstate != Playerstate.SLIDING ) curstate = Playerstate.INAIR;
			}
			else{
				box.y=defy;
			}
			if (box.y<-300 && curstate != Playerstate.DEAD){
				curstate = Playerstate.DYING;
			}
			
			// The slide timer only runs on the ground, so an air slide lasts until landing plus
			// SLIDETIMEMAX.
			if (curstate==Playerstate.SLIDING && onground){
				slidetime-=deltatime;
			}
									
			if (boosttime>0){
				boosttime-=deltatime;
				}
			else{
				boost =0;
				gravity = GRAVITYMAX;
			}
		}	//ENDE IF NICHT STANDING
		
	}
	
	public void jump(){
		if (onground){
		// Setting slidetime below zero makes slideTimeOver true right after a jump.
		slidetime=-1;
		vely = jumpvel;
		onground=false;
		}
	}
	
	public void land(){
		
		if(curstate !=Playerstate.SLIDING) curstate= Playerstate.RUNNING;	
		onground=true;
	}
	
	public void stop(){
		speed =0;
		}
	
	public void die(){
		if (curstate != Playerstate.DEAD) curstate = Playerstate.DYING;
		}
	
	public void diemotherfucker(){
		curstate = Playerstate.DEAD;
		
	}
	
	public void drop(){
		onground=false;
		}
	
	
	public void slide(){

		if (curstate!=Playerstate.STANDING) {
				
			// An air slide is a dash: gravity and vertical speed drop to zero and speed rises by
			// BOOSTMAX for BOOSTTIMEMAX seconds.
			if (curstate== Playerstate.INAIR){
				gravity = 0;
				boost=BOOSTMAX;
				boosttime = BOOSTTIMEMAX;
				vely=0;
				slidetime=SLIDETIMEMAX;
				}
			
			else slidetime=SLIDETIMEMAX;
				
			curstate =Playerstate.SLIDING;
				
			}
		}	
	
	
	public void draw(SpriteBatch batch){

	// DYING and DEAD have no case, so nothing is drawn for them; stateTime only advances while
	// RUNNING is drawn, so the walk cycle pauses in other states.
	switch (curstate){
		case STANDING:	
			currentFrame = walkAnimation.getKeyFrame(0);
			batch.draw(currentFrame, box.getX(), box.getY(), texture.getWidth()*scale,texture.getHeight()*scale); 
		break;
		
		case RUNNING:	
			stateTime += Gdx.graphics.getDeltaTime();
			currentFrame = walkAnimation.getKeyFrame(stateTime, true);
			batch.draw(currentFrame, box.getX(), box.getY(), texture.getWidth()*scale,texture.getHeight()*scale); 
			break;
			
		case SLIDING:
			batch.draw(slidetexture, box.getX(), box.getY(), slidetexture.getWidth()*scale,slidetexture.getHeight()*scale);
			break;
		case INAIR:	
			if (vely>0){
				batch.draw(jump, box.getX(), box.getY(), texture.getWidth()*scale,texture.getHeight()*scale);
			}
			else{
				batch.draw(fall, box.getX(), box.getY(), texture.getWidth()*scale,texture.getHeight()*scale);
			}
		break;

		}	
	}

	public Rectangle getBox(){
		return box;
		}
	
	public float getDefY(){
		return defy;
	}
	
	public void setDefY(float defy){
		this.defy = defy;
	}
	
	public float getOldY(){
		return oldy;
	}
	
	public void setOldY(float oldy){
		this.oldy = oldy;
	}

	public float getVelY(){
		return vely;
	}
	
	public Playerstate getCurstate(){
		return curstate;
	}

	public void setCurstate(Playerstate curstate){
		this.curstate = curstate;
	}
	
	/**
	 * slidetime starts at zero, so this stays false until a ground slide has run out or a jump has
	 * set it to -1.
	 */
	public boolean slideTimeOver(){
		if (slidetime< 0) return true;
		return false;
	}
	
}
