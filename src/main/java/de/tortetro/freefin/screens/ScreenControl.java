package de.tortetro.freefin.screens;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import de.tortetro.freefin.FreeFinExternal;

/**
 * This interface is the central access point for screens to switch to and for
 * the remote options.
 */
public interface ScreenControl {

	/**
	 * Show the corresponding screen.
	 */

	/**
	 * switches to the gameloop screen for playing the selected level
	 */
	public void gotoGameLoop();

	/**
	 * shows the screen for a solved level
	 */
	public void gotoLevelSolved(int level, int moves, int secondsPassed,
			int points);

	/**
	 * this shows when all levels are solved
	 */
	public void gotoGameSolved();

	/**
	 * displays credits window
	 */
	public void gotoCredits();

	/**
	 * jump to the next level.
	 */
	public void gotoNextLevel();

	/**
	 * jumps directly to the levels area
	 */
	public void gotoLevelSelect();

	/**
	 * show the game loop with level repetition data
	 */
	public void repeatLevel();

	/**
	 * Set up the game loop for the given level.
	 */
	public void gotoLevel(int levelID);

	/**
	 * shows the main menu window
	 */
	public void gotoMainMenu();

	/**
	 * shows the settings menu
	 */
	public void gotoSettings();

	/**
	 * shows the tutorial screen
	 */
	public void gotoTutorial();

	/**
	 * Options
	 */

	/**
	 * Is tracking enabled?
	 */
	public boolean isTrackingEnabled();

	/**
	 * Should music be played?
	 */
	public boolean isMusicEnabled();

	/**
	 * Set whether music should be played...
	 */
	public void setMusicEnabled(boolean isActivated);

	/**
	 * This stores whether sound effects are played. isSoundEnabled reads the setting back.
	 */
	public void setSoundEnabled(boolean isActivated);

	/**
	 * Set whether frame limiting should be activated...
	 */
	public void setUseFrameLimit(boolean isActivated);

	/**
	 * Access to the sprite batch to draw stuff.
	 */
	public SpriteBatch getSpriteBatch();

	/**
	 * Access to the camera.
	 */
	public OrthographicCamera getCamera();

	/**
	 * Gives access to the controller for the game loop.
	 */
	public GameLoop getGameLoopScreen();

	/**
	 * Configure the tracking system.
	 */
	public void setTrackingEnabled(boolean isActivated);

	/**
	 * Should the tutorial be displayed on the next game?
	 */
	public boolean isTutorialEnabled();

	/**
	 * is the sound effect engine enabled?
	 */
	public boolean isSoundEnabled();
	/**
	 * Configure the tutorial.
	 */
	public void setTutorialEnabled(boolean isActivated);

	/**
	 * Returns an external interface class.
	 */
	public FreeFinExternal getExternal();

	/**
	 * Return a translatable string by its key.
	 */
	public String getTranslation(String key);
}
