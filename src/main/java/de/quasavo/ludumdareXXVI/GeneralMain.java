/*
 * Runs a side-scrolling runner game in which menu choices and player actions happen when a
 * displayed word is typed to completion. Each screen is built by clearing and refilling the shared
 * wortliste of WordInput objects, and the InputCtrl set up in create() is handed that same list.
 * Each frame, render() first calls checkWords(), which acts on the text of each finished word and
 * switches curstate. In PLAYING and LVLFINISH, gameloop() moves the player and tests it against
 * rectangle lists built from the map's tile layers. The world is drawn through the scrolling
 * player camera and the words through a fixed menu camera, while progress is persisted in libGDX
 * Preferences.
 */
package de.quasavo.ludumdareXXVI;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;

/**
 * Acts as the libGDX application listener; all screens, levels and input handling are held as
 * fields of this one object and switched through curstate.
 */
public class GeneralMain implements ApplicationListener {

	/**
	 * LVLFINISH keeps gameloop() running for player movement and ground contact but skips
	 * everything guarded by PLAYING, such as the countdown, hazards, camera and enemies.
	 */
	public enum Gamestate{
		 MAINMENU,PAUSED,PLAYING,OPTIONS,LVLFINISH,VICTORY,CREDITS,LVLSELECT
	}
	
	Texture tcollBox;
	Texture tdrohne;
	Texture tfriendlylaser;
	Texture tenemylaser;
	Texture tbackground;
	Texture tbackgroundweb;
	Texture tchapter1;
	Texture tchapter2;
	Texture tchapter2bw;
	Texture tchapter3;
	Texture tchapter3bw;
	Texture tchapterbonus;
	Texture tchapterbonusbw;
	
	Texture tlogo;
	Texture tfade;
	Texture ttypetut;
	/**
	 * Starts far off-screen; loadMainMenu moves the typing hint next to START only for a player
	 * who has not played before.
	 */
	float typetutposx = -1000;
	float typetutposy = -1000;
	/**
	 * Accumulated seconds used to blink the typing hint on the main menu.
	 */
	float typetuttime= 0;
	TiledMap map;
	
	Player player;

	SpriteBatch worldbatch;
	OrthogonalTiledMapRenderer mapRenderer;
	TiledMapTileLayer collisionlayer;
	TiledMapTileLayer deathlayer;
	TiledMapTileLayer slidelayer;
	OrthographicCamera spielerCamera;
	
	SpriteBatch menubatch;
	OrthographicCamera menuCamera;
	
	Sound sjump;
	Sound sslide;
	Sound svictory;
	Sound sdie;
	Sound scount;
	Sound sgo;
	Sound slaser1;
	Sound slaser2;
	Sound sfuck;
	Sound sexplosion;
	Sound sclick;
	
	BitmapFont fontgelb;
	BitmapFont fontgruen;
	BitmapFont fontrot;
	BitmapFont fontgrau;

	/**
	 * Multiplier from map pixels to screen pixels; create() sets 2 for web and 4 for desktop, so
	 * one tile spans 16*4 = 64 screen pixels on desktop.
	 */
	float unitScale = 2;
	/**
	 * Spawn height handed to Player in the level loaders; create() raises it to 250 on desktop.
	 */
	float playerdefy = 127;
	static final int TILESIZE = 16;
	/**
	 * Screen y of the action words JUMP, SLIDE and SHOOT.
	 */
	static final int INPUTWORDSY = 80;
	/**
	 * Last main level; the bonus levels take the numbers 16 to 20, from MAXBONUS-4 up to MAXBONUS.
	 */
	static final int MAXLEVEL = 15;
	static final int MAXBONUS = 20;

	Preferences prefs;
	/**
	 * Count of chapters open in level select, from 1 to 4: above 1 opens TWO, above 2 opens THREE
	 * and above 3 opens BONUS.
	 */
	int chapterunlocked = 0; 
	static final int STARTLEVEL=1;
	
	boolean webversion = false;
	boolean playedbefore = false;
	boolean hardcoreunlocked = false;
	boolean hardcoremode = false;
	
	static final float TITLEZEILEEINS = 400;
	static final float TITLEZEILEZWEI = 350;
	/**
	 * Menu rows from top to bottom; create() raises each by 200 on desktop to fit the 1080-pixel
	 * height.
	 */
	float ZEILEEINS = 280;
	float ZEILEZWEI = 210;
	float ZEILEDREI = 140;
	float ZEILEVIER = 70;
	
	static final String strversion="Version 1.5";

	InputCtrl input_proc;
	/**
	 * Words currently drawn and typeable; each screen-building method clears it first, and it is
	 * the same instance handed to InputCtrl.
	 */
	Array<WordInput> wortliste;
	/**
	 * Snapshot of the in-level words taken at PAUSE and restored by resumeGame().
	 */
	Array<WordInput> pausedwortliste;
	// Tilekollisionsboxen
	Array<Rectangle> collisiontiles;
	Array<Rectangle> deathtiles;
	Array<Rectangle> slidetiles;
	Array<Laser> laserliste;
	Array<Gegner> gegnerliste;
	// Wortmonster
	Array<Wortgegner> wortgegnerliste;

	/**
	 * Level length in tiles; checkLevelFinish converts it to screen pixels.
	 */
	int maplaenge = 0;
	/**
	 * Virtual screen size used by both cameras; create() switches it to 1920x1080 on desktop.
	 */
	int w = 1024;
	int h = 500;
	
	/**
	 * Grid rows and columns for the four chapter entries in level select, derived from w and h in
	 * create().
	 */
	float lvlzeilezwei;
	float lvlzeileeins;
	float lvlspalteeins;
	float lvlspaltezwei;
	
	/**
	 * Next level to play; CONTINUE loads it, and it is saved whenever a new level is reached.
	 */
	int highestlevel = STARTLEVEL;
	int currentlevel = 0;
	
	/**
	 * Seconds left before the player starts running; -1 means no countdown is active.
	 */
	float countdown = -1;
	/**
	 * Ceiling of countdown, shown on screen and compared between frames to time the tick sounds.
	 */
	int countdownint = -1;

	boolean debug = false;
	boolean soundon= true;

	Gamestate curstate = Gamestate.MAINMENU;

