package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;

/**
 * This screen is the entry point and remains enabled throughout the game when
 * in main menu mode.
 */
public class MainMenu implements Screen, InputProcessor {
	/**
	 * number of frames to wait until button pushed deactivates
	 */
	public final static int FRAME_WAIT = 15;
	/**
	 * amplitude multiplier for sinus wave
	 */
	public static final float WATER_FACTOR = 1.5f;
	/**
	 * reference to some game functions
	 */
	private ScreenControl game;
	/**
	 * reference to the main camera
	 */
	private OrthographicCamera camera;
	/**
	 * reference to the project wide sprite batch instance
	 */
	private SpriteBatch batch;
	/**
	 * reference to the assetmanager
	 */
	private AssetManager manager;
	/**
	 * reference to the the white font
	 */
	private BitmapFont whiteFont;
	/**
	 * reference to the menu background
	 */
	private TextureAtlas.AtlasRegion bg;
	/**
	 * is any button pressed
	 */
	private Boolean buttonPressed = false;
	/**
	 * number of frames before the previously pushed button deactivates
	 */
	private int framesTillEnd = FRAME_WAIT;
	/**
	 * global time buffer to animate water
	 */
	private float bufferTime = 0f;
	/**
	 * single sprite button for play
	 */
	private Sprite playButton;
	/**
	 * single sprite button for settings
	 */
	private Sprite settingButton;
	/**
	 * single sprite button for credits
	 */
	private Sprite creditsButton;
	/**
	 * normal button sprite width
	 */
	public static final int BUTTON_WIDTH = 248;
	/**
	 * normal button sprite height
	 */
	public static final int BUTTON_HEIGHT = 64;
	/**
	 * x offset of the level button
	 */
	int buttonXpos;
	/**
	 * height of the buttons (could be done by the button itself)
	 */
	float buttonHeight;
	/**
	 * y offset of the first button
	 */
	int buttonYpos;
	/**
	 * interface for button callback structure
	 */
	interface ClickCallback {
		Sprite getTarget();

		boolean fadeOutMusic();

		void click();
	}

	/**
	 * callback of the currently pressed button
	 */
	private ClickCallback clickCallback;
	/**
	 * music for main menu
	 */
	private Music musicBeingPlayed;
	/**
	 * water particle effect
	 */
	private ParticleEffect effect;

	/**
	 * normal constructor
	 *
	 * @param manager
	 * @param game
	 */
	public MainMenu(AssetManager manager, ScreenControl game) {
		// The font, background, buttons, music and particle file must already be loaded in the
		// manager, because they are fetched here rather than loaded.
		this.manager = manager;
		this.game = game;
		camera = game.getCamera();
		whiteFont = manager.get("data/white_font.fnt", BitmapFont.class);
		// The font is scaled so that it keeps its size on a 320-unit-wide view. For example, a
		// 640-pixel-wide display gives a scale of 0.5.
		float levelScale = 320f / Gdx.graphics.getWidth();
		whiteFont.setScale(levelScale);
		TextureAtlas atlas = manager.get("data/atlas01.txt", TextureAtlas.class);
		bg = atlas.findRegion("main_menu_bg");
		playButton = atlas.createSprite(game.getTranslation("play_button"));
		// The origin sits at the sprite centre so the wobble rotation in render turns each button
		// about its middle.
		playButton.setOrigin(BUTTON_WIDTH / 2f, BUTTON_HEIGHT / 2f);
		playButton.setSize(BUTTON_WIDTH, BUTTON_HEIGHT);
		settingButton = atlas.createSprite(game.getTranslation("settings_button"));
		settingButton.setOrigin(BUTTON_WIDTH / 2f, BUTTON_HEIGHT / 2f);
		settingButton.setSize(BUTTON_WIDTH, BUTTON_HEIGHT);
		creditsButton = atlas.createSprite(game.getTranslation("credits_button"));
		creditsButton.setOrigin(BUTTON_WIDTH / 2f, BUTTON_HEIGHT / 2f);
		creditsButton.setSize(BUTTON_WIDTH, BUTTON_HEIGHT);
		batch = game.getSpriteBatch();
		batch.setProjectionMatrix(camera.combined);
		// This centres the buttons horizontally. For example, a viewport 320 wide gives 160 - 124
		// = 36.
		buttonXpos = (int) Math.floor((int) camera.viewportWidth / 2 - BUTTON_WIDTH / 2);
		buttonHeight = BUTTON_HEIGHT;
		// This is the bottom edge of the middle (settings) button. Play is drawn one button height
		// above it and credits one height below it.
		buttonYpos = (int) Math.floor((int) camera.viewportHeight / 2 - buttonHeight / 2);
		musicBeingPlayed = manager.get("data/main_menu.ogg", Music.class);
		musicBeingPlayed.setVolume(1f);
		musicBeingPlayed.setLooping(true);
		// Music starts only when enabled. show() checks the same setting again every time the
		// screen becomes visible.
		if (game.isMusicEnabled()) {
			musicBeingPlayed.play();
		}
		effect = new ParticleEffect();
		effect.load(Gdx.files.internal("data/water_particle.p"), atlas);
		effect.setPosition(0, 0);
	}

