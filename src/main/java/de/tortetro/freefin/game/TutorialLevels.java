package de.tortetro.freefin.game;

/**
 * Holds the 4 tutorial levels in the same byte layout as LevelData: 16 header bytes, then the 7 x 8
 * grid row by row. Each level is solved by exactly the moves of its block of steps in
 * Tutorial.tutorialInfos, so the optimum moves in every header equal those moves (an undo counts).
 */
public final class TutorialLevels {
	/**
	 * Steps 1-5: four swipes to the right take the turtle into its cave.
	 */
	public static byte[] LEVEL1_DATA = { 0, 1, 120, 0, 0, 4, 0, 100, 0, 10, 0, 4, 0, 100, 0, 20,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 20, 0, 0, 0, 52, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Steps 6-11: the crab pushes the turtle down a row, the turtle goes right twice, the crab
	 * down twice.
	 */
	public static byte[] LEVEL2_DATA = { 0, 2, 120, 0, 0, 5, 0, 100, 0, 10, 0, 5, 0, 100, 0, 20,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 18, 0, 0, 0, 0, 0,
			0, 20, 0, 0, 0, 0, 0,
			0, 0, 0, 52, 0, 0, 0,
			0, 50, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Steps 12-23: right twice and undo the second, the crab down to the seagrass, the fish left
	 * into its cave pushing the crab into the crab's cave, then the turtle right three times.
	 */
	public static byte[] LEVEL3_DATA = { 0, 3, 120, 0, 0, 11, 0, 100, 0, 10, 0, 11, 0, 100, 0, 20,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 18, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 20, 0, 0, 0, 52, 0,
			0, 0, 50, 51, 0, 19, 0,
			0, 0, 0, 32, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Steps 24-31: the squid pushes the turtle up, the turtle enters the swirl at (3,4) and comes
	 * out at (3,1), goes on into its cave, then the squid goes up into its own.
	 */
	public static byte[] LEVEL4_DATA = { 0, 4, 120, 0, 0, 7, 0, 100, 0, 10, 0, 7, 0, 100, 0, 20,
			0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 64, 0, 52, 0,
			0, 0, 0, 0, 0, 0, 0,
			0, 49, 0, 0, 0, 0, 0,
			0, 0, 0, 64, 0, 0, 0,
			0, 20, 0, 0, 0, 0, 0,
			0, 17, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0 };

	/**
	 * Returns the static array itself, or null for a number outside 1-4.
	 */
	public static byte[] getLevelData(int levelNumber) {
		// Stays null for any number without a case; the default branch keeps it null.
		byte[] levelData = null;

		// The cases must cover exactly 1 to getLevelCount(). A level added here without raising
		// that count is never offered, and a higher count without a case makes callers get null.
		switch (levelNumber) {
		case 1:
			// The shared public array is returned itself, so a caller that writes into it changes
			// this level for every later call.
			levelData = LEVEL1_DATA;
			break;
		case 2:
			levelData = LEVEL2_DATA;
			break;
		case 3:
			levelData = LEVEL3_DATA;
			break;
		case 4:
			levelData = LEVEL4_DATA;
			break;
		default:
			levelData = null;
		}
		return levelData;
	}

	/**
	 * @return The number of tutorial levels
	 */
	public static int getLevelCount() {
		// Must equal the number of cases in getLevelData.
		return 4;
	}

}
