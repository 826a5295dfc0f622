/*
 * Runs one level of a sliding-tile puzzle on a 7 by 8 grid, drawing it each frame and turning
 * flings, double taps and keys into moves, undos and restarts on the CommonController it creates.
 * render is the hub: it advances stateTime, plays sounds that the callback methods queued in
 * soundBuffer, finishes a solved level after a short delay, then draws the gradient grid, the two
 * textured bars, the logo, the static elements, the moving tiles and the stats text. resize must
 * run before the first render, because it creates the camera and computes barHeight, which both
 * render and the touch mapping use. Level changes reset stateTime, reload the level into the
 * simulation and report the start when tracking is enabled; solving stores progress in the
 * "LevelProgress" preferences.
 */
package de.tortetro.freefin.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;

import de.tortetro.freefin.game.BrickElement;
import de.tortetro.freefin.game.CommonController;
import de.tortetro.freefin.game.DestinationElement;
import de.tortetro.freefin.game.GameElement;
import de.tortetro.freefin.game.GameLevel;
import de.tortetro.freefin.game.GamePoint;
import de.tortetro.freefin.game.GameSize;
import de.tortetro.freefin.game.LevelData;
import de.tortetro.freefin.game.LevelManager;
import de.tortetro.freefin.game.MovableTile;
import de.tortetro.freefin.game.MoveDirection;
import de.tortetro.freefin.game.TubeElement;

public class GameLoop implements Screen, GestureDetector.GestureListener, InputProcessor, SoundCallback {

	/**
	 * Height in camera units of each bar above and below the grid, set by calculateScreenLayout
	 * from the camera height.
	 */
	public int barHeight;
	public int gridWidth;
	public int gridHeight;
	public int gdxViewWidth;
	public int gdxViewHeight;

	protected OrthographicCamera camera;
	private Mesh bgMesh;
	private Mesh vertLineMesh;
	private Mesh horzLineMesh;
	private Mesh headerMesh;
	
	// constant rows and columns of the sprite sheets
	private static final int FRAME_COLS = 4;
	private static final int FRAME_ROWS = 4;
	
	Animation swirlAnimation;
	Animation seagrassAnimation;
	Animation crabAnimation;
	Animation fishAnimation;
    Animation squidAnimation;
    Animation turtleAnimation;
    Animation eyeAnimation;
	TextureRegion[] crabFrames;
	TextureRegion currentFrame;	
	public TextureRegion logoFit;
	TextureRegion crabHouse;
	TextureRegion fishHouse;
	TextureRegion squidHouse;
	TextureRegion turtleHouse;
	
	public Texture logo;
	public Texture header;
	Texture crabSheet;
	
	private static final float STEP = GamePoint.STEP;

	/**
	 * The header mesh lists its corners in order around the quad, so a triangle strip needs 0, 1,
	 * 3, 2 to form two triangles that cover it.
	 */
	private static final short[] BackgroundIndices = { 0, 1, 3, 2 };
	/**
	 * Corners in order around the quad, as a line loop needs to outline it.
	 */
	private static final short[] BorderIndices = { 0, 1, 2, 3 };

	/**
	 * Seconds since the level started; it drives every animation frame and is also the time that
	 * is shown, scored and stored.
	 */
	float stateTime;
	public CommonController simulation;
	GameLevel currentLevel;
	int currentLevelNumber;
	int elapsedSec = 0;
	int elapsedMin = 0;
	int fontOffset = 0;
    private StringBuilder timeStringBuilder = new StringBuilder(9);

	float gestVelX = 0.0f;
	float gestVelY = 0.0f;

	protected InputMultiplexer inputMultiplexer = new InputMultiplexer();
	/**
	 * Time of the last touch release still waiting for a second one, or 0 when none is pending.
	 */
	long lastTouchTime = 0;

	// sound and music
	protected int musicNumber = 1;
	private long soundFreeAgain = 0; // set this, so we can avoid playing too
										// many sounds at once
	private long soundFreeAgain2nd = 0;
	/**
	 * Zero means the solved delay is not armed yet; otherwise the stateTime after which the solved
	 * screen appears.
	 */
	protected float levelSolvedDelay = 0;
	
	/**
	 * One flag per sound, in priority order: enter home, teleport, move, cannot move.
	 */
	private boolean[] soundBuffer = { false, false, false, false };

	protected boolean drawGameStats = true;
	AssetManager manager;
    protected ScreenControl game;
    protected SpriteBatch spriteBatch;
    protected BitmapFont font;
    private GestureDetector gestureDetector;
    protected Music musicBeingPlayed;
    private Sound soundToPlay;
	private Sound moveSound;
	private Sound noMoveSound;
	private Sound teleportSound;
	private Sound enterHomeSound;
    protected Preferences prefs;
    private GamePoint tmpGamePoint;
    private String levelStr;
    private String movesStr;
	private int moveStrWidth;

