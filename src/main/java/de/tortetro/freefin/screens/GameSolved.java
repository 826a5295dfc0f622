/*
 * Shows the end-of-game screen once all levels are solved: four animated animals, a congratulation
 * title and totals of points, moves and time across every level. The constructor loads assets and
 * borrows the four animations from the game loop screen. It also opens the "LevelProgress"
 * preferences. show() plays the sound, resets the timer and calls updateStats, which builds the
 * text lines; render() measures those lines, so show must run before the first frame. For the
 * first five seconds all input is swallowed. After that, Enter or a touch release goes to the main
 * menu and Back calls repeatLevel.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import de.tortetro.freefin.game.LevelData;

/**
 * This screen is shown when the player solves the whole game.
 *
 */
public class GameSolved implements Screen, InputProcessor {
	/**
	 * Seconds during which keys and touches are ignored, measured against bufferedTime.
	 */
	private static final float BLOCKING_TIME = 5.0f;
	/**
	 * Accumulated in render; it gates input and picks the animation key frames, and show and hide
	 * reset it to 0.
	 */
	private float bufferedTime = 0f;

	private AssetManager manager;
	private ScreenControl game;
	private OrthographicCamera camera;
	private AtlasRegion bg;
	private SpriteBatch batch;

	private BitmapFont font, whiteFont;
	private Sound solvedSound;
	private String congratulation, tabContinue;
	
	/** Textures from game loop screen */
	Animation fishAnimation, crabAnimation, squidAnimation, turtleAnimation;

	/** current frame */
	TextureRegion currentFrame;

	/** total points collected */
	protected int totalPoints;
	
	/** total moves taken */
	protected int totalMoves;
	
	/** total time needed */
	protected int totalTime;

	/** preferences for the game progress */
	protected Preferences prefs;
	
	private String movesString;
	private String nbrLevelsSolved;
	private String pointsString;
	private String timeString;

	@Override
	public boolean keyDown(int keycode) {
		// Inside the blocking window every key returns true, so input is consumed, not passed on.
		boolean handled = true;
		if (bufferedTime < BLOCKING_TIME) {
			// ignore keypress during this time
		} else if (keycode == Keys.ENTER)
			game.gotoMainMenu();
		else if (keycode == Keys.BACK)
			game.repeatLevel();
		else
			handled = false;
		return handled;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		// Always true here; the action happens on touchUp.
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		// After the window, releasing a touch anywhere goes to the main menu.
		if (bufferedTime < BLOCKING_TIME) {
			// ignore touch during this time
		} else {
			game.gotoMainMenu();
		}
		return true;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int x, int y) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	/**
	 * Constructor
	 * @param mngr
	 * @param parent
	 */
	public GameSolved(AssetManager mngr, ScreenControl parent) {
		manager = mngr;
		game = parent;
		camera = parent.getCamera();
		
		final TextureAtlas atlas = manager.get("data/atlas01.txt",
				TextureAtlas.class);
		bg = atlas.findRegion("level_solved_bg");
		
		batch = game.getSpriteBatch();
		batch.setProjectionMatrix(camera.combined);

		font = manager.get("data/saf.fnt", BitmapFont.class);
		whiteFont = manager.get("data/white_font.fnt", BitmapFont.class);
		
		solvedSound = manager.get("data/level_solved.ogg", Sound.class);
		
		congratulation = game.getTranslation("congratulation");
		tabContinue = game.getTranslation("tab_to_continue");
		
		// The animations are shared by reference with the game loop screen, so that screen must
		// exist before this one is built.
		final GameLoop gameLoop = game.getGameLoopScreen();
		fishAnimation = gameLoop.fishAnimation;
		crabAnimation = gameLoop.crabAnimation;
		squidAnimation = gameLoop.squidAnimation;
		turtleAnimation = gameLoop.turtleAnimation;
		
		// The same store holds per-level keys such as "level<n>Points", "level<n>Moves" and
		// "level<n>Time", which updateStats reads.
		prefs = Gdx.app.getPreferences("LevelProgress");
	}

