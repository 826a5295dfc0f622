/*
 * Displays the result after a level: setStats formats level, moves, seconds and points into
 * translated lines, and render draws them under a centred title over a full-screen background.
 * Input is ignored until BLOCKING_TIME seconds have passed since show, measured by adding each
 * frame's delta in render. After that, a touch release or ENTER goes to the next level and BACK
 * repeats the current one. show and hide toggle ads and the solved sound and reset the timer.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class LevelSolved implements Screen, InputProcessor {

	// block waiting 0.5 seconds before continuing
	private static final float BLOCKING_TIME = 0.5f;

	private AssetManager manager;
	private ScreenControl game;
	private OrthographicCamera camera;
	private TextureAtlas.AtlasRegion bg;
	private SpriteBatch batch;
	private BitmapFont font;
	private BitmapFont whiteFont;
	private Sound solvedSound;

	private String solved;
	private String tabContinue;
	private String levelDisplay;
	private String movesDisplay;
	private String secondsPassedDisplay;
	private String pointsDisplay;

	/**
	 * Seconds since show, advanced only in render; e.g. at 60 frames per second input unlocks
	 * after about 30 frames.
	 */
	private float bufferedTime = 0f;

	public LevelSolved(AssetManager mngr, ScreenControl parent) {
		manager = mngr;
		game = parent;
		camera = parent.getCamera();
		TextureAtlas atlas = manager.get("data/atlas01.txt", TextureAtlas.class);
		bg = atlas.findRegion("level_solved_bg");

		batch = game.getSpriteBatch();
		// set projection matrix to the view of the camera
		batch.setProjectionMatrix(camera.combined);

		font = manager.get("data/saf.fnt", BitmapFont.class);

		whiteFont = manager.get("data/white_font.fnt", BitmapFont.class);

		solvedSound = manager.get("data/level_solved.ogg", Sound.class);
		
		solved = game.getTranslation("level_solved");
		tabContinue = game.getTranslation("tab_to_continue");
	}

	@Override
	public boolean keyDown(int keycode) {
		// Keys pressed during the blocking time still report handled, so nothing else acts on
		// them.
		boolean handled = true;
		if (bufferedTime < LevelSolved.BLOCKING_TIME) {
			return handled;
		}

		if (keycode == Input.Keys.ENTER) {
			game.gotoNextLevel();
		} else if (keycode == Input.Keys.BACK) {
			game.repeatLevel();
		} else {
			handled = false;
		}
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
		// Every touch-down is consumed; the decision is made on release.
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		if (bufferedTime < LevelSolved.BLOCKING_TIME) {
			return true;
		}

		game.gotoNextLevel();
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

	@Override
	public void render(float delta) {
		// update buffer
		bufferedTime += delta;
		batch.setProjectionMatrix(camera.combined);
		float oldScale = font.getScaleX();
		// The font is scaled by 320 / screen width, clamped to 1, and its old scale is restored
		// after drawing so the shared font is unchanged for other screens; e.g. a 640-pixel screen
		// draws the stats at 0.5.
		float scaleFactor = 320f / Gdx.graphics.getWidth();
		if (scaleFactor > 1f) {
			scaleFactor = 1f;
			whiteFont.setScale(1f);
		}
		font.setScale(scaleFactor);
		batch.begin();

		float y = camera.viewportHeight;

		// The background covers the whole viewport without blending, then blending is turned back
		// on for the text.
		batch.disableBlending();
		batch.draw(bg, 0, 0, camera.viewportWidth, y);
		batch.enableBlending();

		// The title is centred on x = 160, and the stats reuse its left edge so they line up with
		// it.
		float xPos = 160 - (whiteFont.getBounds(solved).width / 2f);
		// title
		whiteFont.setColor(0.1f, 0.1f, 0.1f, 1.0f);
		// A dark copy offset 2 right and 2 down acts as a shadow under the coloured title.
		whiteFont.draw(batch, solved, xPos + 2, y - 112);
		whiteFont.setColor(0.99607843f, 0.69411767f, 0.0f, 1.0f);
		whiteFont.draw(batch, solved, xPos, y - 110);

		whiteFont.setColor(1, 1, 1, 1.0f);
		// stats
		font.draw(batch, levelDisplay, xPos, y - 170);
		font.draw(batch, movesDisplay, xPos, y - 200);
		font.draw(batch, secondsPassedDisplay, xPos, y - 230);
		font.draw(batch, pointsDisplay, xPos, y - 260);
		// The continue hint is centred on x = 160 using its multi-line bounds.
		font.drawMultiLine(batch, tabContinue,  160 - (font.getMultiLineBounds(tabContinue).width / 2f), y - 310);
		batch.end();
		font.setScale(oldScale);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		game.getExternal().showAds();
		if(game.isMusicEnabled())
			solvedSound.play(1.0f);
		// The timer restarts on every show, so each visit blocks input again.
		bufferedTime = 0f;
	}

	@Override
	public void hide() {
		game.getExternal().hideAds();
		solvedSound.stop();
		bufferedTime = 0f;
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

	/**
	 * Fills the four lines render draws, so it has to run before the screen renders; each line
	 * becomes the translated label, a colon and the number.
	 */
	public void setStats(int level, int moves, int secondsPassed, int points) {
		levelDisplay = String.format("%s: %d", game.getTranslation("level"),
				level);
		secondsPassedDisplay = String.format("%s: %d",
				game.getTranslation("seconds"), secondsPassed);
		pointsDisplay = String.format("%s: %d", game.getTranslation("points"),
				points);
		movesDisplay = String.format("%s: %d",
				game.getTranslation("moves"), moves);
	}
}