	/**
	 * Every asset named here must already be loaded in the manager, since get is called at once.
	 */
	public GameLoop(AssetManager mngr, ScreenControl parent){
		manager = mngr;

        game = parent;
		createGridBackgroundMesh();
		createGridlineMeshes();
		createHeaderLogo();
        spriteBatch = game.getSpriteBatch();
		// Needs logo, which createHeaderLogo has just loaded, because the four house regions are
		// cut from that texture.
		createAnimationSheets();

		
		fontOffset = 3;

        font = manager.get("data/saf.fnt", BitmapFont.class);
		
		// A 480-pixel-wide screen gives 0.5; a 240-pixel one gives 1.0, which the cap lowers to
		// 0.75.
		float scaleFactor = 240.0f / Gdx.graphics.getWidth();
		if (scaleFactor > 0.75f) scaleFactor = 0.75f;
        font.setScale(scaleFactor);
	
		setupSimulation();

		// The detector is added first, so it sees each event before this class's own
		// InputProcessor methods.
		gestureDetector = new GestureDetector(20, 0.5f, 2, 0.15f, this);
		inputMultiplexer.addProcessor(gestureDetector);
		inputMultiplexer.addProcessor(this);

		float volume = 1.0f;
		
		musicBeingPlayed = manager.get("data/song1.ogg", Music.class);
		musicBeingPlayed.setVolume(volume);
		musicBeingPlayed.setLooping(true);

		if (game.isMusicEnabled()) {
			musicBeingPlayed.play();
		}
		
        moveSound = manager.get("data/move.ogg", Sound.class);
		noMoveSound = manager.get("data/can_not_move.ogg", Sound.class);
        teleportSound = manager.get("data/teleport.ogg", Sound.class);
        enterHomeSound = manager.get("data/enter_home.ogg", Sound.class);

        prefs = Gdx.app.getPreferences("LevelProgress");

        levelStr = game.getTranslation("level") + ":";
        movesStr = game.getTranslation("moves") + ":";
		// Measured after the scale is set, since the width depends on it; render later sets the
		// same scale, as the camera is always 240 wide.
		moveStrWidth = (int)font.getBounds(movesStr).width;
    }

    /**
     * Always starts at level 1 on a 7 by 8 grid; gotoLevel can jump elsewhere afterwards.
     */
    private void setupSimulation() {
		GameSize grid = new GameSize(7, 8);

		currentLevelNumber = 1;

		simulation = new CommonController(grid, this);
		currentLevel = getLevelData(currentLevelNumber);
		simulation.setLevel(currentLevel);
	}

    protected GameLevel getLevelData(int currentLevelNumber) {
        return LevelManager.getDefault().getLevelData(currentLevelNumber);
    }

    @Override
	public void dispose() {
		bgMesh.dispose();
		vertLineMesh.dispose();
		horzLineMesh.dispose();
		headerMesh.dispose();
	}

	@Override
	public void pause() {
	}

	/**
	 * Alternates between the two songs, stopping the one just used, then loads the following level
	 * and resets the clock.
	 */
	public void nextLevel() {
		if (musicNumber == 1)
		{
			// switch to music number 2
			musicBeingPlayed = manager.get("data/song2.ogg", Music.class);
			Music song1 = manager.get("data/song1.ogg", Music.class);
			
			song1.stop();
			musicNumber = 2;
			musicBeingPlayed.setLooping(true);
		}
		else
		{
			// switch to music number 1
			musicBeingPlayed = manager.get("data/song1.ogg", Music.class);
			Music song2 = manager.get("data/song2.ogg", Music.class);
			
			song2.stop();
			musicNumber = 1;
			musicBeingPlayed.setLooping(true);
		}
		
		if (game.isMusicEnabled()) {
			musicBeingPlayed.play();// start next song
		}

		currentLevelNumber++;

		stateTime = 0.0f;	// reset the animation counters
		currentLevel = getLevelData(currentLevelNumber);
		simulation.setLevel(currentLevel);
		
		doLevelStartTracking(currentLevelNumber);
	}

	/**
	 * Reloads the current level from LevelManager, so the moves made so far are gone and the clock
	 * restarts at zero.
	 */
	public void repeatLevel() {
		
		if (game.isMusicEnabled()) {
			musicBeingPlayed.play();// "restart" same song
		}
		
		stateTime = 0.0f;	// reset the animation counters
		currentLevel = getLevelData(currentLevelNumber);
		simulation.setLevel(currentLevel);
		
		doLevelStartTracking(currentLevelNumber);
	}
	
