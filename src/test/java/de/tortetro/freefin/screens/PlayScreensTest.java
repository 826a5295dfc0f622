/*
 * Runs level select, play, level solved and game solved through a GameHarness with the tutorial
 * off. Tests seed or read the mocked "LevelProgress" preferences, where keys such as level1,
 * level1Moves, level1Time and level1Points hold each level's state and results. Levels are played
 * by keys or by calls on GameLoop, and frames are rendered so that each screen's delays run out.
 * Checks then cover the current screen, the stored progress and the tracking and ads calls made on
 * the external mock.
 */
package de.tortetro.freefin.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import de.tortetro.freefin.GameHarness;
import de.tortetro.freefin.game.GamePoint;
import de.tortetro.freefin.game.MovableTile;

/**
 * Level select, playing a level, level solved and game solved, run through FreeFin.
 */
public class PlayScreensTest {

	private GameHarness harness;
	/**
	 * Read back by the tests to check what a solved level stored, or seeded with results before a
	 * screen reads them.
	 */
	private Preferences progress;

	@After
	public void tearDown() {
		harness.close();
	}

	private void start(boolean trackingEnabled) {
		harness = new GameHarness(false);
		// Tracking is set before the first frame, so the whole test runs with it on or off.
		harness.game.setTrackingEnabled(trackingEnabled);
		progress = harness.preferences("LevelProgress");
		harness.render(1);
	}

	private void tap(int x, int y) {
		harness.input.touchDown(x, y, 0, 0);
		harness.input.touchUp(x, y, 0, 0);
	}

	/** Plays a level by arrow keys (U D L R), then renders past the 0.7 s solve delay. */
	private void play(int level, String moves) {
		harness.game.gotoLevel(level);
		harness.render(1);
		for (char move : moves.toCharArray())
			harness.input.keyDown(move == 'U' ? Keys.UP : move == 'D' ? Keys.DOWN : move == 'L' ? Keys.LEFT : Keys.RIGHT);
		harness.render(10);
	}

