/*
 * Checks the puzzle rules by driving a CommonController directly on a fixed 7 by 8 grid, with no
 * screens involved. Levels come either from the tutorial data or from one row of LevelCompiler
 * text that is compiled and then passed through LevelSerializer. Each test loads a level with
 * play, finds tiles by their direction with tile, swipes and undoes through the controller, and
 * then checks positions, move counts and the blocked-move count kept by Sounds.
 */
package de.tortetro.freefin.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.tortetro.freefin.screens.SoundCallback;

/**
 * The rules of CommonController, MovableTile and TubeElement on decoded levels, joined as GameLoop
 * joins them: setLevel, then a first getLevelSolved (each rendered frame asks it) before any move.
 */
public class RulesTest {

	/** Counts the blocked moves that the rules report. */
	private static class Sounds implements SoundCallback {
		/**
		 * JUnit creates a new test object for each test method, so this count starts at zero in
		 * each test but keeps growing across several play calls within the same test.
		 */
		int blocked;

		public void playMove() {}

		public void playCanNotMove() { blocked++; }

		public void playEnterHome() {}

		public void playTeleport() {}
	}

	private final Sounds sounds = new Sounds();
	/**
	 * The same controller takes each level that a test loads, so a second play call replaces the
	 * level instead of building a new controller.
	 */
	private final CommonController controller = new CommonController(new GameSize(7, 8), sounds);

	private void play(GameLevel level) {
		controller.setLevel(level);
		controller.getLevelSolved();
	}

	private void playTutorial(int number) {
		play(LevelManager.getDefault().getTutorialLevelData(number));
	}

	/** Decodes a level given in LevelCompiler's text, first row given, the rest empty. */
	private void play(String firstRow) throws Exception {
		StringBuilder text = new StringBuilder(firstRow);
		// Seven more rows of seven empty cells are appended, each with a leading space as
		// separator, giving the eight rows of the grid, so firstRow must hold exactly seven cells.
		for (int i = 1; i < 8; i++)
			text.append(" .. .. .. .. .. .. ..");
		GameLevel compiled = new CommonLevel(1, new GameSize(7, 8), LevelCompiler.compile(text.toString()));
		// The level is encoded and then decoded, so the rules run on what LevelSerializer gives
		// back rather than on the compiled elements.
		play(LevelSerializer.decode(LevelSerializer.encode(compiled)));
	}

	private MovableTile tile(MoveDirection kind, int index) {
		int found = 0;
		for (GameElement element : controller.elements)
			if (element instanceof MovableTile && ((MovableTile) element).getDirection() == kind && found++ == index)
				return (MovableTile) element;
		throw new AssertionError("no " + kind + " tile " + index);
	}

	private static void assertAt(int x, int y, GameElement element) {
		assertEquals("x", x, element.getPosition().x);
		assertEquals("y", y, element.getPosition().y);
	}

	@Test
	public void aSwipeMovesOnlyItsKindAndPushesWhatStandsInTheWay() {
		playTutorial(2);
		MovableTile turtle = tile(MoveDirection.Right, 0);
		MovableTile crab = tile(MoveDirection.Down, 0);

		// Level 2 has no tile that a left swipe moves, so nothing changes and the count stays 0;
		// the final blocked check shows this is not reported as a blocked move.
		controller.moveTileTo(MoveDirection.Left);
		assertEquals(0, controller.getMoveCount());

		controller.moveTileTo(MoveDirection.Right);
		assertAt(2, 3, turtle);
		assertAt(1, 2, crab);

		controller.moveTileTo(MoveDirection.Down);
		assertAt(1, 3, crab);
		assertAt(2, 3, turtle);

		controller.undoLastMove();
		controller.undoLastMove();
		// After two undos the crab is back on the turtle's row, so moving down takes it into (1,
		// 3) and pushes the turtle from there to (1, 4).
		controller.moveTileTo(MoveDirection.Down);
		assertAt(1, 3, crab);
		assertAt(1, 4, turtle);
		// Five counted steps: right, down, two undos and down, so each undo counts as a move.
		assertEquals(5, controller.getMoveCount());
		assertEquals(0, sounds.blocked);
	}

	@Test
	public void aPushIntoSeagrassOrTheEdgeMovesNothing() throws Exception {
		play("tr tr b. .. .. .. ..");
		// The tile at x 1 would push into the seagrass at x 2 and cannot move, so the tile behind
		// it cannot move either, and no move is recorded.
		controller.moveTileTo(MoveDirection.Right);
		assertAt(0, 0, tile(MoveDirection.Right, 0));
		assertAt(1, 0, tile(MoveDirection.Right, 1));
		assertEquals(0, controller.getMoveCount());
		assertFalse(controller.undoAllowed());
		assertTrue(sounds.blocked > 0);

		play("tu .. .. .. .. .. ..");
		// A tile on row 0 cannot move up off the grid.
		controller.moveTileTo(MoveDirection.Up);
		assertAt(0, 0, tile(MoveDirection.Up, 0));
		assertEquals(0, controller.getMoveCount());
	}

	@Test
	public void aPushedAnimalOfTheSameKindMovesOnlyOnce() throws Exception {
		play("tr tr .. .. .. .. ..");
		// Both tiles move right together; the second one is pushed and also moves on its own, yet
		// it advances only one cell.
		controller.moveTileTo(MoveDirection.Right);
		assertAt(1, 0, tile(MoveDirection.Right, 0));
		assertAt(2, 0, tile(MoveDirection.Right, 1));
		assertEquals(1, controller.getMoveCount());
	}

