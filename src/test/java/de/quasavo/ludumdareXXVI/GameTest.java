package de.quasavo.ludumdareXXVI;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

/**
 * Starts the real game once per JVM in a small window, types into it on the game's thread and
 * reads its fields there. Each test begins from a deleted save and a restarted game.
 */
public abstract class GameTest {
	/**
	 * Shared by every test class in the JVM, so the window opens once and later classes reuse the
	 * running game.
	 */
	static GeneralMain game;
	static File home;

	@BeforeClass
	public static void startGame() throws Exception {
		// @BeforeClass runs for each test class, so only the first class starts the game.
		if (game != null) return;
		home = Files.createTempDirectory("home").toFile();
		// This is set before the application exists, so the game's preferences land in the temp
		// directory, where save() reads them.
		System.setProperty("user.home", home.getPath());
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.useGL20 = true;
		cfg.width = 480;
		cfg.height = 270;
		// Without this, ending the application would call System.exit and end the test JVM with
		// it.
		cfg.forceExit = false;
		game = new GeneralMain();
		new LwjglApplication(game, cfg);
		// LwjglApplication returns at once and starts its own thread. This blocks until that loop
		// serves posted runnables, so no test runs before the game is up.
		on(() -> null);
	}

	@Before
	public void freshGame() {
		on(() -> {
			// The save is cleared and flushed to disk. Hardcore and debug are reset as well, so
			// that every test starts from the same state.
			game.prefs.clear();
			game.prefs.flush();
			game.hardcoremode = false;
			game.debug = false;
			return null;
		});
		// The restart comes after clearing, so create() reads the empty save.
		restart();
	}

	/** Starts the game anew from its save, as a new start of the program would. */
	static void restart() {
		on(() -> {
			game.create();
			return null;
		});
	}

	/** Runs code on the game's thread, between two frames, and returns its result. */
	static <T> T on(Callable<T> code) {
		FutureTask<T> task = new FutureTask<T>(code);
		Gdx.app.postRunnable(task);
		try {
			// Timeouts, interrupts and exceptions thrown by code all become an AssertionError, so
			// the test fails instead of hanging.
			return task.get(20, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Types a word as lowercase key presses, a space as the space key, then lets two frames run. */
	static void type(final String word) {
		on(() -> {
			for (char c : word.toCharArray()) {
				// Letter codes follow Keys.A in order, e.g. 'j' gives Keys.A + 9, which is Keys.J.
				// Only lowercase letters and space map correctly.
				game.input_proc.keyDown(c == ' ' ? Keys.SPACE : Keys.A + c - 'a');
			}
			return null;
		});
		// This waits for a later frame, so the game has reacted to the typed word before the
		// caller reads anything.
		on(() -> null);
	}

	/** The texts of the words on offer; on the game's thread. */
	static List<String> texts() {
		List<String> texts = new ArrayList<String>();
		// This reads game fields without locking, so call it only on the game's thread; words()
		// does that.
		for (WordInput w : game.wortliste) texts.add(w.getText());
		return texts;
	}

	static List<String> words() {
		return on(GameTest::texts);
	}

	static void waitFor(String what, Callable<Boolean> condition, float seconds) {
		// Seconds become milliseconds, e.g. 2.5f gives 2500.
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (System.currentTimeMillis() < end) {
			// Each check runs on the game's thread and waits for the loop, so this polls about
			// once per frame.
			if (on(condition)) return;
		}
		fail("timed out waiting for " + what);
	}

	/** Waits until the countdown is over and the runner runs. */
	static void waitForRun() {
		waitFor("the run", () -> game.player.getCurstate() == Player.Playerstate.RUNNING, 5);
	}

	/** Waits until the runner's left edge has passed x. */
	static void runTo(final float x) {
		// The comparison is strict: the runner must be past x, not at it.
		waitFor("runner at " + x, () -> game.player.getBox().x > x, 30);
	}

	/** Loads a level the way the level select does. */
	static void play(final int level) {
		on(() -> {
			// Both steps run in one runnable, so no frame sees the new level in the old state.
			game.loadLevel(level);
			game.curstate = GeneralMain.Gamestate.PLAYING;
			return null;
		});
	}

	static Player.Playerstate runner() {
		return on(() -> game.player.getCurstate());
	}

	/** The save file as written to disk. */
	static Properties save() throws Exception {
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(new File(home, ".prefs/save"));
		// The save is read in XML properties form. This throws if the game has not written the
		// file yet.
		p.loadFromXML(in);
		in.close();
		return p;
	}
}