	/**
	 * Overridden Rendering Method
	 */
	@Override
	public void render(float delta) {
		// Because getKeyFrame is called with looping on, the growing time keeps cycling the
		// animations.
		bufferedTime += delta;

		batch.setProjectionMatrix(camera.combined);
		
		float oldScale = font.getScaleX();
		float scale = 320f / Gdx.graphics.getWidth();
		float viewHeight = camera.viewportHeight;
		// When the screen is 320 wide or less, the scale is capped and the background and text are
		// pushed 75 units higher. Every baseline is viewHeight minus an offset, so with a viewport
		// height of 480 the title baseline moves from 305 to 380.
		if (scale > 1f) {
			scale = 1f;
			viewHeight += 75f;
		}
		
		font.setScale(scale);
		
		batch.begin();
		float offset = 0f;
		float x = 0f;

		batch.disableBlending();
		batch.draw(bg, 0, 0, camera.viewportWidth, viewHeight);
		batch.enableBlending();
		
		// draw animals
		currentFrame = turtleAnimation.getKeyFrame(bufferedTime, true);
		batch.draw(currentFrame, 32, 290, 60, 60);
		currentFrame = squidAnimation.getKeyFrame(bufferedTime, true);
		batch.draw(currentFrame, 97, 290, 60, 60);
		currentFrame = crabAnimation.getKeyFrame(bufferedTime, true);
		batch.draw(currentFrame, 162, 290, 60, 60);
		currentFrame = fishAnimation.getKeyFrame(bufferedTime, true);
		batch.draw(currentFrame, 235, 290, 60, 60);
		
		offset = 175f;

		// level title
		x = 160f - whiteFont.getBounds(congratulation).width / 2f;
		whiteFont.setColor(0.1f, 0.1f, 0.1f, 1f);
		whiteFont.draw(batch, congratulation, x + 2f, viewHeight - offset
				- 2f);

		whiteFont.setColor(0.99607843f, 0.69411767f, 0.f, 1f);
		whiteFont.draw(batch, congratulation, x, viewHeight - offset);
		
		// description
		offset = 225f;
		whiteFont.setColor(1f, 1f, 1f, 1f);
		x = 160f - font.getMultiLineBounds(nbrLevelsSolved).width / 2f;
		font.drawMultiLine(batch, nbrLevelsSolved, x, viewHeight - offset);		
		
		// The text rows sit 225, 280, 305, 330 and 365 units below viewHeight.
		offset += 55f;
		x = 160f - font.getBounds(pointsString).width / 2f;
		font.draw(batch, pointsString, x, viewHeight - offset);

		offset += 25f;
		x = 160f - font.getBounds(movesString).width / 2f;
		font.draw(batch, movesString, x, viewHeight - offset);
		
		offset += 25f;
		x = 160f - font.getBounds(timeString).width / 2f;
		font.draw(batch, timeString, x, viewHeight - offset);
		
		// tap to continue
		offset += 35f;
		x = 160f - font.getMultiLineBounds(tabContinue).width / 2f;
		font.drawMultiLine(batch, tabContinue, x, viewHeight - offset);
		
		batch.end();
		// Only the font scale is restored; its colour is left as last set.
		font.setScale(oldScale);
	}

	@Override
	public void resize(int width, int height) {
	}

	@SuppressWarnings("boxing")
	protected void updateStats() {
		// The loop sums levels 1 to getLevelCount(); a level with no stored value adds 0.
		final int nbrLevels = LevelData.getLevelCount();
		totalPoints = 0;
		totalMoves = 0;
		totalTime = 0;
		for (int i = 1; i <= nbrLevels; ++i) {
			totalPoints += prefs.getInteger("level" + i + "Points", 0);
			totalMoves += prefs.getInteger("level" + i + "Moves", 0);
			totalTime += prefs.getInteger("level" + i + "Time", 0);
		}
		
		pointsString = game.getTranslation("total_points") + totalPoints;
		movesString = game.getTranslation("total_moves") + totalMoves;
		
		// Because totalTime is an int, the division already truncates: 125 seconds gives 2 minutes
		// and 5 seconds. The "total_time" translation must accept two integer arguments.
		int minutes = (int) Math.floor(totalTime / 60);
		int seconds = totalTime - (minutes * 60);
		timeString =  String.format(game.getTranslation("total_time"), minutes, seconds);
		// The "level_success" translation is formatted with the level count, for example 40 for a
		// game of 40 levels.
		nbrLevelsSolved = String.format(game.getTranslation("level_success"), nbrLevels);
	}

	/**
	 * Overridden method to define input processing
	 */
	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		// The solved sound plays only when music is enabled.
		if (game.isMusicEnabled()) {
			solvedSound.play(1f);
		}
		
		// The timer is reset so the input lock applies again on every visit, and the statistics
		// are rebuilt from current preferences.
		bufferedTime = 0;
		updateStats();
	}

	@Override
	public void hide() {
		// Leaving the screen stops the sound and clears the timer.
		solvedSound.stop();
		bufferedTime = 0;
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}
}