	@Test
	public void aSwirlBeamsToItsPartnerAndUndoBringsItBack() {
		playTutorial(4);
		MovableTile turtle = tile(MoveDirection.Right, 0);
		controller.moveTileTo(MoveDirection.Up);
		controller.moveTileTo(MoveDirection.Right);
		controller.moveTileTo(MoveDirection.Right);
		assertAt(3, 1, turtle);

		controller.undoLastMove();
		// Undo puts the turtle back on the cell it left before entering the swirl.
		assertAt(2, 4, turtle);
		// Three swipes plus one undo give 4, while the move list below loses the undone right
		// swipe and keeps two entries.
		assertEquals(4, controller.getMoveCount());
		assertEquals(MoveDirection.Up, controller.getMoves()[0]);
		assertEquals(2, controller.getMoves().length);
	}

	@Test
	public void aSwirlWhoseExitIsBlockedStopsTheMove() throws Exception {
		// The second turtle enters the swirl at x 2 and comes out at its partner at x 4. Next to
		// that exit is seagrass at x 5, so the second swipe cannot carry the first turtle through
		// the swirl.
		play("tr tr p1 .. p1 b. ..");
		controller.moveTileTo(MoveDirection.Right);
		assertAt(4, 0, tile(MoveDirection.Right, 1));
		controller.moveTileTo(MoveDirection.Right);
		assertAt(1, 0, tile(MoveDirection.Right, 0));
		assertAt(4, 0, tile(MoveDirection.Right, 1));
		assertEquals(1, controller.getMoveCount());
	}

	@Test
	public void aSwirlWithoutAPartnerIsCrossedLikeWater() throws Exception {
		// Built directly because the level holds a single tube with no partner; the null owner is
		// passed just as the decoder receives it.
		GameElement[] row = { new MovableTile(null, new GamePoint(0, 0), MoveDirection.Right), new TubeElement(null, new GamePoint(1, 0)) };
		play(LevelSerializer.decode(LevelSerializer.encode(new CommonLevel(1, new GameSize(7, 8), row))));
		controller.moveTileTo(MoveDirection.Right);
		controller.moveTileTo(MoveDirection.Right);
		// Two right swipes move the tile from x 0 across the unpaired tube at x 1 to x 2.
		assertAt(2, 0, tile(MoveDirection.Right, 0));
	}

	@Test
	public void solvedOnlyWhenEveryAnimalSitsInACaveOfItsOwnKind() throws Exception {
		play("tr dd dr .. .. .. ..");
		controller.moveTileTo(MoveDirection.Right);
		// At x 1 the turtle sits in a cave of another kind, so the level is not solved yet.
		assertFalse(controller.getLevelSolved());
		controller.moveTileTo(MoveDirection.Right);
		assertTrue(controller.getLevelSolved());
		assertTrue(tile(MoveDirection.Right, 0).isHome);

		playTutorial(2);
		// These are the first three moves of level 2's script, so one animal is still away from
		// its cave.
		controller.moveTileTo(MoveDirection.Down);
		controller.moveTileTo(MoveDirection.Right);
		controller.moveTileTo(MoveDirection.Right);
		assertFalse(controller.getLevelSolved());
	}

	/**
	 * The 31 steps of Tutorial.tutorialInfos, a block a tutorial level: R L U D a swipe, Z undo, T the
	 * tap that follows the solved level.
	 */
	@Test
	public void theTutorialScriptSolvesEachTutorialLevelWithItsLastMove() {
		String[] script = { "RRRRT", "DRRDDT", "RRZDDDLLRRRT", "URRRRUUT" };
		// The script must hold one entry per tutorial level, or script[level - 1] runs past its
		// end.
		for (int level = 1; level <= TutorialLevels.getLevelCount(); level++) {
			playTutorial(level);
			String steps = script[level - 1];
			// The final T is left out, because the tap is handled by the tutorial screen and not
			// by the controller.
			for (int step = 0; step < steps.length() - 1; step++) {
				assertFalse("level " + level + " before step " + step, controller.getLevelSolved());
				int moves = controller.getMoveCount();
				char action = steps.charAt(step);
				if (action == 'Z')
					controller.undoLastMove();
				else
					controller.moveTileTo(MoveDirection.values()["UDLR".indexOf(action)]);
				// An undo (Z) also raises the count by one, so level 3's eleven steps end with a
				// count of 11.
				assertEquals("level " + level + " step " + step, moves + 1, controller.getMoveCount());
			}
			assertTrue("level " + level, controller.getLevelSolved());
			GameLevel data = LevelManager.getDefault().getTutorialLevelData(level);
			// Each script reaches the level's optimum move count exactly.
			assertEquals(controller.getMoveCount(), data.getPointsMoves().optimum_value);
		}
		assertEquals(0, sounds.blocked);
	}

	@Test
	public void pointsRewardFewMovesAndQuickTimes() {
		LevelPointSettings moves = new LevelPointSettings();
		moves.optimum_value = 20;
		moves.optimum_points = 100;
		moves.aberration = 5;
		LevelPointSettings time = new LevelPointSettings();
		time.optimum_value = 100;
		time.optimum_points = 100;
		time.aberration = 20;
		CommonLevel level = new CommonLevel(1, new GameSize(7, 8), new GameElement[0], moves, time);

		// Each sum is moves points plus time points. 18 moves, two under the optimum of 20, give
		// 110, and 79 s give 150.
		assertEquals(110 + 150, level.calculatePoints(18, 79));
		// Exactly 20 moves gives the optimum points, and so do 120 s, which is the optimum plus
		// its aberration of 20.
		assertEquals(100 + 100, level.calculatePoints(20, 120));
		assertEquals(75 + 75, level.calculatePoints(25, 121));
		// 60 moves earns no points, while 500 s still earns the same 75 as 121 s.
		assertEquals(0 + 75, level.calculatePoints(60, 500));
	}
}
