/*
 * Runs the main menu, settings and credits screens through a GameHarness that renders frames and
 * feeds touches and keys into the game, with music, preferences and the external services mocked.
 * Each test builds its own harness, renders a first frame, then presses buttons at screen
 * coordinates and checks which screen is current and what the mocks were told. Built with true,
 * pressing Play opens the tutorial; built with false, it opens level select.
 */
package de.tortetro.freefin.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.After;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import de.tortetro.freefin.GameHarness;

/**
 * The main menu, settings and credits, run through FreeFin.
 */
public class MenuScreensTest {

	private GameHarness harness;

	@After
	public void tearDown() {
		// Every test must assign harness, since it is closed here after each one.
		harness.close();
	}

	/** Touches the main menu at the given screen y in the middle of the buttons, then waits. */
	private void press(int y) {
		// Returning to the menu first lets each press start from the menu, whatever screen the
		// previous press opened.
		harness.game.gotoMainMenu();
		harness.input.touchDown(240, y, 0, 0);
		// The menu changes screen only after its frame wait, so one frame more than that is
		// rendered.
		harness.render(MainMenu.FRAME_WAIT + 1);
	}

	@Test
	public void theMenuButtonsLeadToTheirScreens() {
		harness = new GameHarness(true);
		harness.render(1);
		assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());
		verify(harness.music("data/main_menu.ogg"), atLeastOnce()).play();

		// Screen y 240 hits Play, 342 Settings and 435 Credits.
		press(240);
		verify(harness.external).playPressed();
		assertSame(harness.game.getTutorialScreen(), harness.game.getScreen());

		press(342);
		assertSame(harness.game.getSettingsScreen(), harness.game.getScreen());

		press(435);
		assertSame(harness.game.getCreditsScreen(), harness.game.getScreen());
		// BACK returns from credits at once, without rendering another frame.
		harness.input.keyDown(Keys.BACK);
		assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());
	}

	@Test
	public void playGoesToLevelSelectWhenTheTutorialIsOff() {
		harness = new GameHarness(false);
		harness.render(1);
		// ENTER with no button chosen presses nothing and leaves the buttons working.
		harness.input.keyDown(Keys.ENTER);
		// y 100 lies above every button, so this press reaches nothing and playPressed is never
		// called.
		press(100);
		verify(harness.external, never()).playPressed();
		assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());

		press(240);
		assertSame(harness.game.getLevelSelectScreen(), harness.game.getScreen());
	}

	/** Clicks an actor of the settings stage in its middle. */
	private void click(Actor actor) {
		Vector2 middle = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		// The mocked stage camera leaves screen coordinates as they are.
		harness.input.touchDown((int) middle.x, (int) middle.y, 0, 0);
		// Down and up at the same point make a full click for the box.
		harness.input.touchUp((int) middle.x, (int) middle.y, 0, 0);
	}

	@Test
	public void eachSettingsBoxStoresAndAppliesItsSettingOnAClickOnly() {
		harness = new GameHarness(true);
		harness.render(1);
		harness.game.gotoSettings();
		Settings settings = harness.game.getSettingsScreen();
		assertSame(settings, harness.game.getScreen());
		// Two frames rendered with no clicks: the checks below show that showing the screen alone
		// writes nothing and leaves the music playing.
		harness.render(2);
		Preferences prefs = harness.preferences("GameSettings");
		verify(prefs, never()).putBoolean(eq("musicEnabled"), anyBoolean());
		verify(harness.music("data/main_menu.ogg"), never()).stop();

		Array<Actor> cells = settings.root.getChildren();
		// Children 1, 3, 5, 7 and 9 are the five boxes, each clicked once; the asserts below give
		// the settings they control.
		for (int box = 1; box < 10; box += 2)
			click(cells.get(box));

		assertFalse(prefs.getBoolean("soundEnabled", true));
		assertFalse(harness.game.isSoundEnabled());
		assertFalse(prefs.getBoolean("musicEnabled", true));
		assertFalse(harness.game.isMusicEnabled());
		verify(harness.music("data/main_menu.ogg")).stop();
		// Frame limiting defaults to off, so this one click switches it on.
		assertTrue(prefs.getBoolean("frameLimitEnabled", false));
		assertFalse(prefs.getBoolean("trackingEnabled", true));
		assertFalse(harness.game.isTrackingEnabled());
		assertFalse(prefs.getBoolean("tutorialEnabled", true));
		assertFalse(harness.game.isTutorialEnabled());

		// Clicking box 1 again turns sound back on, so each click toggles.
		click(cells.get(1));
		assertTrue(prefs.getBoolean("soundEnabled", false));
		assertTrue(harness.game.isSoundEnabled());

		harness.input.keyDown(Keys.BACK);
		assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());
	}
}