	@Override
	public void create() {
		// The cursor is captured on desktop only.
		if (webversion == false) {
			Gdx.input.setCursorCatched(true);
		}
		
		prefs = Gdx.app.getPreferences("save");
		
		// The web values match the field defaults; desktop uses a larger scale, raised rows and a
		// higher spawn point.
		if (webversion) {
			unitScale = 2;
			playerdefy = 127;
			w = 1024;
			h = 500;
		} else {
			ZEILEEINS= 480;
			ZEILEZWEI= 410;
			ZEILEDREI= 340;
			ZEILEVIER= 270;
			unitScale = 4;
			playerdefy = 250;
			w = 1920;
			h = 1080;
		}

		// Integer division truncates first: on desktop 1080/6 = 180 gives rows 180 and 720, and
		// 1920/6 = 320 gives columns 640 and 1280; on web 500/6 = 83 gives 83 and 332, and 1024/6
		// = 170 gives 340 and 680.
		lvlzeilezwei = h/6*1;
		lvlzeileeins = h/6*4;
		lvlspalteeins = w/6*2;
		lvlspaltezwei = w/6*4;
		
		// Spielstand laden
		 chapterunlocked = prefs.getInteger("chapterunlocked",STARTLEVEL);
		 // Missing keys fall back to a fresh save: chapter 1, level 1, not played and hardcore
		 // locked.
		 playedbefore = prefs.getBoolean("playedbefore",false);
		 highestlevel = prefs.getInteger("highestlevel",STARTLEVEL);
		 hardcoreunlocked = prefs.getBoolean("hardcoreunlocked",false);
		 
		curstate = Gamestate.MAINMENU;

		// The menu camera is never moved, so menu words and backgrounds stay in fixed screen
		// positions.
		menuCamera = new OrthographicCamera();
		menuCamera.setToOrtho(false, w, h);
		menubatch = new SpriteBatch();
		menubatch.setProjectionMatrix(menuCamera.combined);

		sjump = Gdx.audio.newSound(Gdx.files.internal("jump.wav"));
		sdie = Gdx.audio.newSound(Gdx.files.internal("die.wav"));
		sslide = Gdx.audio.newSound(Gdx.files.internal("slide.wav"));
		svictory = Gdx.audio.newSound(Gdx.files.internal("victory.wav"));
		scount = Gdx.audio.newSound(Gdx.files.internal("count.wav"));
		sgo = Gdx.audio.newSound(Gdx.files.internal("go.wav"));
		slaser1 = Gdx.audio.newSound(Gdx.files.internal("laser1.wav"));
		slaser2 = Gdx.audio.newSound(Gdx.files.internal("laser1.wav"));
		sexplosion = Gdx.audio.newSound(Gdx.files.internal("explo.wav"));
		sfuck = Gdx.audio.newSound(Gdx.files.internal("fuck.wav"));
		sclick=Gdx.audio.newSound(Gdx.files.internal("select.wav"));



		wortliste = new Array<WordInput>();
		pausedwortliste = new Array<WordInput>();
		collisiontiles = new Array<Rectangle>();
		deathtiles = new Array<Rectangle>();
		slidetiles = new Array<Rectangle>();
		gegnerliste = new Array<Gegner>();
		laserliste = new Array<Laser>();
		wortgegnerliste = new Array<Wortgegner>();

		spielerCamera = new OrthographicCamera();
		spielerCamera.setToOrtho(false, w, h);
		// InputCtrl receives the wortliste instance itself; the code here only clears and refills
		// that instance and never assigns a new one, so both sides keep seeing the same words.
		input_proc = new InputCtrl(wortliste);
		Gdx.input.setInputProcessor(input_proc);
		
		// Typeable words take the yellow, green and red fonts as a trio, while the grey font is
		// passed three times for entries shown as locked.
		fontgelb = new BitmapFont(Gdx.files.internal("font1.fnt"), Gdx.files.internal("font1.png"), false, true);
		fontgruen = new BitmapFont(Gdx.files.internal("font2.fnt"), Gdx.files.internal("font3.png"), false, true);
		fontrot = new BitmapFont(Gdx.files.internal("font3.fnt"), Gdx.files.internal("font2.png"), false, true);
		fontgrau = new BitmapFont(Gdx.files.internal("fontgrey.fnt"), Gdx.files.internal("fontgrey.png"), false, true);
		
		tchapter1= new Texture(Gdx.files.internal("chapterimgs/chapterone.png"));
		tchapter2= new Texture(Gdx.files.internal("chapterimgs/chaptertwo.png"));
		tchapter2bw = new Texture(Gdx.files.internal("chapterimgs/chaptertwobw.png"));
		tchapter3= new Texture(Gdx.files.internal("chapterimgs/chapterthree.png"));
		tchapter3bw= new Texture(Gdx.files.internal("chapterimgs/chapterthreebw.png"));
		tchapterbonus= new Texture(Gdx.files.internal("chapterimgs/chapterbonus.png"));
		tchapterbonusbw= new Texture(Gdx.files.internal("chapterimgs/chapterbonusbw.png"));
		
		tcollBox = new Texture(Gdx.files.internal("collbox.png"));
		tdrohne = new Texture(Gdx.files.internal("drohne.png"));
		tfriendlylaser= new Texture(Gdx.files.internal("friendlylaser.png"));
		tenemylaser= new Texture(Gdx.files.internal("enemylaser.png"));
		tbackground = new Texture(Gdx.files.internal("background.png"));
		tbackgroundweb = new Texture(Gdx.files.internal("backgroundweb.png"));
		tfade=new Texture(Gdx.files.internal("fade.png"));
		tlogo = new Texture(Gdx.files.internal("logo.png"));
		ttypetut= new Texture(Gdx.files.internal("typetut.png"));
		worldbatch = new SpriteBatch();
		

		worldbatch.setProjectionMatrix(spielerCamera.combined);
		
		if(webversion== false){
		spielerCamera.position.y = h / 2;
		spielerCamera.update();
		}

		// Must run after the fonts and ttypetut are loaded, because the menu layout measures text
		// and the hint texture.
		loadMainMenu();
		
		}