	/**
	 * Starts the music only if it is not already playing, so the current song goes on without a
	 * restart.
	 */
	public void gotoLevel(int levelNumber){
		if (game.isMusicEnabled())  {
			if (musicBeingPlayed.isPlaying() == false)	musicBeingPlayed.play();
		}
		
		stateTime = 0.0f;	// reset the animation counters
		currentLevelNumber = levelNumber;
		currentLevel = getLevelData(currentLevelNumber);
		simulation.setLevel(currentLevel);
		
		doLevelStartTracking(currentLevelNumber);
	}

	/**
	 * Runs once the solved delay has passed; it restores input that render turned off during the
	 * delay.
	 */
	protected void executeLevelSolved() {
		levelSolvedDelay = 0f;//Level solved so reset this state
		musicBeingPlayed.stop();

		// Points, moves and time all use whole seconds, since stateTime is truncated.
		int points = currentLevel.calculatePoints(simulation._moveCount, (int)stateTime);
		Gdx.input.setInputProcessor(inputMultiplexer);//enable input again
		prefs.putInteger("level"+currentLevelNumber, 2);	// mark the level as solved
		prefs.putInteger("level"+currentLevelNumber+"Points", points);
		prefs.putInteger("level"+currentLevelNumber+"Moves", simulation._moveCount);
		prefs.putInteger("level"+currentLevelNumber+"Time", (int)stateTime);
		// also flag the next level as available to play
		if (prefs.getInteger("level"+(currentLevelNumber+1), -1) == -1) 
			prefs.putInteger("level"+(currentLevelNumber+1), 1);
		// Writes the stored level values to disk at once.
		prefs.flush();

		// The last level, whose number equals the level count, leads to the game solved screen
		// instead.
		if (currentLevelNumber < LevelData.getLevelCount())	{
			// show level solved screen
			game.gotoLevelSolved(currentLevelNumber, simulation._moveCount, (int)stateTime, points);
		}
		else{
			// show game solved screen
			game.gotoGameSolved();
		}
		
		// do level end tracking
		if (game.isTrackingEnabled()) {
			game.getExternal().levelFinished(currentLevelNumber, simulation._moveCount, (int)stateTime);
		}
	}

	protected void doLevelStartTracking(int levelNumber) {
		// do level start tracking
		if (game.isTrackingEnabled()) {
			game.getExternal().levelStart(levelNumber);
		}
	}

