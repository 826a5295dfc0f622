/*
 * Shows a credits screen: translated headings with fixed name lines beneath them, drawn over an
 * atlas background. The constructor pulls the background region, two fonts and the translated
 * headings from the asset manager and the ScreenControl parent. It shares that parent's camera and
 * sprite batch. show() makes this screen the input processor, so keyDown can send Back or Escape
 * to the main menu. render() redraws the whole layout every frame.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

/**
 * Screen showing translated credit headings with names beneath them; Enter is swallowed, Back
 * or Escape returns to the main menu.
 */
public class Credits implements Screen, InputProcessor {
	private ScreenControl game;
	private AssetManager manager;
	private OrthographicCamera camera;
	private AtlasRegion bg;
	private SpriteBatch batch;
	
	private BitmapFont font;
	private BitmapFont whiteFont;
	private String creditsTxt;
	private String programmingTxt;
	private String graphicSoundTxt;
	private String levelDesignTxt;
	ParticleEffect effect;

	@Override
	public boolean keyDown(int keycode) {
		// handled starts as true so Enter is consumed even though it does nothing; only keys other
		// than Enter, Back and Escape report false.
		boolean handled = true;
		if (keycode == Keys.ENTER)
			; // do nothing
		else if (keycode == Keys.BACK || keycode == Keys.ESCAPE)
			game.gotoMainMenu();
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
		// Touches are always reported as handled but trigger no action on this screen.
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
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
	public Credits(AssetManager mngr, ScreenControl parent) {
		manager = mngr;
		game = parent;
		// The camera and batch belong to ScreenControl; render sets the projection again every
		// frame, so each frame uses the camera's current combined matrix.
		camera = parent.getCamera();
		
		// AssetManager.get requires these files to be loaded already, so this screen can only be
		// built after asset loading finishes.
		final TextureAtlas atlas = manager.get("data/atlas01.txt", TextureAtlas.class);
		bg = atlas.findRegion("level_solved_bg");
		
		batch = game.getSpriteBatch();
		batch.setProjectionMatrix(camera.combined);

		font = manager.get("data/saf.fnt", BitmapFont.class);
		whiteFont = manager.get("data/white_font.fnt", BitmapFont.class);
		
		// Headings are translated once here, so each is fixed for the lifetime of this instance.
		creditsTxt = game.getTranslation("credits");
		programmingTxt = game.getTranslation("programming");
		graphicSoundTxt = game.getTranslation("graphics_sounds");
		levelDesignTxt = game.getTranslation("level_design");
	}

	/**
	 * Overridden Rendering Method
	 */
	@Override
	public void render(float delta) {
		final GL10 gl = Gdx.graphics.getGL10();
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		batch.setProjectionMatrix(camera.combined);
		
		// The font is fetched from the shared asset manager, so its scale is saved here and
		// restored after drawing. Scale is 320 divided by screen width, capped at 1: a width of
		// 640 gives 0.5, and a width of 240 gives 1.33, which is capped to 1.
		float oldScale = font.getScaleX();
		float scale = 320f / Gdx.graphics.getWidth();
		if (scale > 1f) scale = 1f;
		font.setScale(scale);
		
		batch.begin();
		float elementY, elementX;
		final float viewHeight = camera.viewportHeight;
		// The opaque background is drawn with blending off, and blending is turned back on for the
		// translucent text.
		batch.disableBlending();
		batch.draw(bg, 0, 0, camera.viewportWidth, viewHeight);
		batch.enableBlending();
		
		// Layout trace: the title baseline is 338, and the name blocks sit at 265, 175 and 110,
		// after steps of 48, 90 and 65. The headings below sit at 290, 200 and 135, each 25 units
		// above its names.
		elementY = 313f;

		// credits title
		whiteFont.setColor(0.1f, 0.1f, 0.1f, 1f);
		// A dark copy is drawn 2 units right and 2 down first, so the orange title drawn next
		// appears to cast a shadow.
		whiteFont.draw(batch, creditsTxt, 35f, elementY + 23f);

		whiteFont.setColor(0.99607843f, 0.69411767f, 0.f, 1f);
		whiteFont.draw(batch, creditsTxt, 33f, elementY + 25f);
		
		font.setColor(1f, 1f, 1f, 0.95f);
		
		elementX = 35f;
		elementY -= 48f;
		
		font.drawMultiLine(batch, "tom berger\npaul meyer", elementX, elementY);
		
		elementY -= 90f;
		font.draw(batch, "tom berger", elementX, elementY);

		elementY -= 65f;
		font.drawMultiLine(batch, "lena meyer\njonas meyer", elementX, elementY);
		
		// description
		font.setColor(0.8f, 0.8f, 0.8f, 1f);

		elementX = 35f;
		elementY = 290f;
		
		font.draw(batch, programmingTxt, elementX, elementY);

		elementY -= 90f;
		font.draw(batch, graphicSoundTxt, elementX, elementY);

		elementY -= 65f;
		font.draw(batch, levelDesignTxt, elementX, elementY);

		batch.end();
		// Scale and colour are reset so the shared font leaves this method unchanged.
		font.setScale(oldScale);
		font.setColor(1f, 1f, 1f, 1f);
	}

	@Override
	public void resize(int width, int height) {
	}

	/**
	 * Overridden method to define input processing
	 */
	@Override
	public void show() {
		// Catching the back key routes the platform Back button to keyDown.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
	}

	@Override
	public void hide() {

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
