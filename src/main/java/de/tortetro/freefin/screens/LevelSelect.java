/*
 * Builds a screen of level pages laid side by side and scrolls a shared camera across them. Touch
 * handlers move the camera while a finger drags. On release they either shift the target position
 * zeroPos by one page or, for a short tap, ask the active page which level lies under the finger.
 * render eases the camera toward zeroPos with a FlingAnimation and culls off-screen pages. Once a
 * level is picked, render fades the music over FRAME_WAIT frames before calling gotoLevel, while
 * show and hide save and restore font scale, camera position and music state around each visit.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import de.tortetro.freefin.game.LevelData;

public class LevelSelect implements Screen, InputProcessor {
	/**
	 * Gap in world units between neighbouring pages; one page width plus this gap is also the step
	 * zeroPos moves by on a swipe.
	 */
	private static final int SPACING = 50;

	/**
	 * Number of rendered frames between picking a level and leaving the screen; it drives both the
	 * music fade and the selection drawing.
	 */
	public final static int FRAME_WAIT = 15;

	/**
	 * Touch-down x converted to view units; 0 also means no drag is in progress, which render
	 * checks before snapping the camera back.
	 */
	private float dragX = 0;
	/**
	 * Camera x at touch-down, to which the drag offset is added while the finger moves.
	 */
	private float dragStartPageX = 0;

	/**
	 * Once true, the touch handlers ignore input until render finishes the countdown and clears
	 * it.
	 */
	private Boolean levelClicked = false;
	private int touchedLevel;
	private int framesTillEnd = FRAME_WAIT;

	private AssetManager manager;
	private ScreenControl game;
	private OrthographicCamera camera;

	// Camera for the background and the title, must not be moved to
	// other panels..
	private OrthographicCamera nonMovingCamera;
	private Mesh bgMesh;

	private final int numberOfPages;
	private LevelPage pages[];
	private int activePage;

	private SpriteBatch batch;
	private BitmapFont font;
	private BitmapFont whiteFont;

	private FlingAnimation animation;

	/**
	 * Camera x the view settles on for activePage, kept between cameraMinPos and cameraMaxPos by
	 * touchUp.
	 */
	private float zeroPos;
	private float cameraMinPos;
	private float cameraMaxPos;

	// temporary variables for view cull checks
	public Vector3 tmpMinVector;
	public Vector3 tmpMaxVector;
	public BoundingBox tmpBounds;

	/**
	 * Stays null when song2 was not loaded, so every use checks it first.
	 */
	private Music musicBeingPlayed;

	private float oldFontScale;

	private String levelSelectTxt;
	private String swipeTxt;
	private float swipeTxtWidth;

	public LevelSelect(AssetManager mngr, ScreenControl parent) {
		manager = mngr;
		game = parent;
		camera = parent.getCamera();

		nonMovingCamera = new OrthographicCamera(camera.viewportWidth, camera.viewportHeight);
		nonMovingCamera.position.x = camera.position.x;
		nonMovingCamera.position.y = camera.position.y;
		nonMovingCamera.update();

		TextureAtlas atlas = manager.get("data/atlas01.txt", TextureAtlas.class);

		// only create the pages that are needed
		final int levelsPerPage = 20;
		final int numberOfLevels = LevelData.getLevelCount();
		// Rounds up so a partial last page is still built, e.g. 45 levels give ceil(45 / 20) = 3
		// pages starting at levels 1, 21 and 41.
		numberOfPages = (int) Math.ceil((double) numberOfLevels / levelsPerPage);
		pages = new LevelPage[numberOfPages];

		Preferences prefs = Gdx.app.getPreferences("LevelProgress");

		for (int i = 0; i < numberOfPages; i++) {
			pages[i] = new LevelPage(atlas.findRegion("level_locked"), atlas.findRegion("level_open"),
					atlas.findRegion("level_solved"), i * levelsPerPage + 1, manager.get("data/saf.fnt", BitmapFont.class),
					prefs);

			if (i == 0) {
				// The first page is centred on x = 160 and vertically in the viewport; each later
				// page sits one page width plus SPACING to the right of the previous one, on the
				// same row.
				pages[i].x = 160 - pages[i].getWidth() / 2;
				pages[i].y = (camera.viewportHeight / 2f)
						- (pages[i].getHeight() / 2);
			} else {
				pages[i].x = (pages[i - 1].x + pages[i - 1].getWidth()) + SPACING;
				pages[i].y = pages[i - 1].y;
			}
		}

		activePage = 0;
		batch = game.getSpriteBatch();
		font = manager.get("data/saf.fnt", BitmapFont.class);
		whiteFont = manager.get("data/white_font.fnt", BitmapFont.class);

		createGridBackgroundMesh();

		animation = new FlingAnimation(0f, 0f);
		animation.isDone = true;

		zeroPos = camera.position.x;

		cameraMinPos = zeroPos;
		// zeroPos may only grow while it is below the last page's x.
		cameraMaxPos = pages[numberOfPages - 1].x;

		tmpMinVector = new Vector3(0, 0, 0);
		tmpMaxVector = new Vector3(0, 0, 0);
		tmpBounds = new BoundingBox();

		// Without song2 loaded the screen runs silent.
		if (manager.isLoaded("data/song2.ogg")) {
			musicBeingPlayed = manager.get("data/song2.ogg", Music.class);
			musicBeingPlayed.setVolume(1.0f);
			musicBeingPlayed.setLooping(true);
		}

		levelSelectTxt = game.getTranslation("level_select");
		swipeTxt = game.getTranslation("swipe_to_see_more");
		// The swipe hint width is measured at scale 1 and shrunk by 320 / screen width, clamped to
		// 1 so small screens never enlarge it, plus 20 units of margin; e.g. a 640-pixel screen
		// gives 0.5, so a 200-unit text becomes 120.
		float scaleFactor = 320f / Gdx.graphics.getWidth();
		if (scaleFactor > 1f) {
			scaleFactor = 1f;
			whiteFont.setScale(1f);
		}
		font.setScale(1f);
		this.swipeTxtWidth = font.getBounds(swipeTxt).width * scaleFactor + 20;
	}

	@Override
	public boolean keyDown(int keycode) {
		boolean handled = false;
		// show enables catching the back key, so Android BACK reaches this handler alongside
		// ESCAPE.
		if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
			game.gotoMainMenu();
			handled = true;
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
		boolean handled = true;
		// don't do any interaction with the ui once a level has been selected
		if (levelClicked) {
			handled = false;
		} else {
			// Screen pixels map to view units, e.g. x = 240 on a 480-pixel screen with a 320-wide
			// viewport gives 160. Setting isDone stops any running snap so the finger takes over
			// the camera.
			dragX = ((float) x / Gdx.graphics.getWidth()) * camera.viewportWidth;
			dragStartPageX = camera.position.x;
			animation.isDone = true;
		}
		return handled;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		boolean handled = false;
		// don't do any interaction with the ui once a level has been selected
		if (!levelClicked) {
			float oldDragX = dragX;
			dragX = 0;
			float dragDelta = oldDragX - ((float) x / Gdx.graphics.getWidth()) * camera.viewportWidth;
			// A release more than a third of the viewport width from the start flips the page,
			// e.g. about 106.7 units for a 320-wide viewport. A positive delta means the finger
			// moved left, so the next page follows. Only zeroPos changes here; render moves the
			// camera afterwards.
			if (zeroPos < cameraMaxPos && dragDelta > camera.viewportWidth / 3f) {
				zeroPos += pages[0].getWidth() + SPACING;
				activePage++;
				handled = true;
			} else if (zeroPos > cameraMinPos && dragDelta < camera.viewportWidth / -3f) {
				zeroPos -= pages[0].getWidth() + SPACING;
				activePage--;
				handled = true;
			} else {
				// check if something is under the finger
				float touchWorldY = (1 - ((float) y / Gdx.graphics.getHeight())) * camera.viewportHeight;
				// Only a near-stationary tap of under 35 world units counts as a level pick.
				// oldDragX is the view x of touchDown: the camera x at that moment makes it a world
				// x, taken relative to the page as getLevelAt expects. touchWorldY is flipped
				// because screen y grows downward.
				if (Math.abs(dragDelta) < 35f) {
					touchedLevel = pages[activePage].getLevelAt(oldDragX + dragStartPageX - camera.viewportWidth / 2f - pages[activePage].x, touchWorldY);
					if (touchedLevel != -1) {
						levelClicked = true;
					}
				}
				// prevent swipe actions
				handled = true;
			}
		}
		return handled;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		boolean handled = true;
		// don't do any interaction with the ui once a level has been selected
		if (levelClicked) {
			handled = false;
		} else {

			float dragDelta = dragX - ((float) x / Gdx.graphics.getWidth()) * camera.viewportWidth;
			// The camera follows the finger: moving it left by d view units puts the camera d to
			// the right of its touch-down position.
			camera.position.x = dragStartPageX + dragDelta;
			animation.isDone = true;
		}

		return handled;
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
		GL10 gl = Gdx.graphics.getGL10();

		gl.glMatrixMode(GL10.GL_PROJECTION);
		// Pushed here and popped at the end of render, so the projection matrix is restored after
		// drawing; blending is off for the opaque background.
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_BLEND);
		// Draws the background as a 4-vertex triangle strip across 320 world units wide.
		bgMesh.render(GL10.GL_TRIANGLE_STRIP, 0, 4);

		batch.setProjectionMatrix(nonMovingCamera.combined);
		batch.begin();
		whiteFont.setColor(0, 0, 0, 0.5f);
		// The title is drawn twice, first as a half-transparent black shadow offset 2 right and 2
		// down, then in white, both through the non-moving camera so it stays put while pages
		// scroll.
		whiteFont.draw(batch, levelSelectTxt, 24,
				nonMovingCamera.viewportHeight - 7);
		whiteFont.setColor(1, 1, 1, 1);
		whiteFont.draw(batch, levelSelectTxt, 22,
				nonMovingCamera.viewportHeight - 5);

		// A running animation drives the camera. Otherwise, with no finger down and the camera off
		// target, a new one starts at the current x and covers zeroPos - x, e.g. camera at 250
		// with zeroPos 160 gives reset(250, -90).
		if (!animation.isDone) {
			if (animation.update(delta)) {
				camera.position.x = animation.currentValue;
			}
		} else if (dragX == 0 && camera.position.x != zeroPos) {
			// check if we missed the desired view pos
			animation.reset(camera.position.x, zeroPos - camera.position.x);
		}
		camera.update();
		batch.setProjectionMatrix(camera.combined);

		// The hint is drawn through the scrolling camera, so it sits in world space and moves with
		// the pages; it is skipped on screens 240 pixels wide or less.
		if(Gdx.graphics.getWidth() > 240)
			font.draw(batch, swipeTxt, camera.viewportWidth - swipeTxtWidth, 40);

		for (int i = 0; i < numberOfPages; i++) {
			// Each page rectangle goes into the reused bounds box so that only pages inside the
			// camera frustum are drawn, without allocating per frame.
			tmpMinVector.x = pages[i].x;
			tmpMinVector.y = pages[i].y;
			tmpMaxVector.x = pages[i].x + pages[i].getWidth();
			tmpMaxVector.y = pages[i].y + pages[i].getHeight();
			tmpBounds.set(tmpMinVector, tmpMaxVector);
			if (camera.frustum.boundsInFrustum(tmpBounds)) {
				pages[i].draw(batch);
			}
		}
		if (levelClicked) {
			// exp5In of framesTillEnd / FRAME_WAIT gives 1 on the first selected frame (15/15) and
			// falls steeply toward 0, fading the music over the countdown.
			float interpolValue = Interpolation.exp5In.apply((float) framesTillEnd / FRAME_WAIT);
			if (musicBeingPlayed != null)
				musicBeingPlayed.setVolume(interpolValue);
			pages[activePage].drawSelection(framesTillEnd, batch);
			framesTillEnd--;
		}

		batch.end();
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPopMatrix();

		// Reached once framesTillEnd has counted down from 15 to 0; clearing selectedLevel and
		// resetting levelClicked and the counter leaves the screen usable on its next show.
		if (framesTillEnd == 0) {
			// reset selection
			pages[activePage].selectedLevel = null;

			game.gotoLevel(touchedLevel);
			levelClicked = false;
			framesTillEnd = FRAME_WAIT;
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		// The shared font is scaled to 320 / screen width while this screen is shown, without the
		// clamp used in the constructor; hide restores the scale saved here.
		oldFontScale = font.getScaleX();
		float scaleFactor = 320f/Gdx.graphics.getWidth();
		font.setScale(scaleFactor);
		// zeroPos and activePage survive hide, so the camera jumps straight back to the last
		// viewed page without animation.
		camera.position.x = zeroPos;
		camera.update();

		// update the pages
		for (int i = 0; i < numberOfPages; i++) {
			// Pages are refreshed through updateLevels on every show, not only at construction.
			pages[i].updateLevels();
		}

		// The volume is restored because a previous selection faded it.
		if (musicBeingPlayed != null)
			musicBeingPlayed.setVolume(1.0f);

		if (musicBeingPlayed != null && !musicBeingPlayed.isPlaying() && game.isMusicEnabled()) {
			musicBeingPlayed.play();
		}
	}

	@Override
	public void hide() {
		font.setScale(oldFontScale);

		// reset camera pos
		camera.position.x = cameraMinPos;
		camera.update();

		if (musicBeingPlayed != null) {
			musicBeingPlayed.stop();
			musicBeingPlayed.setVolume(1.0f); // prepare for resuming
		}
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

	private void createGridBackgroundMesh() {
		// Built once, with four vertices of xyz position and packed colour. The bottom pair shares
		// one colour and the top pair another, giving a vertical gradient 320 units wide and
		// viewport-high.
		if (bgMesh == null) {
			bgMesh = new Mesh(true, 4, 4, new VertexAttribute(
					Usage.Position, 3, "a_position"), new VertexAttribute(
					Usage.ColorPacked, 4, "a_color"));
			bgMesh.setVertices(new float[] { 0, 0, 0,
					Color.toFloatBits(0x25, 0x70, 0xa8, 0xff),
					320, 0, 0,
					Color.toFloatBits(0x25, 0x70, 0xa8, 0xff),
					0, camera.viewportHeight, 0,
					Color.toFloatBits(0x78, 0xe4, 0xfd, 0xff),
					320, camera.viewportHeight, 0,
					Color.toFloatBits(0x78, 0xe4, 0xfd, 0xff), });
			// Index order bottom-left, bottom-right, top-left, top-right forms two triangles as a
			// strip.
			bgMesh.setIndices(new short[] { 0, 1, 2, 3 });
		}
	}
}