	@Override
	public void render(float delta) {
		// the state time variable stateTime accumulates the frame deltas as they
		// arrive
		
		stateTime += Gdx.graphics.getDeltaTime();
		
		// At most one queued sound plays per frame; playBufferedSounds clears all flags.
		if (
			soundBuffer[0] ||
			soundBuffer[1] ||
			soundBuffer[2] ||
			soundBuffer[3]
			)
		{
			playBufferedSounds();
		}

		if (simulation.getLevelSolved())
		{
			// On the first solved frame the delay is armed for 0.7 s: solved at stateTime 12.3
			// means the solved screen comes once stateTime passes 13.0.
			if (levelSolvedDelay == 0f){
				levelSolvedDelay = stateTime + 0.7f; //Level solved delay
			}
			
			if (levelSolvedDelay < stateTime){
				executeLevelSolved();
			}
			else{
				// Input is set again each frame until the delay ends; executeLevelSolved restores
				// the multiplexer.
				Gdx.input.setInputProcessor(null);//temp disable input (so user can't slide out of level)
			}
		}

		// The projection matrix is pushed here and popped at the end of render, so the
		// translations below do not carry into the next frame.
		GL10 gl = Gdx.graphics.getGL10();
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPushMatrix();

		gl.glClearColor(0, 0, 0, 1.0f);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

		camera.update();
		camera.apply(gl);

		gl.glDisable(GL10.GL_BLEND);
		// Moves the origin up past the bottom bar, so the grid spans barHeight to barHeight plus
		// 274.
		gl.glTranslatef(0, barHeight, 0);

		// The vertex colours blend from the darker blue at the bottom to the lighter one at the
		// top.
		bgMesh.render(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPushMatrix();
		gl.glTranslatef(0.1f, 0, 0);
		vertLineMesh.render(GL10.GL_LINE_STRIP);
		gl.glTranslatef(-0.1f, 0, 0);
		
		// One line at the left edge plus seven more 240/7 apart make eight vertical lines,
		// bounding seven columns.
		for (int i = 0; i < 7; i++) {
			gl.glTranslatef(240.0f / 7, 0, 0);
			vertLineMesh.render(GL10.GL_LINE_STRIP);
		}
		
		gl.glPopMatrix();
		gl.glPushMatrix();
		gl.glTranslatef(0, 0.5f, 0);
		
		horzLineMesh.render(GL10.GL_LINE_STRIP);
		gl.glTranslatef(0, -0.5f, 0);
		
		// Steps down from the top line in eight steps of 273/8, giving nine horizontal lines and
		// eight rows.
		for (int i = 0; i < 8; i++) {
			gl.glTranslatef(0, -273.0f / 8, 0);
			horzLineMesh.render(GL10.GL_LINE_STRIP);
		}
		
		gl.glPopMatrix();
		gl.glPushMatrix();
		// The header mesh is one unit high, so scaling y by barHeight makes it fill the top bar
		// above the 274-unit grid.
		gl.glTranslatef(0, 274, 0);
		gl.glScalef(1, barHeight, 1);
		headerMesh.setIndices(BackgroundIndices);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		header.bind();
		headerMesh.render(GL10.GL_TRIANGLE_STRIP);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glColor4f(0.67f, 0.72f, 0.76f, 1);
		headerMesh.setIndices(BorderIndices);
		headerMesh.render(GL10.GL_LINE_LOOP);
		gl.glColor4f(1, 1, 1, 1);
		gl.glPopMatrix();
		// Together with the earlier shift by barHeight this moves the origin to y = -0.1, so the
		// same scaled mesh fills the bottom bar.
		gl.glTranslatef(0, -0.1f - barHeight, 0);
		gl.glScalef(1, barHeight, 1);
		headerMesh.setIndices(BackgroundIndices);
		gl.glEnable(GL10.GL_TEXTURE_2D);
		header.bind();
		headerMesh.render(GL10.GL_TRIANGLE_STRIP);
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glColor4f(0.67f, 0.72f, 0.76f, 1);
		headerMesh.setIndices(BorderIndices);
		headerMesh.render(GL10.GL_LINE_LOOP);

		// draw the logo
		spriteBatch.setProjectionMatrix(camera.combined.translate(1.5f, barHeight + 1, 0));

		// translate above changes camera.combined itself; camera.update at the start of each frame
		// rebuilds it, so the offset does not pile up.
		spriteBatch.begin();
		float logoHeight = 24;
		// if screen is short, make sure we don't stick the logo over the grid
		if (barHeight <= 26) logoHeight = barHeight-4;
		
		// x 61 with width 118 centres the logo on 120; the y value centres it in the top bar, e.g.
		// barHeight 20 gives height 16 at y 274 + 10 - 8.
		spriteBatch.draw(logoFit, 61, 274 + (barHeight / 2) - logoHeight / 2, 118, logoHeight);
		
		int currLength = simulation.elements.length;
		for (int i = 0; i < currLength; i++) {
			tmpGamePoint = simulation.elements[i].getPosition();
			
			// Compares exact classes, so a subclass of these element types is not drawn by this
			// loop.
			if (simulation.elements[i].getClass().equals(DestinationElement.class))
			{
				if (((DestinationElement)simulation.elements[i]).getDirection() == MoveDirection.Down)
				{
					// Grid row numbers grow downwards while screen y grows upwards, so row y is
					// drawn at row 7 - y: row 0 at the top, row 7 at the bottom.
					spriteBatch.draw(crabHouse, Math.round(tmpGamePoint.x * STEP), Math.round(Math.abs(tmpGamePoint.y - 7) * STEP), 32, 32);
				}
				else if (((DestinationElement)simulation.elements[i]).getDirection() == MoveDirection.Up)
				{
					spriteBatch.draw(squidHouse, Math.round(tmpGamePoint.x * STEP), Math.round(Math.abs(tmpGamePoint.y - 7) * STEP), 32, 32);
				}
				else if (((DestinationElement)simulation.elements[i]).getDirection() == MoveDirection.Left)
				{
					spriteBatch.draw(fishHouse, Math.round(tmpGamePoint.x * STEP), Math.round(Math.abs(tmpGamePoint.y - 7) * STEP), 32,32);
				}
				else if (((DestinationElement)simulation.elements[i]).getDirection() == MoveDirection.Right)
				{
						spriteBatch.draw(turtleHouse, Math.round(tmpGamePoint.x * STEP), Math.round(Math.abs(tmpGamePoint.y - 7) * STEP), 32, 32);
				}
			}
			else if (simulation.elements[i].getClass().equals(BrickElement.class))
			{
				// Offsetting time by the element index keeps neighbouring plants and swirls from
				// animating in step.
				currentFrame = seagrassAnimation.getKeyFrame(stateTime + (i * 0.77f), true);
				spriteBatch.draw(currentFrame, Math.round(tmpGamePoint.x * STEP), Math.round(Math.abs(tmpGamePoint.y - 7) * STEP), 32,32);
			}
			else if (simulation.elements[i].getClass().equals(TubeElement.class))
			{
				currentFrame = swirlAnimation.getKeyFrame(stateTime + (i * 0.88f), true);
				spriteBatch.draw(currentFrame, Math.round(tmpGamePoint.x * STEP), Math.round(Math.abs(tmpGamePoint.y - 7) * STEP), 32,32);
			}
			
		}

		// Each tile group gets the sprite sheet that matches the house drawn for that direction
		// above.
		spriteDrawHelper(simulation.moveDown, crabAnimation);
		spriteDrawHelper(simulation.moveUp, squidAnimation);
		spriteDrawHelper(simulation.moveLeft, fishAnimation);
		spriteDrawHelper(simulation.moveRight, turtleAnimation);
		
		if (drawGameStats == true){

			// camera.viewportWidth is always 240, so this gives the same scale as the constructor.
			float scaleFactor = camera.viewportWidth / Gdx.graphics.getWidth();
			if (scaleFactor > 0.75f) scaleFactor = 0.75f;	// just to make sure
	        font.setScale(scaleFactor);

			BitmapFont.TextBounds fontBounds = font.getBounds("l");	//measure a dummy char to get the line height
			float lineHeight = fontBounds.height;
			// Negative y lands in the bottom bar, because the batch origin sits at barHeight + 1;
			// -barHeight / 2 uses integer division, so 63 gives -31.
			float fontYPosition = -barHeight / 2 + lineHeight / 2 + fontOffset;

            // Each reuse clears the whole builder first. It was created with capacity 9, and
            // longer text grows it.
            timeStringBuilder.setLength(0);
            timeStringBuilder.append(levelStr);
            timeStringBuilder.append(currentLevelNumber);
			font.draw(spriteBatch, timeStringBuilder, 0.0f, fontYPosition);

			// For stateTime 125.4 this gives 2 minutes and 5 seconds, shown as "02:05".
			elapsedMin = (int) Math.floor(stateTime / 60);
			elapsedSec = (int) stateTime - (elapsedMin * 60);

            timeStringBuilder.setLength(0);
            if (elapsedMin < 10) timeStringBuilder.append("0");
            timeStringBuilder.append(elapsedMin);
            timeStringBuilder.append(":");

            if (elapsedSec < 10) timeStringBuilder.append("0");
            timeStringBuilder.append(elapsedSec);
			font.draw(spriteBatch, timeStringBuilder, 95, fontYPosition);

            timeStringBuilder.setLength(0);
            timeStringBuilder.append(movesStr);
            timeStringBuilder.append(simulation._moveCount);

            // Moves the text 7 units left for each digit past the first, so up to three digits
            // stay on screen: 150 moves gives 224 - moveStrWidth - 14.
            int x_pos = 224 - moveStrWidth;
            if (simulation._moveCount > 9) x_pos-=7;
            if (simulation._moveCount > 99) x_pos-=7;

            font.draw(spriteBatch, timeStringBuilder, x_pos, fontYPosition);
        }

		spriteBatch.end();

		// Matrix mode must be projection again, since the camera set-up and the drawing above may
		// have left another mode current.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPopMatrix();
		
		postRender(delta);
	}

	protected void postRender(float delta) {

	}

	/**
	 * Every entry in elementList must be a MovableTile, because the cast fails otherwise.
	 * updatePosition() has to run before getPosition() so that the world coordinates are current
	 * for this frame.
	 */
	private void spriteDrawHelper(GameElement[] elementList, Animation sheet) {
		int count = elementList.length;
		for (int i = 0; i < count; i++) {
			
			// The cast throws ClassCastException if an entry is not a MovableTile.
			MovableTile currentTile = ((MovableTile) elementList[i]);
			currentTile.updatePosition(stateTime);
			tmpGamePoint = elementList[i].getPosition();
			
			// A tile that is home and whose own move animation has ended shows the eye animation,
			// unrounded and without scale or rotation.
			if (currentTile.isHome == true && currentTile.currentAnimation.isRunning == false)
			{
				// draw the eyes
				currentFrame = eyeAnimation.getKeyFrame(stateTime + (i * 0.77f), true);
				// draw the sprite
                spriteBatch.draw(currentFrame,			// TextureRegion region
	                				tmpGamePoint.worldX,  					// float x
	                				tmpGamePoint.worldY, 					// float y
	                				16.0f,  										// float originX
	                				16.0f,  										// float originY
	                				32,    										// float width
	                				32,    										// float height
	            					1,  										// float scaleX
	            					1,  										// float scaleY
	            					0);  										// float rotation
			} else {
                // Moving or away from home: the position is rounded, and the tile animation's
                // scale and rotation apply around the origin 16,16, the middle of the 32 by 32
                // sprite.
                currentFrame = sheet.getKeyFrame(stateTime + (i * 0.77f), true);
                spriteBatch.draw(currentFrame, // TextureRegion region
                        Math.round(tmpGamePoint.worldX), // float x
                        Math.round(tmpGamePoint.worldY), // float y
                        16.0f, // float originX
                        16.0f, // float originY
                        32, // float width
                        32, // float height
                        currentTile.currentAnimation.scaleX, // float scaleX
                        currentTile.currentAnimation.scaleY, // float scaleY
                        currentTile.currentAnimation.rotation); // float rotation
            }
		}
	}


	@Override
	public void resize(int width, int height) {

		// The camera stays 240 units wide; a 480x800 screen gives scaler 2, camera height 400 and
		// barHeight 63.
		float scaler = (float) width / 240;
		
		if (scaler == 1) scaler = 0.85f;

		// A width of exactly 240 is treated as 0.85, so a 240x320 screen gets a camera 376 units
		// high and barHeight 51.
		int cameraHeight = (int) Math.floor(height / scaler);

		camera = new OrthographicCamera(240.0f, cameraHeight);//creates cameras with a height which remains constant no matter the phone screen size
		// Moves the camera centre so world (0,0) is the lower left corner of the view.
		camera.translate(240 / 2f, cameraHeight / 2f, 0);
		camera.update();

		calculateScreenLayout();

		spriteBatch.setProjectionMatrix(camera.combined);
	}
	
	/**
	 * Needs a camera, so it can only run after resize has created one.
	 */
	public void calculateScreenLayout(){

		gridWidth = 240;    		// force to use full width
		gridHeight = (int)(240 * 1.142f);   // force 8 x 7 ratio
		
		// Splits the space left over by the grid evenly between the two bars, rounded down: 240 *
		// 1.142 truncates to 274, so height 400 gives 63.
		barHeight = (int) Math.floor((camera.viewportHeight - gridHeight) / 2.0f);
	}

	@Override
	public void resume() {
		//reset this
		float scaleFactor = 240.0f / Gdx.graphics.getWidth();
		// Sets the same font scale as the constructor, capped at 0.75.
		if (scaleFactor > 0.75f) scaleFactor = 0.75f;
        font.setScale(scaleFactor);
	}

	private void createGridBackgroundMesh() {
		if (bgMesh == null) {
			bgMesh = new Mesh(true, 4, 4, new VertexAttribute(Usage.Position, 3, "a_position"), new VertexAttribute(Usage.ColorPacked, 4, "a_color"));
			// Four corners, each a position and a packed colour: the bottom pair shares one colour
			// and the top pair another.
			bgMesh.setVertices(new float[] { 0, 0, 0, Color.toFloatBits(37, 112, 168, 255), 240, 0, 0, Color.toFloatBits(37, 112, 168, 255), 0, 274, 0, Color.toFloatBits(120, 228, 253, 255), 240, 274, 0, Color.toFloatBits(120, 228, 253, 255) });
			bgMesh.setIndices(new short[] {0,1,2,3} );
		}
	}

	private void createGridlineMeshes() {
		if (vertLineMesh == null) {
			vertLineMesh = new Mesh(true, 2, 2, new VertexAttribute(Usage.Position, 3, "a_position"));
			vertLineMesh.setVertices(new float[] { 0, 0, 0, 0, 274, 0 });
			vertLineMesh.setIndices(new short[] {0,1} );
		}
		
		if (horzLineMesh == null) {
			horzLineMesh = new Mesh(true, 2, 2, new VertexAttribute(Usage.Position, 3, "a_position"));
			// A single line at y 273, moved downward by render for each row edge.
			horzLineMesh.setVertices(new float[] { 0, 273, 0, 240, 273, 0 });
			horzLineMesh.setIndices(new short[] {0,1} );
		}
	}

	private void createHeaderLogo() {
		header = manager.get("data/header_bg.png", Texture.class);
		header.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		header.setWrap(TextureWrap.ClampToEdge, TextureWrap.ClampToEdge);

		if (headerMesh == null) {
			headerMesh = new Mesh(	true,
									4,
									4,
									new VertexAttribute(Usage.Position, 3, "a_position"),
									new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoords"));
			
			// u runs from -0.5 to 1.5, and ClampToEdge stretches the texture's edge texels across
			// the outer quarters, leaving the whole image in the middle half.
			headerMesh.setVertices(new float[] {
						0, 0, 0, -0.5f, 1,
						240, 0, 0, 1.5f, 1,
						240, 1, 0, 1.5f, 0,
						0, 1, 0, -0.5f, 0 });
			
			headerMesh.setIndices(new short[] { 0, 1, 2, 3 });
		}

        logo = manager.get("data/logo_caves.png", Texture.class);
        logo.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);

        int screenWidth = Gdx.graphics.getWidth();

        // A larger part of the logo texture is used on wider screens: 354x72 from 720 pixels up,
        // 236x48 from 480 up, otherwise 177x30.
        if(screenWidth >= 720)
		{
			logoFit = new TextureRegion(logo, 0, 133, 354, 72);
		}
		else if (screenWidth >= 480)
		{
			logoFit = new TextureRegion(logo, 0, 204, 236, 48);
		}
		else
		{
			logoFit = new TextureRegion(logo, 237, 205, 177, 30);
		}
	}

	private void createAnimationSheets() {

		crabAnimation   = createAnimation("data/crabs.png");
		fishAnimation   = createAnimation("data/fish.png");
		squidAnimation  = createAnimation("data/squid_sheet.png");
		turtleAnimation = createAnimation("data/turtle_sheet.png");
		swirlAnimation     = createAnimation("data/swirl_sheet.png");
		seagrassAnimation  = createAnimation("data/seagrass_sheet.png");
        eyeAnimation      = createAnimation("data/eyes_bubbles.png");
		stateTime = 0f;

		// The houses are four 128x128 regions side by side in the top row of the logo texture.
		crabHouse = new TextureRegion(logo, 0, 0, 128, 128);
        fishHouse = new TextureRegion(logo, 256, 0, 128, 128);
        squidHouse = new TextureRegion(logo, 128, 0, 128, 128);
        turtleHouse = new TextureRegion(logo, 384, 0, 128, 128);

	}
	
	private Animation createAnimation(String fileName){

        Texture animSheet = manager.get(fileName, Texture.class);
        animSheet.setFilter(TextureFilter.MipMapLinearLinear, TextureFilter.Linear);

        TextureRegion tmp[][];

        // On screens at least 480 wide each cell is a quarter of the sheet's size; narrower ones
        // cut fixed 45-pixel cells.
        if (Gdx.graphics.getWidth() >= 480)
        {
            tmp = TextureRegion.split(animSheet, animSheet.getWidth() / FRAME_COLS, animSheet.getHeight() / FRAME_ROWS);
        }
        else
        {
            tmp = TextureRegion.split(animSheet, 45, 45);
        }

        // the last cell of the sheet is left out
        TextureRegion[] frames = new TextureRegion[FRAME_COLS * FRAME_ROWS - 1];
        int index = 0;
        for (int i = 0; i < FRAME_COLS; i++) {
            for (int j = 0; j < FRAME_ROWS; j++) {
                // Skips only the final cell [3][3], so 15 of the 16 cells become frames.
                if (i+1 == FRAME_COLS && j+1 >= FRAME_ROWS)
                    continue;
                frames[index++] = tmp[i][j];
            }
        }

        // 15 frames at 0.067 s make a loop of about one second.
        return new Animation(0.067f, frames);
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	/**
	 * Picks the axis with the larger speed; screen y grows downwards, so vx 300 and vy -500 gives
	 * Up.
	 */
	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		
		// Clears any pending first tap so a swipe cannot pair with it as a double tap.
		lastTouchTime = 0;
		  
		if (Math.abs(velocityX) > Math.abs(velocityY)){
			return velocityX > 0 ? moveTileTo(MoveDirection.Right) : moveTileTo(MoveDirection.Left);
		}
		else{
			return velocityY > 0 ? moveTileTo(MoveDirection.Down) : moveTileTo(MoveDirection.Up);
		}
	}

	protected boolean moveTileTo(MoveDirection direction){
		simulation.moveTileTo(direction);
		return true; // always report the gesture as handled
	}

	protected void undo(){
		simulation.undoLastMove();
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float originalDistance, float currentDistance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialFirstPointer, Vector2 initialSecondPointer, Vector2 firstPointer, Vector2 secondPointer) {
		return false;
	}

	/**
	 * Arrow keys move and Delete or Clear undoes, all returning false; only Back and Escape report
	 * the key as handled.
	 */
	@Override
	public boolean keyDown(int keycode) {

		if (keycode == Keys.LEFT){
            moveTileTo(MoveDirection.Left);
        }

		if (keycode == Keys.UP) {
            moveTileTo(MoveDirection.Up);
        }
		
		if (keycode == Keys.DOWN){
            moveTileTo(MoveDirection.Down);
        }
		
		if (keycode == Keys.RIGHT) {
            moveTileTo(MoveDirection.Right);
        }
		
		if (keycode == Keys.DEL || keycode == Keys.CLEAR){
            undo();
        }
		
		// Stops the music before leaving, since level select is shown next.
		if (keycode == Keys.BACK || keycode == Keys.ESCAPE)
		{
			musicBeingPlayed.stop();
			returnToPrevScreen();
			return true;
		}

		return false;
	}
	
	protected void returnToPrevScreen() {
		game.gotoLevelSelect();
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
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		// A second release within 500 ms of the first acts as a double tap; lastTouchTime 0 makes
		// the gap huge, so the first release always lands in the else branch.
		if( System.currentTimeMillis() - lastTouchTime <= 500) {	//the touch is quick enough to count (500ms)
	        // Maps pixels to camera units, with y still measured from the top of the screen.
	        float w = (float)screenX / Gdx.graphics.getWidth() * camera.viewportWidth;
	        float h = (float)screenY / Gdx.graphics.getHeight() * camera.viewportHeight;
	        
	        // A double tap on the centre of the top bar restarts; on 480x800 with a 400-high
	        // camera, a tap at (240, 50) maps to (120, 25) and restarts, anything else undoes.
	        if( w > 61 && w < 183 && h < 35 ){
                repeatLevel();
            }
	        else{
	        	undo();
	        }
	        
	        // Reset so a third quick release starts a new pair instead of acting again.
	        lastTouchTime = 0;
			 
		} else { //its the first touch so remember the time
			 lastTouchTime = System.currentTimeMillis();
		}
		
		// Every release is reported as handled.
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	@Override
	public void show() {

		// Returns input to this screen's multiplexer whenever it is shown again.
		Gdx.input.setInputProcessor(inputMultiplexer);
		// Makes Android's back key reach keyDown instead of leaving the app.
		Gdx.input.setCatchBackKey(true);

		if (game.isMusicEnabled()) {
			musicBeingPlayed.play();
		}
		
	}

	@Override
	public void hide() {
	}

	/**
	 * The callbacks only raise flags; the sounds start during the next render, from the rendering
	 * thread.
	 */
	@Override
	public void playMove() {
		soundBuffer[2] = true;
	}

	@Override
	public void playCanNotMove() {
		soundBuffer[3] = true;
	}

	@Override
	public void playTeleport() {
		soundBuffer[1] = true;
	}

	@Override
	public void playEnterHome() {
		soundBuffer[0] = true;
	}

	/**
	 * Only the highest-priority raised flag plays: enter home beats teleport, which beats move,
	 * which beats cannot move.
	 */
	private void playBufferedSounds() {
		
		if (game.isSoundEnabled()) {
			long time = System.currentTimeMillis();
			
			if (soundBuffer[0] == true)
			{
				// Outside the current block time the sound starts normally; inside it, enter home
				// cuts off whatever is playing.
				if (time > soundFreeAgain){
					playSound(enterHomeSound, time, 446, 0.4f);
				}
				else{
					// time can be at or before soundFreeAgain only after playSound has run once,
					// so soundToPlay is set here.
					soundToPlay.stop();
					playSound(enterHomeSound, time, 446, 0.4f);
				}
			}
			else if (soundBuffer[1] == true)
			{
				if (time > soundFreeAgain){
					playSound(teleportSound, time, 850, 0.45f);
				}
				else if (soundToPlay != enterHomeSound){
					soundToPlay.stop();
					playSound(teleportSound, time, 850, 0.45f);
				}
			}
			else if (soundBuffer[2] == true)
			{
				// Move sounds use their own 100 ms block, so they do not stop or hold back the
				// longer sounds.
				if (time > soundFreeAgain2nd){
					playSound2nd(moveSound, time, 100, 0.6f);
				}
			}
			else if (soundBuffer[3] == true)
			{
				if (time > soundFreeAgain){
					playSound(noMoveSound, time, 380, 0.8f);
				}
				else if (soundToPlay == noMoveSound){
					soundToPlay.stop();
					playSound(noMoveSound, time, 380, 0.8f);
				}
			}
		}

		// The flags are cleared whether sound is enabled or not, so nothing raised while sound is
		// off plays once it is turned on again.
		soundBuffer[0] = false;
		soundBuffer[1] = false;
		soundBuffer[2] = false;
		soundBuffer[3] = false;
	}
	
	/**
	 * Remembers the sound so a later higher-priority one can stop it, and blocks lesser sounds for
	 * blockTime ms.
	 */
	private void playSound(Sound theSound, long time, long blockTime, float vol) {
		
		soundToPlay = theSound;
		soundFreeAgain = time + blockTime;
		soundToPlay.play(vol);
	}

	private void playSound2nd(Sound theSound, long time, long blockTime, float vol) {
		
		// soundToPlay keeps the last of the longer sounds, which the block checks above compare.
		soundFreeAgain2nd = time + blockTime;
		theSound.play(vol);
	}
}