	@Test
	public void aTapPicksTheOpenTileUnderItOnEveryPageAndASwipeTurnsThePage() {
		start(true);
		// Levels 2 and 21 are opened before level select is shown.
		progress.putInteger("level2", LevelPage.LEVEL_OPEN);
		progress.putInteger("level21", LevelPage.LEVEL_OPEN);
		harness.game.gotoLevelSelect();
		LevelSelect select = harness.game.getLevelSelectScreen();
		assertSame(select, harness.game.getScreen());

		// The top row of the first page: level 1 lies at view x 21..83, level 3 (locked) at 165..227.
		tap(300, 134);
		harness.render(LevelSelect.FRAME_WAIT);
		assertSame(select, harness.game.getScreen());
		tap(112, 134);
		harness.render(LevelSelect.FRAME_WAIT);
		GameLoop loop = harness.game.getGameLoopScreen();
		assertSame(loop, harness.game.getScreen());
		assertEquals(1, loop.currentLevelNumber);

		harness.input.keyDown(Keys.BACK);
		assertSame(select, harness.game.getScreen());
		harness.input.touchDown(400, 300, 0, 0);
		harness.input.touchUp(100, 300, 0, 0);
		// A leftward swipe from x 400 to 100 turns the page, and six frames let it finish.
		harness.render(6);
		tap(112, 134);
		harness.render(LevelSelect.FRAME_WAIT);
		// The same tap on the second page opens level 21, so each page holds 20 levels.
		assertEquals(21, loop.currentLevelNumber);

		harness.input.keyDown(Keys.BACK);
		// The first BACK leaves level select, the second one reaches the menu.
		harness.input.keyDown(Keys.BACK);
		assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());
	}

	@Test
	public void swipesAndKeysMoveAnimalsADoubleTapUndoesAndOneOnTheLogoRestarts() {
		start(true);
		// The bar's texts outgrow the nine characters that its builder starts with.
		harness.game.translations.put("moves", "moves made");
		harness.game.gotoLevel(1);
		harness.render(1);
		GameLoop loop = harness.game.getGameLoopScreen();
		List<String> bar = new ArrayList<String>();
		loop.font = spy(loop.font);
		// Every text the font draws is collected, so the bar's last three texts can be checked
		// after a render.
		doAnswer(call -> {
			bar.add(call.getArgument(1).toString());
			return null;
		}).when(loop.font).draw(any(SpriteBatch.class), any(CharSequence.class), anyFloat(), anyFloat());
		// The level's first down-moving tile is followed through the test.
		MovableTile crab = (MovableTile) loop.simulation.moveDown[0];
		GamePoint start = new GamePoint(crab.getPosition());

		// A downward fling and the DOWN key each move the crab one cell; the left fling moves
		// nothing, so the count is 2.
		loop.fling(0, 400, 0);
		harness.input.keyDown(Keys.DOWN);
		loop.fling(-400, 0, 0);
		assertEquals(start.y + 2, crab.getPosition().y);
		assertEquals(2, loop.simulation.getMoveCount());
		harness.render(2);
		// The longer "moves made" label shows the bar text growing past nine characters.
		assertEquals(Arrays.asList("level:1", "00:00", "moves made:2"), bar.subList(bar.size() - 3, bar.size()));

		loop.touchUp(240, 400, 0, 0);
		// Two touch-ups at the same point count as a double tap, which undoes one move; the undo
		// itself raises the count to 3.
		loop.touchUp(240, 400, 0, 0);
		assertEquals(start.y + 1, crab.getPosition().y);
		assertEquals(3, loop.simulation.getMoveCount());

		// A double tap near the top (y 20) restarts the level: the count returns to 0 and the tile
		// is read again from the simulation.
		loop.touchUp(240, 20, 0, 0);
		loop.touchUp(240, 20, 0, 0);
		assertEquals(start.y, loop.simulation.moveDown[0].getPosition().y);
		assertEquals(0, loop.simulation.getMoveCount());

		harness.input.keyDown(Keys.BACK);
		verify(harness.music("data/song1.ogg")).stop();
		assertSame(harness.game.getLevelSelectScreen(), harness.game.getScreen());
	}

	@Test
	public void solvingALevelStoresItsResultOpensTheNextAndShowsLevelSolved() {
		start(true);
		// Four downward moves solve level 1.
		play(1, "DDDD");

		assertSame(harness.game.getLevelSolvedScreen(), harness.game.getScreen());
		assertEquals(LevelPage.LEVEL_SOLVED, progress.getInteger("level1"));
		assertEquals(LevelPage.LEVEL_OPEN, progress.getInteger("level2"));
		assertEquals(4, progress.getInteger("level1Moves"));
		int seconds = progress.getInteger("level1Time");
		// 4 moves is the optimum (100 points), and so is 4 s, or less (150 points)
		assertEquals(seconds < 4 ? 250 : 200, progress.getInteger("level1Points"));
		// With tracking on, the start and finish of the level reach the external mock with level,
		// moves and seconds, and ads are shown.
		verify(harness.external).levelStart(1);
		verify(harness.external).levelFinished(1, 4, seconds);
		verify(harness.external).showAds();
	}

	@Test
	public void theLastLevelEndsInGameSolvedWithoutTrackingWhenItIsOff() {
		start(false);
		// Level 160 is the last level, so solving it opens game solved instead of level solved.
		play(160, "DUDDLLLDLDLLRRUR");

		assertSame(harness.game.getGameSolvedScreen(), harness.game.getScreen());
		assertEquals(LevelPage.LEVEL_SOLVED, progress.getInteger("level160"));
		verify(harness.external, never()).levelStart(anyInt());
		verify(harness.external, never()).levelFinished(anyInt(), anyInt(), anyInt());
	}

	@Test
	public void levelSolvedSwallowsEarlyInputThenGoesOnOrRepeats() {
		start(true);
		harness.game.gotoLevel(1);
		// Level solved is opened directly, without playing, and ads are shown as it appears.
		harness.game.gotoLevelSolved(1, 4, 3, 250);
		verify(harness.external).showAds();
		// Before its wait has passed, the screen swallows both the tap and ENTER.
		tap(240, 300);
		harness.input.keyDown(Keys.ENTER);
		assertSame(harness.game.getLevelSolvedScreen(), harness.game.getScreen());

		// After six frames ENTER goes on to level 2 and hides the ads.
		harness.render(6);
		harness.input.keyDown(Keys.ENTER);
		GameLoop loop = harness.game.getGameLoopScreen();
		assertSame(loop, harness.game.getScreen());
		assertEquals(2, loop.currentLevelNumber);
		verify(harness.external).hideAds();

		harness.game.gotoLevelSolved(2, 8, 9, 180);
		harness.render(6);
		// BACK after the wait repeats the same level instead of going on.
		harness.input.keyDown(Keys.BACK);
		assertSame(loop, harness.game.getScreen());
		assertEquals(2, loop.currentLevelNumber);

		harness.game.gotoLevelSolved(2, 8, 9, 180);
		harness.render(6);
		// A tap after the wait goes on, here from level 2 to level 3.
		tap(240, 300);
		assertEquals(3, loop.currentLevelNumber);
	}

	@Test
	public void gameSolvedTotalsTheStoredProgressAndATapAfterFiveSecondsGoesToTheMenu() {
		start(true);
		// Only levels 1 and 160 have stored results, so the totals are 100 + 50, 10 + 5 and 70 +
		// 55.
		progress.putInteger("level1Points", 100);
		progress.putInteger("level1Moves", 10);
		progress.putInteger("level1Time", 70);
		progress.putInteger("level160Points", 50);
		progress.putInteger("level160Moves", 5);
		progress.putInteger("level160Time", 55);
		harness.game.gotoGameSolved();
		GameSolved solved = harness.game.getGameSolvedScreen();
		harness.render(1);
		assertEquals(150, solved.totalPoints);
		assertEquals(15, solved.totalMoves);
		assertEquals(125, solved.totalTime);

		// A tap right away is ignored; after 50 more frames a tap leads to the main menu.
		tap(240, 300);
		assertSame(solved, harness.game.getScreen());
		harness.render(50);
		tap(240, 300);
		assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());
	}
}
