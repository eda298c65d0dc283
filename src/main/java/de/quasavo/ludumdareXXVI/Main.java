/*
 * Desktop entry point that chooses the window size and fullscreen mode from two local flags, then
 * starts GeneralMain in an LWJGL window.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class Main {
	public static void main (String [] args){
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		boolean testwebversion = false; // TEST OPTION IF WINDOWED OR NOT
		boolean fixedres = false; // TEST OPTION IF FIXED RESOLUTION OR NOT
		cfg.title = "Funky Lincoln Saves the Day";
		cfg.useGL20 = true;
		
		  
		
		// testwebversion overrides fixedres and gives a 1024 by 500 window; otherwise the game
		// runs fullscreen at either 1920 by 1080 or the current desktop resolution.
		if (testwebversion){
 		cfg.width = 1024;
 		cfg.height = 500;
 		cfg.fullscreen = false;
		}else{
			if (fixedres){
				cfg.width =1920;
				cfg.height = 1080;
			}else{
			cfg.height = LwjglApplicationConfiguration.getDesktopDisplayMode().height;
			cfg.width = LwjglApplicationConfiguration.getDesktopDisplayMode().width;
			};
		 	cfg.fullscreen = true;
		}
		 
		
		new LwjglApplication(new GeneralMain(), cfg);

		
		
	}
	
}