	public void loadMainMenu() {
		wortliste.clear();

		// Hauptmenü
		if(playedbefore){
		WordInput chapter = new WordInput("CHAPTER", w / 2 - fontgelb.getBounds("CHAPTER").width / 2, ZEILEZWEI,fontgelb, fontgruen, fontrot);
		wortliste.add(chapter);
		
		// CONTINUE appears only once progress exists, meaning highestlevel has moved past level 1.
		if (highestlevel == STARTLEVEL) {// noch kein Fortschritt: START
		WordInput start = new WordInput("START", w / 2 - fontgelb.getBounds("START").width / 2, ZEILEEINS, fontgelb, fontgruen, fontrot);
		wortliste.add(start);
		}else{// sonst CONTINUE
		WordInput start = new WordInput("CONTINUE", w / 2 - fontgelb.getBounds("CONTINUE").width / 2, ZEILEEINS, fontgelb, fontgruen, fontrot);
		wortliste.add(start);
		}
		}else{
		WordInput start = new WordInput("START", w / 2 - fontgelb.getBounds("START").width / 2, ZEILEEINS, fontgelb, fontgruen, fontrot);
		WordInput chapter = new WordInput("CHAPTER", w / 2 - fontgelb.getBounds("CHAPTER").width / 2, ZEILEZWEI,fontgrau, fontgrau, fontgrau);
		wortliste.add(chapter);
		wortliste.add(start);
		// Places the hint so its right edge touches START's left edge, with its centre near the
		// text's vertical middle.
		typetutposx= w / 2 - fontgelb.getBounds("START").width / 2-ttypetut.getWidth();
		typetutposy= ZEILEEINS-ttypetut.getHeight()/2- fontgelb.getBounds("START").height / 2;
		}
		
		// HARDCORE sits at the top-left corner, and a second entry right after it shows the
		// current state.
		WordInput hardcore = new WordInput("HARDCORE", 0 , h, fontgelb, fontgruen, fontrot);
		wortliste.add(hardcore);
		String strstate="";
		BitmapFont f=fontrot;
		// LOCKED in grey until the bonus run is finished, then ON in green or OFF in red depending
		// on hardcoremode.
		if(hardcoreunlocked==false){
			 strstate= " LOCKED";
			 f=fontgrau;
		}else if(hardcoremode==true){
			 f= fontgruen;
			 strstate = " ON";
		}else{
			 f= fontrot;
			 strstate = " OFF";
	
		}
		
		WordInput state = new WordInput(strstate,0+ fontgelb.getBounds("HARDCORE").width , h, f, f, f);
		wortliste.add(state);
		
		WordInput options = new WordInput("OPTIONS", w / 2 - fontgelb.getBounds("OPTIONS").width / 2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		
		String stractversion=strversion;
		
		// The web build offers no QUIT entry and labels its version differently.
		if(webversion){
			stractversion="WebVersion 1.5";
		}else{
			WordInput quit = new WordInput("QUIT", w / 2 - fontgelb.getBounds("QUIT").width / 2, ZEILEVIER,fontgelb, fontgruen, fontrot);
			wortliste.add(quit);
		}
		// Right-aligned at the bottom edge, lifted by 10 pixels plus the text height.
		WordInput version = new WordInput(stractversion, w - fontgelb.getBounds(stractversion).width,10 + fontgelb.getBounds(stractversion).height, fontgelb, fontgelb, fontgelb);
		wortliste.add(version);
		
		// hidden test words off screen: the test levels and the collision-box drawing
		WordInput test = new WordInput("TEST", -100 - fontgelb.getBounds("TEST").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		WordInput leer = new WordInput("LEER", -100 - fontgelb.getBounds("LEER").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		WordInput debugword = new WordInput("DEBUG", -100 - fontgelb.getBounds("DEBUG").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		wortliste.add(test);
		wortliste.add(leer);
		wortliste.add(debugword);
		
		wortliste.add(options);
	}

	/**
	 * Builds the chapter grid; both this screen and checkWords gate the chapters on
	 * chapterunlocked.
	 */
	public void loadLvLSelect(){
		wortliste.clear();
		// verstecktes Cheatwort außerhalb des Bildschirms, schaltet alle Kapitel frei
		WordInput unlockall = new WordInput("MIRA", -100 - fontgelb.getBounds("MIRA").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		wortliste.add(unlockall);
		
		// Lays out a 2x2 grid with ONE top left, TWO top right, THREE bottom left and BONUS bottom
		// right, each centred on its column and vertically on its row.
		WordInput one = new WordInput("ONE", lvlspalteeins - fontgelb.getBounds("ONE").width / 2, lvlzeileeins-fontgelb.getBounds("ONE").height/2, fontgelb,fontgruen, fontrot);
		WordInput two = new WordInput("TWO", lvlspaltezwei - fontgelb.getBounds("TWO").width / 2, lvlzeileeins-fontgelb.getBounds("TWO").height/2, fontgelb,fontgruen, fontrot);
		WordInput three = new WordInput("THREE", lvlspalteeins - fontgelb.getBounds("THREE").width / 2, lvlzeilezwei-fontgelb.getBounds("THREE").height/2, fontgelb,fontgruen, fontrot);
		WordInput bonus = new WordInput("BONUS", lvlspaltezwei - fontgelb.getBounds("BONUS").width / 2, lvlzeilezwei-fontgelb.getBounds("BONUS").height/2, fontgelb,fontgruen, fontrot);
		
		// Each locked chapter is rebuilt in grey; for example, chapterunlocked = 3 shows ONE, TWO
		// and THREE coloured and BONUS grey.
		if(chapterunlocked >1){
			 two = new WordInput("TWO", lvlspaltezwei - fontgelb.getBounds("TWO").width / 2, lvlzeileeins-fontgelb.getBounds("TWO").height/2, fontgelb,fontgruen, fontrot);
		}else{
			two = new WordInput("TWO", lvlspaltezwei - fontgrau.getBounds("TWO").width / 2, lvlzeileeins-fontgrau.getBounds("TWO").height/2, fontgrau,fontgrau, fontgrau);	 
		}
		
		if(chapterunlocked >2){
			 three= new WordInput("THREE", lvlspalteeins - fontgelb.getBounds("THREE").width / 2, lvlzeilezwei-fontgelb.getBounds("THREE").height/2, fontgelb,fontgruen, fontrot);
		}else{
			three= new WordInput("THREE", lvlspalteeins - fontgrau.getBounds("THREE").width / 2, lvlzeilezwei-fontgrau.getBounds("THREE").height/2, fontgrau,fontgrau, fontgrau);	 
		}
		
		if(chapterunlocked >3){
			 bonus= new WordInput("BONUS", lvlspaltezwei - fontgelb.getBounds("BONUS").width / 2, lvlzeilezwei-fontgelb.getBounds("BONUS").height/2, fontgelb,fontgruen, fontrot);
		}else{
			bonus= new WordInput("BONUS", lvlspaltezwei - fontgrau.getBounds("BONUS").width / 2, lvlzeilezwei-fontgrau.getBounds("BONUS").height/2, fontgrau,fontgrau, fontgrau);	 
		}
		
		

		wortliste.add(one);
		wortliste.add(two);
		wortliste.add(three);
		wortliste.add(bonus);
	}
	
	/**
	 * Rebuilds the options screen; SOUND calls it again so the ON/OFF label reflects the new
	 * setting.
	 */
	public void loadOptionsScreen() {
		wortliste.clear();
		
		
		
		String strstate="";
		BitmapFont f=fontrot;

		if(soundon==true){
			 f= fontgruen;
			 strstate = " ON";
		}else{
			 f= fontrot;
			 strstate = " OFF";
	
		}
		// The combined width of "SOUND ON" or "SOUND OFF" centres the whole label, and the state
		// suffix is placed right after the width of "SOUND".
		WordInput sound = new WordInput("SOUND" ,w / 2 - fontgelb.getBounds("SOUND"+strstate).width / 2, ZEILEEINS, fontgelb, fontgruen, fontrot);
		
		WordInput state = new WordInput(strstate,
		w / 2 - fontgelb.getBounds("SOUND" + strstate).width / 2
		+ fontgelb.getBounds("SOUND").width , ZEILEEINS, f, f, f);
		
		
		
		WordInput delete = new WordInput("DELETESAVEGAME", w / 2 - fontgelb.getBounds("DELETESAVEGAME").width / 2, ZEILEZWEI, fontgelb, fontgruen, fontrot);
		
		// Reads curstate, so callers must leave PAUSED in place when coming from the pause menu;
		// BACK then returns there, otherwise MAINMENU is offered.
		if (curstate == Gamestate.PAUSED) {
			WordInput back = new WordInput("BACK", w / 2 - fontgelb.getBounds("BACK").width / 2, ZEILEDREI, fontgelb,fontgruen, fontrot);
			wortliste.add(back);
		}else{
			WordInput mainmenu = new WordInput("MAINMENU", w / 2 - fontgelb.getBounds("MAINMENU").width / 2, ZEILEDREI,fontgelb, fontgruen, fontrot);
			wortliste.add(mainmenu);
		}
		
		
		wortliste.add(state);
		
		
		
		wortliste.add(delete);
		wortliste.add(sound);
	}
	public void loadPauseScreen() {
		// Cancels any running countdown; resumeGame then sets the player to STANDING, which makes
		// checkCountdown start a fresh 3-second count.
		countdown = -1;
		
		wortliste.clear();
		
		WordInput resume = new WordInput("RESUME", w / 2 - fontgelb.getBounds("RESUME").width / 2, ZEILEEINS, fontgelb,fontgruen, fontrot);
		WordInput mainmenu = new WordInput("MAINMENU", w / 2 - fontgelb.getBounds("MAINMENU").width / 2, ZEILEZWEI, fontgelb,fontgruen, fontrot);
		WordInput options = new WordInput("OPTIONS", w / 2 - fontgelb.getBounds("OPTIONS").width / 2, ZEILEDREI, fontgelb,fontgruen, fontrot);
		// QUIT is offered on desktop only.
		if(webversion== false){
			WordInput quit = new WordInput("QUIT", w / 2 - fontgelb.getBounds("QUIT").width / 2, ZEILEVIER, fontgelb,fontgruen, fontrot);
			wortliste.add(quit);
		}
		wortliste.add(resume);
		wortliste.add(mainmenu);
		wortliste.add(options);
	}
	/**
	 * Places the level label at the top left; level 15 reads FINALLEVEL, while bonus levels show
	 * their raw numbers, such as LEVEL 16.
	 */
	public void addLevelInfo(){
		String strlvl = "LEVEL "+currentlevel;
		
		if(currentlevel == MAXLEVEL){
			strlvl = "FINALLEVEL";
		}
		Gdx.app.log("Level String", strlvl);
		
		WordInput lvlinfo;
		
			 lvlinfo = new WordInput(strlvl, 10	, h-10, fontgelb, fontgelb, fontgelb);
		
		wortliste.add(lvlinfo);
	}
	
	/**
	 * JUMP is centred at w/2, which is 960 on desktop.
	 */
	public void addJump() {
		WordInput jump = new WordInput("JUMP", w / 2	- fontgelb.getBounds("JUMP").width / 2, INPUTWORDSY, fontgelb,fontgruen, fontrot);
		wortliste.add(jump);
	}
	
	public void addSlide() {
		// SLIDE is centred at a quarter of the width, which is 480 on desktop.
		WordInput slide = new WordInput("SLIDE", w / 4	- fontgelb.getBounds("SLIDE").width / 2, INPUTWORDSY, fontgelb,fontgruen, fontrot);
		wortliste.add(slide);
	}
	
	public void addShoot() {
		// SHOOT is centred at three quarters of the width, which is 1440 on desktop.
		WordInput shoot = new WordInput("SHOOT", w / 4 *3	- fontgelb.getBounds("SHOOT").width / 2, INPUTWORDSY, fontgelb,fontgruen, fontrot);
		wortliste.add(shoot);
	}
	
	/**
	 * Adds PAUSE and the hidden QUIT word and, in hardcore mode, swaps the action words for
	 * invisible ones.
	 */
	public void addPause(){
		
		// im Hardcoremodus stehen die Aktionswörter außerhalb des Bildschirms
		if(hardcoremode == true){
			// Hardcore mode clears everything added so far, including the level label that
			// loadLevel adds just before this call, then adds all three action words at x = w,
			// just past the right edge.
			wortliste.clear();
			
			// In hardcore mode every level accepts JUMP, SLIDE and SHOOT, including levels whose
			// loader adds only some of them.
			WordInput shoot = new WordInput("SHOOT", w, INPUTWORDSY, fontgelb,fontgruen, fontrot);
			wortliste.add(shoot);
		
			WordInput slide = new WordInput("SLIDE", w, INPUTWORDSY, fontgelb,fontgruen, fontrot);
			wortliste.add(slide);
			
			WordInput jump = new WordInput("JUMP", w, INPUTWORDSY, fontgelb,fontgruen, fontrot);
			wortliste.add(jump);
		}
		
		
		// Placed below and left of the screen, so QUIT stays typeable during a level without being
		// visible.
		WordInput quit = new WordInput("QUIT", 0-fontgelb.getBounds("PAUSE").width-10, -100, fontgelb, fontgruen, fontrot);
		
		// Right-aligned at the top, 10 pixels in from both edges.
		WordInput pause = new WordInput("PAUSE", w-fontgelb.getBounds("PAUSE").width-10,h-10, fontgelb, fontgruen, fontrot);
		wortliste.add(pause);
		wortliste.add(quit);
	}
	
	public void continueGame() { 
		// lädt das höchste erreichte Level
		loadLevel(highestlevel);
		curstate = Gamestate.PLAYING;
	}
	
	
	/**
	 * Reloads by number, so currentlevel must match a case in loadLevel; the bonus loaders set 16
	 * to 20 for this reason.
	 */
	public void restartLevel() {
		loadLevel(currentlevel);
	}

/**
 * Resets the per-level lists and countdown, loads the map and action words through the numbered
 * loader, then appends the level label, pause words and hidden words in that order.
 */
public void loadLevel(int level) {
		
		Gdx.app.log("Trying load", ""+level);
		laserliste.clear();
		gegnerliste.clear();
		wortgegnerliste.clear();
		wortliste.clear();
		countdown = -1;
		// the previous level's map and renderer give back their textures before the next one loads
		if (map != null) {
			map.dispose();
			mapRenderer.dispose();
		}

		
		// -2 and -1 both load the empty test level, 0 loads the test map, 1 to 15 load the main
		// levels and 16 to 20 load the bonus levels.
		switch (level) {
		case -2:
			loademptyTestLevel();
			break;
		case -1:
			loademptyTestLevel();
			break;
		case 0:
			loadTestLevel();
			break;
		case 1:
			loadLevelOne();
			break;
		case 2:
			loadLevelTwo();
			break;
		case 3:
			loadLevelThree() ;
			break;
		case 4:
			loadLevelFour();
			break;
		case 5:
			loadLevelFive();
			break;
		case 6:
			loadLevelSix();
			break;
		case 7:
			loadLevelSeven();
			break;
		case 8:
			loadLevelEigth();
			break;
		case 9:
			loadLevelNine();
			break;
		case 10:
			loadLevelTen();
			break;
		case 11:
			loadLevelEleven();
			break;
		case 12:
			loadLevelTwelve();
			break;
		case 13:
			loadLevelThirteen();
			break;
		case 14:
			loadLevelFourteen();
			break;
		case MAXLEVEL:
			loadLevelFifteen();
			break;
		case MAXBONUS-4:
			loadBonusLevelOne();
			break;
		case MAXBONUS-3:
			loadBonusLevelTwo();
			break;
		case MAXBONUS-2:
			loadBonusLevelThree();
			break;
		case MAXBONUS-1:
			loadBonusLevelFour();
			break;
		case MAXBONUS:
			loadBonusLevelFive();
			break;
		// Any other number is logged and the test map is loaded, which sets currentlevel to 0.
		default:
			Gdx.app.log("Failed to load level", ""+level);
			loadTestLevel();
			break;
		}

		Gdx.app.log("Loadling Level", "" + level);
		addLevelInfo();
		
		// versteckte Cheatwörter außerhalb des Bildschirms
		WordInput unlockall = new WordInput("MIRA", -100 - fontgelb.getBounds("MIRA").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		// Hidden words placed left of the screen: CHECKY finishes the level at once, RESTART
		// reloads it, and the last one only plays a sound.
		WordInput checky = new WordInput("CHECKY", 0 - fontgelb.getBounds("CHECKY").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		WordInput restart = new WordInput("RESTART", 0 - fontgelb.getBounds("RESTART").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		WordInput fuck = new WordInput("FUCK", 0 - fontgelb.getBounds("FUCK").width*2, ZEILEDREI,fontgelb, fontgruen, fontrot);
		addPause();
		wortliste.add(unlockall);
		wortliste.add(checky);
		wortliste.add(restart);
		wortliste.add(fuck);
		 
	}

	/**
	 * Each numbered loader follows the same order: set currentlevel and maplaenge, load the map,
	 * create its renderer at unitScale, add the action words, spawn the player at x = 50, and then
	 * build the collision, death and slide rectangles from layers 1, 2 and 3. The map must be set
	 * before loadLayer runs.
	 */
	public void loadLevelOne() {
		gegnerliste.clear();
		currentlevel = 1;
		// The level ends past 137*2*16 = 4384 pixels on web and 137*4*16 = 8768 on desktop.
		maplaenge = 137;
		map = new TmxMapLoader().load("maps/Level1.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addJump();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);

	}

	public void loadLevelTwo() {
		gegnerliste.clear();
		currentlevel = 2;
		maplaenge = 142;
		map = new TmxMapLoader().load("maps/Level2.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addJump();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);

	}

public void loadLevelThree() {
		
		gegnerliste.clear();
		currentlevel = 3;
		maplaenge = 142;
		map = new TmxMapLoader().load("maps/Level3.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addJump();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);

	}
	
	public void loadLevelFour() {
		gegnerliste.clear();
		currentlevel = 4;
		maplaenge = 142; 
		map = new TmxMapLoader().load("maps/Level4.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		// The first level of chapter two offers SLIDE alone, without JUMP.
		addSlide();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);
		
	}

	public void loadLevelFive() {
		gegnerliste.clear();
		currentlevel = 5;
		maplaenge = 137; 
		map = new TmxMapLoader().load("maps/Level5.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addJump();
		addSlide();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);

	}
	public void loadLevelSix() {
		gegnerliste.clear();
		currentlevel = 6;
		maplaenge = 155; 
		map = new TmxMapLoader().load("maps/Level6.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addJump();
		addSlide();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);

	}
public void loadLevelSeven() {
		
		gegnerliste.clear();
		currentlevel = 7;
		maplaenge = 120; 
		map = new TmxMapLoader().load("maps/level7.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addJump();
		addSlide();
		player = new Player(50, playerdefy, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);

	}
public void loadLevelEigth() {
	
	gegnerliste.clear();
	currentlevel = 8;
	maplaenge = 280; 
	map = new TmxMapLoader().load("maps/level8.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}
public void loadLevelNine() {
	
	gegnerliste.clear();
	currentlevel = 9;
	maplaenge = 150; 
	map = new TmxMapLoader().load("maps/level9.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}
public void loadLevelTen() {
	
	gegnerliste.clear();
	currentlevel = 10;
	maplaenge = 265; 
	map = new TmxMapLoader().load("maps/level10.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}

public void loadLevelEleven() {
	
	gegnerliste.clear();
	currentlevel = 11;
	maplaenge = 170; 
	map = new TmxMapLoader().load("maps/level11.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	// Tile (50, 5) becomes screen position (3200, 320) on desktop through tilesToScreen.
	addGegner(50, 5,0);
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}
public void loadLevelTwelve() {
	
	gegnerliste.clear();
	currentlevel = 12;
	maplaenge = 256; 
	map = new TmxMapLoader().load("maps/level12.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	// The third argument is passed through to the Gegner constructor as its dist value.
	addGegner(32, 5,-30);
	addGegner(102, 5,0);
	addGegner(200, 5,30);
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}
public void loadLevelThirteen() {
	
	gegnerliste.clear();
	currentlevel = 13;
	maplaenge = 206; 
	map = new TmxMapLoader().load("maps/level13.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}
public void loadLevelFourteen() {
	
	gegnerliste.clear();
	currentlevel = 14;
	maplaenge = 180; 
	map = new TmxMapLoader().load("maps/level14.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	addGegner(83, 5,0);
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}
public void loadLevelFifteen() {
	gegnerliste.clear();
	currentlevel = MAXLEVEL;
	maplaenge = 330; 
	map = new TmxMapLoader().load("maps/level15.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);

}
public void loadBonusLevelOne() {
	
	
	gegnerliste.clear();
	// MAXLEVEL+1 = 16 equals the case MAXBONUS-4 in loadLevel, so restartLevel and NEXT reach the
	// matching bonus map.
	currentlevel = MAXLEVEL+1;
	maplaenge = 380; 
	map = new TmxMapLoader().load("maps/bonus1.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}
public void loadBonusLevelTwo() {
	gegnerliste.clear();
	currentlevel = MAXLEVEL+2;
	maplaenge = 205; 
	map = new TmxMapLoader().load("maps/bonus2.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}
public void loadBonusLevelThree() {
	gegnerliste.clear();
	currentlevel = MAXLEVEL+3;
	maplaenge = 260; 
	map = new TmxMapLoader().load("maps/bonus3.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}
public void loadBonusLevelFour() {
	gegnerliste.clear();
	currentlevel = MAXLEVEL+4;
	maplaenge = 300; 
	map = new TmxMapLoader().load("maps/bonus4.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}
public void loadBonusLevelFive() {
	gegnerliste.clear();
	// 20 equals MAXBONUS, so finishing this level calls finalwin() and wraps highestlevel back to
	// 1.
	currentlevel = MAXLEVEL+5;
	maplaenge = 300; 
	map = new TmxMapLoader().load("maps/bonus5.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addJump();
	addSlide();
	addShoot();
	addGegner(20,5,5);
	addGegner(100,5,0);
	addGegner(210,5,0);
	player = new Player(50, playerdefy, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}

public void loadTestLevel() {
	gegnerliste.clear();
	currentlevel = 0;
	maplaenge = 100; 
	map = new TmxMapLoader().load("tiletest.tmx");
	mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
	addShoot();
		// The spawn point is fixed here and does not use playerdefy.
		player = new Player(10, 148, unitScale);
	loadLayer(1, collisionlayer, collisiontiles);
	loadLayer(2, deathlayer, deathtiles);
	loadLayer(3, slidelayer, slidetiles);
}
	/**
	 * The only loader that adds word enemies; both -1 and -2 end with currentlevel set to -2.
	 */
	public void loademptyTestLevel() {
		gegnerliste.clear();
		addUpWall(20,4);
		addDownWall(30,5);
		
		currentlevel = -2;
		maplaenge = 150; 
		map = new TmxMapLoader().load("testempty.tmx");
		mapRenderer = new OrthogonalTiledMapRenderer(map, unitScale);
		addShoot();
			player = new Player(50, 127, unitScale);
		loadLayer(1, collisionlayer, collisiontiles);
		loadLayer(2, deathlayer, deathtiles);
		loadLayer(3, slidelayer, slidetiles);
	}
	
	/**
	 * Creates an Up_Gegner at a tile position and centres its word just above the enemy's box.
	 */
	public void addUpWall(int x,int y){
		WordInput up ;
		// The extra true flag marks the word as drawn by the world batch in render, so it scrolls
		// with the level rather than staying fixed on screen.
		up = new WordInput("UP", tilesToScreen(x) - fontgelb.getBounds("UP").width / 2, tilesToScreen(y)	, fontgelb, fontgruen, fontrot,true);
		Up_Gegner upgegner = new Up_Gegner(up,tilesToScreen(x),tilesToScreen(y),2);
		
		// Wort über dem Gegner zentrieren
		float upgegnerXMitte = upgegner.getBox().getX()+upgegner.getBox().getWidth()/2;
		upgegner.getWord().setX(upgegnerXMitte-fontgelb.getBounds("UP").width/2);
		upgegner.getWord().setY(upgegner.getBox().getY()+upgegner.getBox().getHeight()+fontgelb.getBounds("UP").height);
		
		
		wortgegnerliste.add(upgegner);
		
	}

	/**
	 * Same steps as addUpWall, using a Down_Gegner and the word DOWN.
	 */
	public void addDownWall(int x,int y){
		WordInput down ;
		down = new WordInput("DOWN", tilesToScreen(x) , tilesToScreen(y)	, fontgelb, fontgruen, fontrot,true);
		Down_Gegner downgegner = new Down_Gegner(down,tilesToScreen(x),tilesToScreen(y),2);
		// Wort über dem Gegner zentrieren
		float downgegnerXMitte = downgegner.getBox().getX()+downgegner.getBox().getWidth()/2;
		downgegner.getWord().setX(downgegnerXMitte-fontgelb.getBounds("DOWN").width/2);
		downgegner.getWord().setY(downgegner.getBox().getY()+downgegner.getBox().getHeight()+fontgelb.getBounds("DOWN").height);
		
		wortgegnerliste.add(downgegner);
	}
	
	/**
	 * Converts tile coordinates to screen pixels and adds a drone-textured Gegner.
	 */
	public void addGegner(int x,int y,float dist) {
		Gegner g = new Gegner(tilesToScreen(x),tilesToScreen(y),unitScale,tdrohne,dist);
		gegnerliste.add(g);
	}
	
	/**
	 * Converts tiles to screen pixels; for example, 50 tiles give 50*16*4 = 3200 on desktop and
	 * 1600 on web.
	 */
	public float tilesToScreen(float v){
		return v*TILESIZE*unitScale;
	}

	/**
	 * The map layer at index number must be a tile layer, or the cast throws. Only cells inside a
	 * fixed window of 2000 by 20 tiles are scanned, and each occupied cell becomes one square. For
	 * example, cell (3, 2) on desktop yields a 64x64 rectangle at (192, 128). The target array is
	 * cleared first, so the previous level's rectangles are dropped.
	 */
	public void loadLayer(int number,TiledMapTileLayer layer,Array<Rectangle> array) {	
		array.clear();
		layer = (TiledMapTileLayer) map.getLayers().get(number);
		for (int i = 0; i < 2000; i++) {
			for (int j = 0; j < 20; j++) {
				if (layer.getCell(i, j) != null) {
					Rectangle r = new Rectangle(i*TILESIZE*unitScale,j*TILESIZE*unitScale,TILESIZE*unitScale,TILESIZE*unitScale);
					array.add(r);
				}

			}
		}
	}



	/**
	 * Called when the player passes the end of the map or CHECKY is typed; it sets LVLFINISH, so
	 * checkLevelFinish does not fire again.
	 */
	public void levelfinished(){
		checkChapterUnlock();
		if(soundon){svictory.play();}
		curstate = Gamestate.LVLFINISH;
		wortliste.clear();
		laserliste.clear();
		// Below MAXLEVEL a NEXT word is offered; at MAXLEVEL the victory screen replaces it.
		if(currentlevel != MAXLEVEL){
		WordInput next = new WordInput("NEXT", w/2 - fontgelb.getBounds("NEXT").width / 2, h/2+fontgelb.getBounds("NEXT").height/2, fontgelb,fontgruen, fontrot);
		wortliste.add(next);
		}else{
			Gdx.app.log("Victory after Level",""+currentlevel);
			win();
		}if(currentlevel == MAXBONUS){
			finalwin();
		}if(currentlevel+1 > highestlevel){
			if(currentlevel== MAXBONUS){// nach dem letzten Bonuslevel wieder von vorn
				highestlevel = STARTLEVEL;
			}else{
				highestlevel = currentlevel+1;
			}
			prefs.putInteger("highestlevel", highestlevel);
			prefs.flush();
		}
		
	}
/**
 * Does nothing at MAXLEVEL; from bonus levels 16 to 19, NEXT moves on to 17 to 20.
 */
public void loadnextlevel() {
	
		Gdx.app.log("Current Level", ""+currentlevel);
		if (currentlevel != MAXLEVEL) {
			currentlevel++;
			Gdx.app.log("Next Level", "" + currentlevel);
			loadLevel(currentlevel);

		}
	}

	/**
	 * Finishing level 3 opens chapter 2, level 10 opens chapter 3 and level 15 opens the bonus
	 * chapter. Each step requires the preceding count, so replaying an earlier chapter end does
	 * not skip ahead.
	 */
	public void checkChapterUnlock() {

		Gdx.app.log("Checking Chapter unlock for level", "" + currentlevel);
		if (currentlevel == 3 && chapterunlocked==1) {
			unlockChapter();
		}
		if (currentlevel == 10 && chapterunlocked==2) {
			unlockChapter();
		}
		if (currentlevel == MAXLEVEL && chapterunlocked==3) {
			unlockChapter();
		}

	}

	/**
	 * Caps the count at STARTLEVEL+3 = 4 and persists each increase at once.
	 */
	public void unlockChapter() {
		if (chapterunlocked < STARTLEVEL+3) {
			chapterunlocked++;
			 Gdx.app.log("==Unlocked chapter ",	 chapterunlocked + "==");
			 
				prefs.putInteger("chapterunlocked", chapterunlocked);
				prefs.flush();
		} else {
			Gdx.app.log("==Chapter already at MAX: ", "" + chapterunlocked
					+ "==");

		}

	}
	/**
	 * Shown after MAXLEVEL; the VICTORY word is typeable and leads to the credits screen.
	 */
	public void win() {
		if(soundon){svictory.play();}
		curstate = Gamestate.VICTORY;
		wortliste.clear();
		
		WordInput thanks = new WordInput("THANKS FOR PLAYING!", w / 2 - fontgelb.getBounds("THANKS FOR PLAYING!").width / 2, ZEILEDREI,fontgelb, fontgelb, fontgelb);
		WordInput win = new WordInput("VICTORY", w / 2 - fontgelb.getBounds("VICTORY").width / 2, ZEILEEINS,fontgelb, fontgruen, fontrot);
		WordInput unlocked = new WordInput("BONUS LEVELS UNLOCKED", w / 2 - fontgelb.getBounds("BONUS LEVELS UNLOCKED").width / 2, ZEILEVIER, fontgruen, fontgruen, fontgruen);
		wortliste.add(win);
		wortliste.add(unlocked);
		wortliste.add(thanks);
		
		
	}
	
	/**
	 * Persists the hardcore unlock immediately, but sets the field only at the end, so the banner
	 * check below still sees the previous value.
	 */
	public void finalwin(){
		if(soundon){svictory.play();}
		
		prefs.putBoolean("hardcoreunlocked", true);
		prefs.flush(); 
		
		curstate = Gamestate.VICTORY;
		wortliste.clear();
		
		
		WordInput thanks = new WordInput("YOU DID IT!", w / 2 - fontgelb.getBounds("YOU DID IT!").width / 2, ZEILEDREI,fontgelb, fontgelb, fontgelb);
		WordInput win = new WordInput("VICTORY", w / 2 - fontgelb.getBounds("VICTORY").width / 2, ZEILEEINS,fontgelb, fontgruen, fontrot);
		WordInput unlocked;
		// The first completion shows HARDCORE MODE UNLOCKED; later completions show NICE WORK only
		// in hardcore mode and otherwise add no third line.
		if(hardcoreunlocked == true){
			if(hardcoremode){
			unlocked = new WordInput("NICE WORK", w / 2 - fontgelb.getBounds("NICE WORK").width / 2, ZEILEVIER, fontgruen, fontgruen, fontgruen);
			wortliste.add(unlocked);
			}
				
		}else{
			unlocked = new WordInput("HARDCORE MODE UNLOCKED", w / 2 - fontgelb.getBounds("HARDCORE MODE UNLOCKED").width / 2, ZEILEVIER, fontgruen, fontgruen, fontgruen);
			wortliste.add(unlocked);
		}
		
		
		wortliste.add(win);
		wortliste.add(thanks);
		
		hardcoreunlocked = true;
		
	}
	
	/**
	 * Switches to the credits screen; MAINMENU is the entry that leads back, and one of the name
	 * lines plays the explosion sound when typed.
	 */
	public void credits() {
		curstate = Gamestate.CREDITS;
		wortliste.clear();
		
		WordInput credits = new WordInput("GAME BY", w / 2 - fontgelb.getBounds("GAME BY").width / 2, ZEILEEINS, fontgruen, fontgruen, fontgruen);
		WordInput authorone = new WordInput("MAX MUSTERMANN", w / 2 - fontgelb.getBounds("MAX MUSTERMANN").width / 2, ZEILEDREI,fontgelb, fontgelb, fontgelb);
		WordInput authortwo = new WordInput("ERIK BEISPIEL", w / 2 - fontgelb.getBounds("ERIK BEISPIEL").width / 2, ZEILEZWEI,fontgelb, fontgelb, fontgelb);
		WordInput mainmenu = new WordInput("MAINMENU", w / 2 - fontgelb.getBounds("MAINMENU").width / 2, ZEILEVIER, fontgelb,fontgruen, fontrot);
		wortliste.add(authorone);
		wortliste.add(authortwo);
		wortliste.add(credits);
		wortliste.add(mainmenu);
	}
	
	/**
	 * Restores the words saved at PAUSE. Setting the player to STANDING makes checkCountdown run a
	 * new 3-second count before the player moves again.
	 */
	public void resumeGame() {
		wortliste.clear();

		wortliste.addAll(pausedwortliste);

		player.setCurstate(Player.Playerstate.STANDING);
		curstate = Gamestate.PLAYING;

	}

	public void dispose() {
	}

	/**
	 * checkWords runs before drawing, so a screen switch caused by typing is drawn in the same
	 * frame.
	 */
	public void render() {
		checkWords();
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (curstate == Gamestate.PLAYING || curstate == Gamestate.LVLFINISH) {
			gameloop();
		}

		// WELTOBJEKTE
		if (curstate == Gamestate.PLAYING || curstate == Gamestate.LVLFINISH) {
			// The projection is refreshed each frame because updateCamera moves the player camera.
			worldbatch.setProjectionMatrix(spielerCamera.combined);
			mapRenderer.setView(spielerCamera);
			mapRenderer.render();
			worldbatch.begin();
			// Debug mode, turned on by the hidden DEBUG word, outlines every collision, slide and
			// death tile.
			if (debug == true) {
				for (Rectangle rect : collisiontiles) {
					worldbatch.draw(tcollBox, rect.getX(), rect.getY(), TILESIZE	* unitScale, TILESIZE * unitScale);
				}
				for (Rectangle rect : slidetiles) {
					worldbatch.draw(tcollBox, rect.getX(), rect.getY(), TILESIZE	* unitScale, TILESIZE * unitScale);
				}
				for (Rectangle rect : deathtiles) {
					worldbatch.draw(tcollBox, rect.getX(), rect.getY(), TILESIZE	* unitScale, TILESIZE * unitScale);
				}
			}

			for (Gegner g : gegnerliste) {
				g.draw(worldbatch);

			}
			for (Laser l : laserliste) {
				if (l.isActive()) {
					if (l.isFriendly()) {
						// Lasers are drawn at half their texture size times unitScale, which is
						// double size on desktop and actual size on web.
						worldbatch.draw(tfriendlylaser, l.getX(), l.getY(),tfriendlylaser.getWidth()*unitScale/2, tfriendlylaser.getHeight()*unitScale/2);
					} else {
						worldbatch.draw(tenemylaser, l.getX(), l.getY(),tenemylaser.getWidth()*unitScale/2, tenemylaser.getHeight()*unitScale/2);
					}
				}
			}
			for (Wortgegner wg : wortgegnerliste) {
				if (wg != null) {
					// Word enemies are updated here rather than in gameloop, with a reference x
					// 800 pixels right of the camera centre.
					wg.update(Gdx.graphics.getDeltaTime(), spielerCamera.position.x+800, spielerCamera.position.y);
					wg.draw(worldbatch);
					if(wg.getState() == Wortgegner.WortEnemystate.ACTIVE){
						if (wg.getWord().finished == false) {
							wg.getWord().draw(worldbatch);
						}
							// Wort des Gegners einmalig in die Eingabeliste aufnehmen
							if(wg.getWord().getHinzugefuegt()==false){
								wortliste.add(wg.getWord());
								wg.getWord().setHinzugefuegt(true);
								
							}
					}
				} else {
					Gdx.app.log("", "Testegegner nicht erstellt");
				}

			}

			player.draw(worldbatch);
		
			worldbatch.end();
		}

		// All screen-space drawing uses the fixed menu camera, including backgrounds, chapter
		// images, words and the countdown.
		menubatch.begin();
		if (curstate == Gamestate.MAINMENU) {
			if (webversion == true) {
				menubatch.draw(tbackgroundweb, 0, 0, w, h);
			} else {
				menubatch.draw(tbackground, 0, 0, w, h);
				menubatch.draw(tlogo, 200, 550);
			}
			// Tipphinweis blinkt im Sekundentakt
			if(playedbefore == false){
				typetuttime+=Gdx.graphics.getDeltaTime();
				// Truncating to whole seconds makes the hint visible during even seconds and
				// hidden during odd ones, for example shown from 0.0 to 1.0 and hidden from 1.0 to
				// 2.0.
				if((int)typetuttime %2 ==0){
			 menubatch.draw(ttypetut, typetutposx, typetutposy);
				}
			}
		}
		
		if (curstate == Gamestate.OPTIONS||curstate==Gamestate.PAUSED) {
			if (webversion == true) {
				menubatch.draw(tbackgroundweb, 0, 0, w, h);
			} else {
				menubatch.draw(tbackground, 0, 0, w, h);
			}
		}

		if (curstate == Gamestate.VICTORY || curstate == Gamestate.CREDITS) {
			if (webversion  == true) {
				menubatch.draw(tbackgroundweb, 0, 0, w, h);
			} else {
				menubatch.draw(tbackground, 0, 0, w, h);
			}
		}
		
		if(curstate == Gamestate.LVLSELECT){
			if(webversion == true){
				menubatch.draw(tbackgroundweb, 0, 0, w, h);
			}else{
				menubatch.draw(tbackground, 0, 0, w, h);
			}
			 menubatch.draw(tfade, 0, 0,w,h);
			  
		}
		if(curstate == Gamestate.LVLSELECT){
			// Chapter images are drawn at full size on desktop (4/4 = 1) and half size on web (2/4
			// = 0.5).
			float scale = unitScale/4;
			
			// Each image is centred on its column, with its bottom edge on the row line where the
			// chapter word is centred.
			menubatch.draw(tchapter1, lvlspalteeins-tchapter1.getWidth()/2*scale, lvlzeileeins,tchapter1.getWidth()*scale,tchapter1.getHeight()*scale);
		 if(chapterunlocked >1){	
			 menubatch.draw(tchapter2, lvlspaltezwei-tchapter2.getWidth()/2*scale, lvlzeileeins,tchapter2.getWidth()*scale,tchapter2.getHeight()*scale);
		 }else{
			 menubatch.draw(tchapter2bw, lvlspaltezwei-tchapter2bw.getWidth()/2*scale, lvlzeileeins,tchapter2bw.getWidth()*scale,tchapter2bw.getHeight()*scale);
		 }
		 if(chapterunlocked >2){	
			 menubatch.draw(tchapter3, lvlspalteeins-tchapter3.getWidth()/2*scale, lvlzeilezwei,tchapter3.getWidth()*scale,tchapter3.getHeight()*scale);
		 }else{
			 menubatch.draw(tchapter3bw, lvlspalteeins-tchapter3bw.getWidth()/2*scale, lvlzeilezwei,tchapter3bw.getWidth()*scale,tchapter3bw.getHeight()*scale);
		 }
		 if(chapterunlocked >3){	
			 menubatch.draw(tchapterbonus, lvlspaltezwei-tchapterbonus.getWidth()/2*scale, lvlzeilezwei,tchapterbonus.getWidth()*scale,tchapterbonus.getHeight()*scale);
		 }else{
			 menubatch.draw(tchapterbonusbw, lvlspaltezwei-tchapterbonusbw.getWidth()/2*scale, lvlzeilezwei,tchapterbonusbw.getWidth()*scale,tchapterbonusbw.getHeight()*scale);
		 }
		}
		// Input Menu Worte zeichnen
		for (WordInput wort : wortliste) {
			// Words flagged for the game batch, such as enemy words, are drawn in world
			// coordinates above and are skipped here.
			if(wort.gamebatch == false){
				wort.draw(menubatch);
			}
		}
		 
		// Countdown
		if(countdown>0){
			String countdownstr = ""+countdownint;
			fontrot.draw(menubatch, countdownstr, w/2-fontrot.getBounds(countdownstr).width/2, h/2+fontrot.getBounds(countdownstr).height/2);
		}
		menubatch.end();

	}

	/**
	 * Player update, ground contact and the death check also run during LVLFINISH; the rest of the
	 * loop runs only while PLAYING.
	 */
	public void gameloop() {

		player.update(Gdx.graphics.getDeltaTime());
		checkCollision();
		checkPlayer();

		if (curstate == Gamestate.PLAYING) {
			checkCountdown();
			checkDeathCollision();
			checkSlide();
			checkWortGegner();

			updateCamera();
			checkLevelFinish();

			for (Gegner g : gegnerliste) {
				g.update(Gdx.graphics.getDeltaTime(), spielerCamera.position.x);
				// The state is set back to ACTIVE before firing, so each switch to SHOOTING
				// produces one laser.
				if (g.getEnemystate() == Gegner.Enemystate.SHOOTING) {
					g.setEnemystate(Gegner.Enemystate.ACTIVE);
					enemyshoot(g);
				}
			}
			for (Laser l : laserliste) {
				l.update(Gdx.graphics.getDeltaTime());
				// Enemy lasers kill the player unless sliding, while friendly lasers destroy any
				// enemy they overlap and are then killed themselves.
				if (l.getCollBox().overlaps(player.getBox()) && l.isActive()&& l.isFriendly() == false
						&& player.getCurstate() != Player.Playerstate.SLIDING) {
						player.die();
				}
				if (l.isFriendly()) {
					for (Gegner g : gegnerliste) {
						if (l.getCollBox().overlaps(g.getBox()) && l.isActive()) {
							if(soundon){sexplosion.play();}
							g.setEnemystate(Gegner.Enemystate.DEAD);
							l.kill();
						}
					}
				}
			}
		}
	}
	/**
	 * Tick sounds are timed by changes in the ceiling. From 3.0 the values step through 3, 2 and
	 * 1, each playing the count sound, then 0 plays the go sound. On the next frame with countdown
	 * below 0, it resets to -1 and the player starts running.
	 */
	public void checkCountdown(){
		if (player.curstate == Player.Playerstate.STANDING && countdown == -1) {// Countdown starten
			countdown = 3;

		}
		if (countdown != -1 && countdown < 0) {// abgelaufen: loslaufen
			countdown = -1;
			player.go();
		}
		if(countdown != -1){// Ton bei jedem Wechsel der angezeigten Zahl
			int oldcountdownint = countdownint;
			countdown -= (Gdx.graphics.getDeltaTime());
			countdownint = MathUtils.ceil(countdown);
			if(oldcountdownint != countdownint){
				if(countdownint == 0){
					if(soundon){sgo.play();}
				}else{
				if(soundon){scount.play();}
				}
			}
		}
		
	}
	/**
	 * The camera's x is its centre, so on desktop the left edge is at player x + 920 - 960, which
	 * keeps the player 40 pixels from the left edge. On web, 490 - 512 puts the player 22 pixels
	 * from the left edge.
	 */
	public void updateCamera(){
		if (webversion  == true) {
		spielerCamera.position.x = (int) player.getBox().getX()+490;
		}else{
			spielerCamera.position.x = (int) player.getBox().getX()+920;
		}
		spielerCamera.update();
	}

	/**
	 * Offers the character to every current word; each WordInput decides for itself whether it
	 * advances.
	 */
	public void sendLetter(char c) {
		for (WordInput wort : wortliste) {
			wort.giveChar(c);
		}
	}

	/**
	 * Checks each finished word against every name in turn, since the tests are separate ifs
	 * rather than else-ifs, and marks the word done afterwards.
	 */
	public void checkWords() {
		for (WordInput wort : wortliste) {
			if (wort.isfinished()) {
				if (wort.getText().equals("ONE")) {
					if(soundon){sclick.play();};
						loadLevel(1);
						curstate = Gamestate.PLAYING;
				}if (wort.getText().equals("TWO") && chapterunlocked >1) {
					if(soundon){sclick.play();};
						if (chapterunlocked>1) {
							loadLevel(4);
							curstate = Gamestate.PLAYING;
						}
				}if (wort.getText().equals("THREE") && chapterunlocked >2) {
					if(soundon){sclick.play();};
						if (chapterunlocked>2) {
							loadLevel(11);
							curstate = Gamestate.PLAYING;
						}
				}if (wort.getText().equals("MIRA")) {
					if(soundon){sclick.play();};
					chapterunlocked = 4;
					loadLvLSelect();
					curstate = Gamestate.LVLSELECT;
				}if (wort.getText().equals("BONUS") && chapterunlocked >3) {
					if(soundon){sclick.play();};
						if (chapterunlocked>3) {
							loadLevel(16);
							curstate = Gamestate.PLAYING;
						}
				} if (wort.getText().equals("CONTINUE")) {
					continueGame(); 
				}if (wort.getText().equals("HARDCORE")) {
					if(soundon){sclick.play();}
					if (hardcoreunlocked==true) {
						if (hardcoremode == true) {
							hardcoremode = false;
			
						} else {
							hardcoremode = true;
			
						}
					}
					loadMainMenu();
				}
				if (wort.getText().equals("DELETESAVEGAME")) {

					
					// Saved data and the progress kept in memory are reset, playedbefore included.
					prefs.clear();
					prefs.flush();

					playedbefore = false;
					hardcoreunlocked = false;
					hardcoremode = false;
					highestlevel = STARTLEVEL;
					chapterunlocked = STARTLEVEL;

				}
				// Ignored until the first game has been started, which matches the grey CHAPTER on
				// a fresh save.
				if (wort.getText().equals("CHAPTER") && playedbefore == true) {
					loadLvLSelect();
					curstate = Gamestate.LVLSELECT;
		
				}if (wort.getText().equals("JUMP")) {
					tryjump();
				}if (wort.getText().equals("SHOOT")) {
					tryshoot();
				}if (wort.getText().equals("BACK")) {
					if(soundon){sclick.play();}
					loadPauseScreen();
					curstate = Gamestate.PAUSED;
				}if (wort.getText().equals("START")) {
					if(soundon){sclick.play();}
					if(playedbefore){
					loadLvLSelect();
					curstate = Gamestate.LVLSELECT;
					
					}else{
						
					loadLevel(1);
					curstate = Gamestate.PLAYING;
					
					playedbefore = true;
					prefs.putBoolean("playedbefore", true);
					prefs.flush();
					}
				}if (wort.getText().equals("SLIDE")&& player.getCurstate() != Player.Playerstate.STANDING) {
					if(soundon){sslide.play();}
					player.slide();
				}if (wort.getText().equals("TEST")) {
						loadLevel(0);
						curstate = Gamestate.PLAYING;
					
				}if (wort.getText().equals("LEER")) {
						loadLevel(-2);
						curstate = Gamestate.PLAYING;
					
				}if (wort.getText().equals("RESUME")) {
					resumeGame();
		
				}if (wort.getText().equals("PAUSE")) {
					if(soundon){sclick.play();}
				// aktuelle Wörter für RESUME merken
				pausedwortliste.clear();
				pausedwortliste.addAll(wortliste);
				
				loadPauseScreen();
				curstate = Gamestate.PAUSED;
					
				}if (wort.getText().equals("MAINMENU")) {
					if(soundon){sclick.play();}
					loadMainMenu();
					curstate = Gamestate.MAINMENU;
					
				}if (wort.getText().equals("OPTIONS")) {
					if(soundon){sclick.play();}
					loadOptionsScreen();
					// Options opened from pause stay PAUSED, so that SOUND rebuilds them with BACK.
					if (curstate != Gamestate.PAUSED) {
						curstate = Gamestate.OPTIONS;
					}
					
				}if (wort.getText().equals("SOUNDON")) {
					if(soundon){sclick.play();}
					soundon=true;
					
				}if (wort.getText().equals("SOUNDOFF")) {
					soundon=false;
				}if (wort.getText().equals("SOUND")){
					if(soundon==true){
						soundon=false;
					}else{
						
						sclick.play();
						soundon=true;
					}
					loadOptionsScreen();
				}
				
				if (wort.getText().equals("DEBUG")) {
					debug=true;
		
				} if (wort.getText().equals("NEXT")) {
					loadnextlevel();
					curstate = Gamestate.PLAYING;
					
				}  if (wort.getText().equals("VICTORY")) {
					if (soundon) {
						sclick.play();
					}
					credits();
		
				} if (wort.getText().equals("CHECKY")) {
					levelfinished();
		
				}if (wort.getText().equals("ERIK BEISPIEL")) {
					if (soundon) {
						sexplosion.play();
					}
				}if (wort.getText().equals("FUCK")) {
					
					sfuck.play();
				}if (wort.getText().equals("QUIT")) {
					if(soundon){sclick.play();}
					Gdx.app.exit();
				}if (wort.getText().equals("RESTART")) {
					if(curstate == Gamestate.PAUSED){
						curstate = Gamestate.PLAYING;
						resume();
						restartLevel();
					}else{
					restartLevel();
					}
				}if (wort.getText().equals("R")) {
					restartLevel();
				}
				
				wort.done();
		
			}
		}
	}

	/**
	 * Jumping is blocked while the player overlaps any slide tile. While STANDING, jump() is still
	 * called but no jump sound plays.
	 */
	public void tryjump() {
		boolean sliding = false;
		for (Rectangle rect : slidetiles) {// auf Slide-Tiles kann nicht gesprungen werden
			if (rect.overlaps(player.getBox())) {
				sliding = true;
			}
		}
		if (sliding == false) {
			if(soundon && player.getCurstate() != Player.Playerstate.STANDING){sjump.play();}
				player.jump();
		}
	}
	/**
	 * No shot is fired while STANDING. The laser starts at the player's front edge, at half the
	 * player's height.
	 */
	public void tryshoot(){
		if(player.getCurstate() != Player.Playerstate.STANDING){
			if(soundon){slaser1.play();}
			// Laser startet vorne auf halber Höhe des Spielers
			Laser l = new Laser(player.getBox().x + player.getBox().width,player.getBox().y + player.getBox().height / 2,tfriendlylaser.getWidth(),tfriendlylaser.getHeight(),true,unitScale);
			laserliste.add(l);

		}
			
	}
	/**
	 * Enemy lasers start at the enemy's left edge, 10 pixels below its vertical middle, and take
	 * their size from the friendly laser texture.
	 */
	public void enemyshoot(Gegner g){
		if(soundon){slaser2.play();}
		Laser l = new Laser(g.getBox().x,g.getBox().y  - 10 + g.getBox().height/2,tfriendlylaser.getWidth(),tfriendlylaser.getHeight(),false,unitScale);
		laserliste.add(l);
		
	}

	/**
	 * When the player touches a tile while airborne, it lands if its previous y was above its
	 * default height. Otherwise, during PLAYING, it is stopped if moving downward. With no tile
	 * contact during PLAYING, the player drops, which does not happen during LVLFINISH.
	 */
	public void checkCollision() {
		boolean contact = false;
		for (Rectangle rect : collisiontiles) {
			if (rect.overlaps(player.getBox())) {
				if (player.onground==false) {
					if (player.getOldY() > player.getDefY() ) {
						player.land();
					} else if(curstate == Gamestate.PLAYING){
						if(player.getVelY() <0)
							player.stop();
					}
				}
				contact = true;
			}
		}
		// ohne Bodenkontakt fällt der Spieler
		if (contact==false && curstate == Gamestate.PLAYING) {
			player.drop();
		}
	}

	/**
	 * Any overlap with a death tile calls die(); checkPlayer handles the outcome on the next
	 * frame.
	 */
	public void checkDeathCollision() {
		for (Rectangle rect : deathtiles) {
			if (rect.overlaps(player.getBox())) {
				player.die();
			}
		}
	}
 /**
  * The class test is exact, so only Up_Gegner and Down_Gegner instances kill on contact, and
  * subclasses of them would not.
  */
 public void checkWortGegner(){
	 for (Wortgegner wg : wortgegnerliste) {
	if(wg.getBox().overlaps(player.getBox())){
		if(wg.getClass() == Up_Gegner.class){
			player.die();
		}
if(wg.getClass() == Down_Gegner.class){
			player.die();
		}
		
	}
	}
 }
	/**
	 * Switching to DEAD right after fail() makes this run once per death, and a player who is
	 * dying after the finish is left alone.
	 */
	public void checkPlayer() {
		if(player.getCurstate() == Player.Playerstate.DYING && curstate != Gamestate.LVLFINISH){
			if(soundon){sdie.play();}
			fail();
			player.setCurstate(Player.Playerstate.DEAD);
		}
		
	}
	/**
	 * Replaces every word, including PAUSE and the action words, with a single centred R, which
	 * restarts the level.
	 */
	public void fail() {
		wortliste.clear();
		player.die();
		player.diemotherfucker();

		WordInput fail = new WordInput("R",w/2 - fontgelb.getBounds("R").width / 2, h/2+fontgelb.getBounds("R").height/2,fontgelb, fontgruen, fontrot);
		wortliste.add(fail);
	}

	/**
	 * Touching a slide tile while not sliding kills the player. A slide ends only when the player
	 * is off slide tiles, under no enemy laser and the slide time is over.
	 */
	public void checkSlide() {
		boolean stillsliding = false;
		for (Rectangle rect : slidetiles) {
			
			if (rect.overlaps(player.getBox())) {
				if(player.getCurstate() != Player.Playerstate.SLIDING){
					// auf Slide-Tiles ohne Sliden stirbt man
					player.die();
				}else{
					stillsliding = true;
				}
				
			}
		}
		// unter feindlichen Lasern bleibt man geduckt
		for (Laser l : laserliste) {
			if (l.getCollBox().overlaps(player.getBox()) && l.isFriendly()==false) {
				stillsliding = true;
			}
		}
		if (player.getCurstate() == Player.Playerstate.SLIDING	&& stillsliding == false && player.slideTimeOver() == true) {
			player.setCurstate(Player.Playerstate.RUNNING);
		}
	}
	/**
	 * Compares the player's x with the level length in pixels, for example 330*4*16 = 21120 for
	 * level 15 on desktop.
	 */
	public void checkLevelFinish(){
		if(player.getBox().getX() >maplaenge*unitScale*TILESIZE){
			levelfinished();
		}
		}
	public void resize(int x, int y) {
		
	}

	public void pause() {
		
	}

	/**
	 * Left empty; the RESTART branch of checkWords calls it, but the call does nothing as written.
	 */
	public void resume() {
		
	}
	
	
}
