/*
 * Plays the whole tutorial through the Tutorial screen, step by step from tutorialInfos. For each
 * step it first tries every arrow key and the undo key except the one the step allows, and checks
 * that the move count does not change. It then performs the allowed action, which is a key or a
 * tap, and checks that the count rises by one or, for a tap, that the level stays the same until
 * the tap. After the final tap the game must be back in the main menu, with the tutorial switched
 * off and that setting stored.
 */
package de.tortetro.freefin.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;

import de.tortetro.freefin.GameHarness;
import de.tortetro.freefin.game.TutorialLevels;
import de.tortetro.freefin.screens.Tutorial.TutorialInfo;

/**
 * The tutorial's 31 steps through the Tutorial screen, as FreeFin opens it from the menu.
 */
public class TutorialScreenTest {

	/**
	 * The order matches action codes 1 to 4, so KEYS[action - 1] is the key for a move action.
	 */
	private static final int[] KEYS = { Keys.UP, Keys.DOWN, Keys.LEFT, Keys.RIGHT };

	@Test
	public void eachStepTakesOnlyItsActionAndTheLastTapEndsTheTutorialInTheMenu() {
		try (GameHarness harness = new GameHarness(true)) {
			harness.render(1);
			harness.game.gotoTutorial();
			Tutorial tutorial = harness.game.getTutorialScreen();
			assertSame(tutorial, harness.game.getScreen());
			harness.render(1);

			for (int step = 0; step < tutorial.tutorialInfos.length; step++) {
				int action = tutorial.tutorialInfos[step].allowedAction;
				int level = tutorial.currentLevelNumber;
				int moves = tutorial.simulation.getMoveCount();
				assertEquals(step, tutorial.tutStp);

				// every other action is refused
				int allowedKey = action == TutorialInfo.TAB || action == TutorialInfo.UNDO ? -1 : KEYS[action - 1];
				for (int key : KEYS)
					if (key != allowedKey)
						harness.input.keyDown(key);
				// DEL, the undo key, is also tried unless undo is the allowed action.
				if (action != TutorialInfo.UNDO)
					harness.input.keyDown(Keys.DEL);
				assertEquals("step " + step, moves, tutorial.simulation.getMoveCount());

				if (action == TutorialInfo.TAB) {
					// The tap step's level stays the same until the tap; ten frames follow the tap
					// so it takes effect.
					harness.render(10);
					assertEquals(level, tutorial.currentLevelNumber);
					tutorial.tap(240, 300, 1, 0);
					harness.render(10);
				} else {
					harness.input.keyDown(action == TutorialInfo.UNDO ? Keys.DEL : allowedKey);
					assertEquals("step " + step, moves + 1, tutorial.simulation.getMoveCount());
				}
				// The last step's tap leaves the tutorial, so the screen is checked only before
				// it.
				if (step < tutorial.tutorialInfos.length - 1)
					assertSame(tutorial, harness.game.getScreen());
			}

			assertEquals(TutorialLevels.getLevelCount(), tutorial.currentLevelNumber);
			assertSame(harness.game.getMainMenuScreen(), harness.game.getScreen());
			assertFalse(harness.game.isTutorialEnabled());
			assertFalse(harness.preferences("GameSettings").getBoolean("tutorialEnabled", true));
		}
	}
}
