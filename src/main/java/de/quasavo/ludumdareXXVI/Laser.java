/*
 * A rectangular shot that moves along x only: update shifts it by speed times deltatime, and
 * active turns false only through kill, which update itself does not check.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.math.Rectangle;

public class Laser {
	float friendlyspeedx = 800;
	float enemyspeedx = -100;
	float speedx=0;
	Rectangle collbox;
	boolean friendly;
	boolean active = true;
	
	float physscale;
public Laser (float x, float y, float width, float height, boolean friendly, float scale){
	physscale = scale/2;
	collbox = new Rectangle();
	collbox.x=x;
	collbox.y=y;
	collbox.width=width*physscale;
	collbox.height=height*physscale;
	this.friendly=friendly;
	// Only the friendly speed is scaled: with scale 4, physscale 2 gives 1600 units per second to
	// the right, while enemy shots stay at -100.
	if (friendly){
		speedx=friendlyspeedx*physscale;
	}else{
		speedx=enemyspeedx;
	}
	
}

public void update(float deltatime){
	collbox.x+=speedx*deltatime;
}

public Rectangle getCollBox(){
	return collbox;
}

public float getX(){
	return collbox.x;
}
public float getY(){
	return collbox.y;
}
public boolean isFriendly(){
	return friendly;
}

public boolean isActive(){
	return active;
}

public void kill(){
	active=false;
}
}