	@Override
	public boolean keyDown(int keycode) {
		// Only ENTER is consumed. It restarts the press countdown of a button that a touch already
		// chose; with none chosen it presses nothing, so later touches still count.
		boolean returnValue = true;
		if (keycode == Input.Keys.ENTER) {
			buttonPressed = clickCallback != null;
			framesTillEnd = FRAME_WAIT;
		} else
			returnValue = false;
		return returnValue;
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
		// Further touches are ignored while a press is counting down, so only one action can be
		// scheduled at a time.
		if (!buttonPressed) {
			// Screen pixels are mapped to viewport units. Screen y grows downward, while the
			// buttons are laid out with y growing upward.
			float scaledX = (float) x / Gdx.graphics.getWidth() * camera.viewportWidth;
			float scaledY = (float) y / Gdx.graphics.getHeight()
					* camera.viewportHeight;
			if (scaledX > buttonXpos && scaledX < buttonXpos + BUTTON_WIDTH) {
				// The hit band covers all three stacked buttons: from one height below the middle
				// button's edge to two heights above it.
				if (scaledY > buttonYpos - BUTTON_HEIGHT
						&& scaledY < buttonYpos + BUTTON_HEIGHT * 2) {
					// one of the buttons was hit
					framesTillEnd = FRAME_WAIT;
					buttonPressed = true;
					// Because touch y runs top-down, the smallest y values belong to the top
					// button on screen, which is play.
					if (scaledY < buttonYpos) {
						clickCallback = new ClickCallback() {

							@Override
							public Sprite getTarget() {
								return playButton;
							}

							@Override
							public boolean fadeOutMusic() {
								return true;
							}

							@Override
							public void click() {
								// Music is stopped before the screen switch. show() resets the
								// volume to 1 when this screen returns.
								game.getExternal().playPressed();
								musicBeingPlayed.stop();
								if (game.isTutorialEnabled())
									game.gotoTutorial();
								else
									game.gotoLevelSelect();
							}
						};
					} else if (scaledY < buttonYpos + BUTTON_HEIGHT) {
						clickCallback = new ClickCallback() {

							@Override
							public Sprite getTarget() {
								return settingButton;
							}

							@Override
							public boolean fadeOutMusic() {
								return false;
							}

							@Override
							public void click() {
								game.gotoSettings();
							}
						};
					} else {
						clickCallback = new ClickCallback() {

							@Override
							public Sprite getTarget() {
								return creditsButton;
							}

							@Override
							public boolean fadeOutMusic() {
								return false;
							}

							@Override
							public void click() {
								game.gotoCredits();
							}
						};
					}
				}
			}
		}
		// Every touch is reported as handled, even one that misses all buttons.
		return true;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		return false;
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
		// bufferTime drives all the wobble phases and grows without bound while the screen
		// renders.
		bufferTime += delta;

		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();
		// Blending is off for the opaque full-screen background and back on for the sprites and
		// particles.
		batch.disableBlending();
		batch.draw(bg, 0, 0, camera.viewportWidth, camera.viewportHeight);
		batch.enableBlending();
		// Each offset stays within plus or minus WATER_FACTOR (1.5) units. The second wave runs at
		// twice the frequency of the first.
		float waterSin1 = (float) (WATER_FACTOR * Math.sin(bufferTime));
		float waterSin2 = (float) (WATER_FACTOR * Math.sin(2 * bufferTime));
		playButton.setPosition(buttonXpos + waterSin2, buttonYpos + buttonHeight
				+ waterSin1);
		playButton.setRotation(waterSin1 / 2f);
		playButton.draw(batch);
		// The small phase shifts stop the settings and credits buttons from moving in lockstep
		// with the play button.
		float waterSin3 = (float) (WATER_FACTOR * Math.sin(bufferTime - delta / 4f));
		float waterSin4 = (float) (WATER_FACTOR * Math.sin(2 * bufferTime - delta / 2f));
		settingButton.setPosition(buttonXpos + waterSin3, buttonYpos + waterSin4);
		settingButton.setRotation(waterSin4 / 2f);
		settingButton.draw(batch);

		float waterSin5 = (float) (WATER_FACTOR * Math.sin(bufferTime
				+ waterSin1 / 2f));
		float waterSin6 = (float) (WATER_FACTOR * Math.sin(2 * bufferTime
				+ waterSin2 / 2f));
		creditsButton.setPosition(buttonXpos + waterSin5, buttonYpos - buttonHeight
				+ waterSin6);
		creditsButton.setRotation(waterSin1 / -2f);
		creditsButton.draw(batch);
		if (buttonPressed && clickCallback != null) {

			// fade out the button
			clickCallback.getTarget().setColor(0.7f, 0.8f, 0.7f,
					1f - framesTillEnd * (1f / 30f));
			clickCallback.getTarget().draw(batch);
			// The colour is restored so the normal draw on the next frame is not tinted.
			clickCallback.getTarget().setColor(1f, 1f, 1f, 1f);
			if (clickCallback.fadeOutMusic()) {
				// The volume falls from exp5In(1) = 1 toward exp5In(0) = 0 as the countdown runs
				// out.
				float value = Interpolation.exp5In
						.apply(framesTillEnd / (float) FRAME_WAIT);
				musicBeingPlayed.setVolume(value);
			}

			// The action runs only after FRAME_WAIT frames, so the press animation and music fade
			// are visible first.
			if (framesTillEnd == 0) {
				clickCallback.click();
				buttonPressed = false;
				framesTillEnd = FRAME_WAIT;
				clickCallback = null;
			}
			framesTillEnd--;
		}
		// Particles are drawn last so they appear over the buttons.
		effect.draw(batch, delta);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void show() {
		// This screen takes over input each time it is shown. The back key is not caught here.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(false);
		musicBeingPlayed.setVolume(1f);
		if (!musicBeingPlayed.isPlaying() && game.isMusicEnabled()) {
			musicBeingPlayed.play();
		}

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
