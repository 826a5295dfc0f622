/*
 * Stores the game's 160 levels as public static byte arrays and looks one up by its 1-based
 * number. getLevelData switches on the number and returns the matching array field itself, or null
 * for any number outside 1 to 160. getLevelCount returns 160 as a literal that has to agree with
 * that switch. getLevelHelpTopic is a separate switch that returns a nonzero topic for five level
 * numbers and 0 for every other number. All members are static, so the arrays form one shared
 * table: no method copies or checks them, and a caller that stays within 1 to getLevelCount()
 * always gets a non-null array from getLevelData.
 */
package de.tortetro.freefin.game;

/**
 * Of the first twelve bytes, only indices 1, 5 and 11 vary between levels; indices 0, 3, 4, 6, 7,
 * 8, 9 and 10 hold 0, 0, 0, 0, 100, 0, 10 and 0 in every array. None of the three methods reads a
 * byte from any array. They only select an array by number, so editing a byte here changes nothing
 * about how this class behaves.
 */
public final class LevelData {
	/**
	 * Layout shared by every array, with LEVEL1_DATA as the example. Index 0 is always 0. Index 1
	 * holds the level number (1 here). Index 2 is always 120. Indices 3-11 are the labelled header
	 * fields. Indices 12-15 are 0, 100, 0, 20 in every level, and the level's remaining bytes
	 * follow. LEVEL1_DATA has 72 bytes: 12 header bytes, those 4 fixed bytes and 56 more.
	 * LevelSerializer.decode reads the labelled fields otherwise than their labels say: index 3 is
	 * unused, 4-5 are the optimum moves, 6-7 the points for them, 8-9 the points per move of
	 * difference and 10-11 the optimum seconds; 12-15 are the time points and the percent band.
	 */
	public static byte[] LEVEL1_DATA = { 0, // 0
			1, // 1
			120, // 2
			0, 0, 4, // WATERLEVEL: 3-4-5
			0, 100, // WATER_RISE_DELAY_FRAMES: 6-7
			0, 10, // WATER_RISE_INCREMENT_PIXELS: 8-9
			0, 4, // START FIELD: 10-11
			0, 100, 0, 20, 32, 0, 0, 0, 0, 0, 32,
			32, 0, 0, 18, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 32, 0, 0, 32, 0, 50, 0,
			0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 32, 0, 0, 32, 0, 32 };

	/**
	 * Index 1 is 2. Index 5 is 8 while index 11 is 4, the first array where the index-11 value is
	 * the smaller of the two; in LEVEL1_DATA both are 4. Counting the 12 header bytes, an 11-byte
	 * line, a 33-byte line and a 16-byte line gives 72 bytes, the same length as LEVEL1_DATA.
	 */
	public static byte[] LEVEL2_DATA = { 0, // 0
			2, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL: 3-4-5
			0, 100, // WATER_RISE_DELAY_FRAMES: 6-7
			0, 10, // WATER_RISE_INCREMENT_PIXELS: 8-9
			0, 4, // START FIELD: 10-11
			0, 100, 0, 20, 32, 0, 0, 0, 0, 32, 32,
			32, 0, 0, 49, 0, 0, 32, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 17, 20, 0, 52, 51, 0, 19, 18, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 32, 0, 0, 50, 0, 0, 32, 32, 32, 0, 0, 0, 32, 32 };

	/**
	 * Index 1 is 3, and indices 5 and 11 both hold 10, up from the 4 they share in LEVEL1_DATA.
	 */
	public static byte[] LEVEL3_DATA = { 0, // 0
			3, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL: 3-4-5
			0, 100, // WATER_RISE_DELAY_FRAMES: 6-7
			0, 10, // WATER_RISE_INCREMENT_PIXELS: 8-9
			0, 10, // START FIELD: 10-11
			0, 100, 0, 20, 32, 0, 0, 32, 0, 0,
			32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 49, 18, 0, 0, 0, 0, 20, 0, 0, 52, 0, 0, 0, 51, 17, 19, 0, 0, 0, 0, 0, 0,
			50, 0, 0, 32, 0, 32, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 32 };

	/**
	 * Level 4 stores 8 at both index 5 and index 11. getLevelHelpTopic returns 2002 for this
	 * number, the second of its five nonzero cases.
	 */
	public static byte[] LEVEL4_DATA = { 0, // 0
			4, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL: 3-4-5
			0, 100, // WATER_RISE_DELAY_FRAMES: 6-7
			0, 10, // WATER_RISE_INCREMENT_PIXELS: 8-9
			0, 8, // START FIELD: 10-11
			0, 100, 0, 20, 32, 0, 0, 0, 0, 32, 0,
			32, 0, 32, 0, 49, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 17, 0, 0, 52, 0, 0, 0, 0, 0, 0,
			0, 32, 0, 0, 0, 0, 32, 0, 32, 32, 0, 0, 32, 0, 32 };

	/**
	 * Level 5 stores 15 at both index 5 and index 11. Each of levels 3 to 8 repeats its index-5
	 * value at index 11.
	 */
	public static byte[] LEVEL5_DATA = { 0, // 0
			5, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL: 3-4-5
			0, 100, // WATER_RISE_DELAY_FRAMES: 6-7
			0, 10, // WATER_RISE_INCREMENT_PIXELS: 8-9
			0, 15, // START FIELD: 10-11
			0, 100, 0, 20, 32, 0, 32, 0, 0, 49,
			0, 0, 32, 0, 0, 0, 0, 0, 0, 32, 0, 0, 18, 0, 32, 32, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 20, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 32, 0, 0, 0, 50, 0, 0 };

	/**
	 * Index 1 holds 6, and indices 5 and 11 both hold 14. From here on the header comments drop
	 * the index ranges that LEVEL1_DATA to LEVEL5_DATA show, but every byte stays at the same
	 * position.
	 */
	public static byte[] LEVEL6_DATA = { 0, // 0
			6, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 0, 32, 0, 0, 0, 0, 49,
			51, 0, 0, 18, 19, 0, 0, 0, 0, 0, 20, 17, 52, 0, 0, 0, 0, 0, 0, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 50, 0, 0, 32, 0, 32 };

	/**
	 * Level 7 has 16 at indices 5 and 11. It is one of the five levels with a help topic:
	 * getLevelHelpTopic(7) returns 2003.
	 */
	public static byte[] LEVEL7_DATA = { 0, // 0
			7, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 49, 0, 0,
			32, 32, 32, 32, 0, 32, 32, 0, 20, 0, 0, 0, 0, 52, 32, 32, 0, 32, 32, 32, 32, 51, 0, 0, 0, 19, 0, 0, 32, 32,
			32, 0, 32, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0 };

	/**
	 * Indices 1, 5 and 11 all hold 8 here, so the level number and the two varying header values
	 * coincide, and only their position tells them apart.
	 */
	public static byte[] LEVEL8_DATA = { 0, // 0
			8, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 8, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 0, 0, 0, 32,
			0, 0, 32, 0, 32, 0, 0, 51, 0, 0, 0, 19, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 32, 51, 17, 19, 32, 0, 0, 32, 32, 32,
			32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 32, 32, 32 };

	/**
	 * Level 9 has 13 at index 5 and 15 at index 11. After LEVEL2_DATA, this is the first array
	 * where the two values differ.
	 */
	public static byte[] LEVEL9_DATA = { 0, // 0
			9, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 18, 0, 0,
			51, 18, 0, 0, 0, 0, 19, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 19, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 32, 32, 50, 32, 32, 0 };

	/**
	 * Index 5 is 22 and index 11 is 24, well above the 13 and 15 of LEVEL9_DATA. Each array holds
	 * its own literals rather than values computed from the level number.
	 */
	public static byte[] LEVEL10_DATA = { 0, // 0
			10, // 1
			120, // 2
			0, 0, 22, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 24, // START FIELD:
			0, 100, 0, 20, 32, 32, 32, 32, 32,
			49, 32, 51, 0, 18, 0, 18, 0, 32, 32, 32, 0, 32, 32, 19, 32, 20, 0, 0, 32, 32, 0, 32, 32, 32, 0, 0, 17, 0,
			52, 32, 32, 0, 32, 32, 32, 32, 32, 32, 50, 32, 32, 32, 32, 32, 32, 50, 32, 32, 32, 32 };

	/**
	 * Level 11 returns to 15 at both index 5 and index 11.
	 */
	public static byte[] LEVEL11_DATA = { 0, // 0
			11, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 49, 0, 0,
			0, 0, 0, 32, 0, 0, 0, 0, 51, 0, 0, 0, 32, 0, 0, 32, 32, 18, 19, 32, 32, 32, 32, 32, 20, 17, 0, 0, 52, 0, 32,
			0, 32, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 32, 32, 32, 0 };

	/**
	 * Both index 5 and index 11 hold 16, the same pair as LEVEL7_DATA. The two arrays still differ
	 * in their index-1 byte and in their remaining bytes.
	 */
	public static byte[] LEVEL12_DATA = { 0, // 0
			12, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 0, 0,
			32, 0, 0, 0, 0, 18, 0, 0, 0, 20, 17, 0, 0, 52, 0, 0, 0, 32, 32, 0, 0, 0, 32, 0, 32, 32, 0, 0, 32, 0, 0, 49,
			0, 0, 0, 0, 51, 0, 0, 0, 0, 19, 0, 0, 0, 32, 0, 50, 0, 32 };

	/**
	 * Level 13 repeats 12 at indices 5 and 11.
	 */
	public static byte[] LEVEL13_DATA = { 0, // 0
			13, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 32, 18,
			0, 0, 32, 0, 32, 32, 0, 32, 32, 0, 32, 51, 0, 0, 19, 0, 0, 32, 32, 0, 32, 32, 0, 32, 51, 0, 0, 0, 19, 0, 32,
			32, 0, 32, 32, 32, 32, 51, 0, 0, 0, 0, 19, 0, 32, 50, 32, 32, 32, 32 };

	/**
	 * Index 5 is 24 and index 11 is 16. This is the second array, after LEVEL2_DATA, where the
	 * index-11 value is the smaller one.
	 */
	public static byte[] LEVEL14_DATA = { 0, // 0
			14, // 1
			120, // 2
			0, 0, 24, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 0, 50, 0, 0, 32, 0,
			32, 0, 49, 0, 0, 32, 0, 52, 32, 0, 32, 32, 32, 18, 32, 20, 0, 0, 0, 0, 0, 32, 32, 0, 32, 32, 32, 17, 32, 51,
			0, 0, 0, 0, 0, 19, 51, 0, 0, 0, 0, 0, 19, 32, 32, 32, 32, 32, 32, 32 };

	/**
	 * Level 15 holds 24 at both positions, matching the index-5 value of LEVEL14_DATA.
	 */
	public static byte[] LEVEL15_DATA = { 0, // 0
			15, // 1
			120, // 2
			0, 0, 24, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 24, // START FIELD:
			0, 100, 0, 20, 32, 49, 49, 0, 0,
			18, 32, 32, 0, 0, 32, 32, 0, 0, 51, 0, 20, 0, 0, 0, 32, 0, 0, 52, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 19, 0, 0,
			17, 0, 32, 0, 32, 32, 0, 0, 0, 0, 0, 32, 32, 17, 32, 0, 32, 50, 32 };

	/**
	 * Index 5 is 18 and index 11 is 20, a gap of 2, as in LEVEL9_DATA and LEVEL10_DATA.
	 */
	public static byte[] LEVEL16_DATA = { 0, // 0
			16, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 18, 0, 32,
			0, 0, 0, 32, 0, 32, 0, 0, 32, 32, 32, 0, 32, 49, 32, 51, 20, 0, 0, 0, 0, 19, 32, 50, 32, 0, 52, 32, 32, 32,
			32, 32, 0, 32, 0, 0, 0, 0, 32, 17, 32, 0, 32, 32, 0, 0, 0, 0, 32, 0 };

	/**
	 * Level 17 keeps 14 at both index 5 and index 11, like LEVEL6_DATA.
	 */
	public static byte[] LEVEL17_DATA = { 0, // 0
			17, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 32, 50,
			32, 32, 32, 0, 0, 32, 49, 32, 0, 0, 32, 32, 32, 0, 32, 0, 32, 32, 32, 32, 18, 32, 0, 32, 20, 0, 0, 0, 32,
			32, 32, 32, 32, 32, 17, 32, 32, 32, 52, 51, 0, 0, 19, 32, 32, 32, 32, 32, 0, 32, 32 };

	/**
	 * Index 5 is 12 and index 11 is 14, again two apart.
	 */
	public static byte[] LEVEL18_DATA = { 0, // 0
			18, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 32, 49, 0,
			49, 32, 0, 32, 0, 0, 0, 52, 0, 0, 0, 20, 0, 32, 17, 32, 0, 0, 0, 0, 0, 52, 0, 0, 32, 0, 17, 0, 0, 20, 0, 0,
			32, 0, 32, 0, 0, 17, 0, 0, 0, 0, 0, 32, 0, 32, 0, 0, 0, 32 };

	/**
	 * Level 19 has 10 at index 5 and 15 at index 11, a gap of 5.
	 */
	public static byte[] LEVEL19_DATA = { 0, // 0
			19, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 0, 0,
			32, 32, 0, 0, 0, 32, 0, 0, 0, 0, 18, 0, 0, 0, 32, 32, 0, 20, 19, 0, 52, 0, 0, 51, 0, 17, 0, 0, 0, 32, 0, 0,
			0, 0, 0, 32, 0, 0, 32, 50, 0, 0, 0, 32, 0, 0, 49, 0, 0, 32 };

	/**
	 * Index 5 is 13 and index 11 is 20. The gap of 7 between them is the widest among levels 1 to
	 * 20.
	 */
	public static byte[] LEVEL20_DATA = { 0, // 0
			20, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 32, 0, 49, 0, 0, 0,
			49, 0, 0, 0, 0, 32, 0, 0, 0, 0, 20, 0, 0, 0, 52, 51, 0, 17, 18, 19, 0, 0, 0, 0, 50, 20, 17, 0, 52, 32, 32,
			32, 32, 32, 0, 32, 0, 32, 0, 32, 0, 32, 32, 0, 0, 32, 32, 32, 32, 0 };
	/**
	 * Level 21 stores 12 at both index 5 and index 11.
	 */
	public static byte[] LEVEL21_DATA = { 0, // 0
			21, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 49, 0, 0,
			32, 0, 0, 32, 49, 32, 0, 0, 0, 18, 0, 0, 0, 0, 0, 20, 0, 17, 0, 19, 52, 51, 0, 32, 0, 17, 0, 0, 0, 0, 0, 0,
			32, 0, 0, 0, 32, 0, 0, 0, 50, 0, 0, 32, 0, 0, 0, 32, 0, 0 };
	/**
	 * Index 5 is 10 and index 11 is 15, the same pair as LEVEL19_DATA.
	 */
	public static byte[] LEVEL22_DATA = { 0, // 0
			22, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 32, 0, 20, 0,
			52, 0, 0, 0, 32, 0, 0, 0, 0, 32, 32, 0, 32, 0, 0, 32, 32, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 49, 49,
			0, 52, 0, 32, 32, 0, 20, 0, 0, 0, 0, 32, 51, 0, 0, 0, 17, 17, 19 };
	/**
	 * Level 23 has 11 at index 5 and 17 at index 11.
	 */
	public static byte[] LEVEL23_DATA = { 0, // 0
			23, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 17, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 18, 0, 0,
			32, 32, 0, 20, 0, 0, 52, 0, 32, 32, 51, 0, 0, 0, 19, 18, 32, 0, 0, 0, 32, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0,
			32, 0, 0, 0, 0, 32, 32, 0, 0, 32, 32, 50, 0, 32, 0, 32, 0, 32 };
	/**
	 * Index 5 is 9 and index 11 is 18, so here the index-11 value is exactly twice the index-5
	 * value.
	 */
	public static byte[] LEVEL24_DATA = { 0, // 0
			24, // 1
			120, // 2
			0, 0, 9, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 18, // START FIELD:
			0, 100, 0, 20, 0, 18, 0, 0, 0, 0,
			32, 0, 0, 0, 32, 0, 0, 0, 20, 52, 0, 0, 51, 0, 0, 0, 0, 0, 0, 49, 0, 32, 49, 0, 0, 0, 0, 0, 0, 0, 0, 50, 0,
			19, 20, 52, 0, 0, 0, 0, 17, 32, 0, 17, 0, 0, 0, 0, 0, 0 };
	/**
	 * Level 25 has 10 at index 5 and 25 at index 11, so index 1 and index 11 both hold 25.
	 */
	public static byte[] LEVEL25_DATA = { 0, // 0
			25, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 18, 0, 0, 0, 0, 32,
			32, 0, 0, 32, 32, 0, 0, 0, 50, 0, 0, 0, 32, 32, 0, 51, 0, 0, 0, 0, 0, 19, 20, 0, 52, 0, 0, 0, 0, 52, 51, 0,
			0, 20, 19, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 32, 32, 0 };
	/**
	 * Index 5 is 10 and index 11 is 12.
	 */
	public static byte[] LEVEL26_DATA = { 0, // 0
			26, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 49, 0, 0, 0, 0, 32,
			32, 0, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 0, 17, 19, 52, 0, 0, 0, 32, 20,
			0, 0, 0, 20, 0, 52, 0, 17, 0, 0, 0, 0, 32, 32, 0, 0, 0 };
	/**
	 * Level 27 has 6 at index 5 and 14 at index 11.
	 */
	public static byte[] LEVEL27_DATA = { 0, // 0
			27, // 1
			120, // 2
			0, 0, 6, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 51, 0, 49, 0, 0, 0,
			32, 0, 0, 0, 19, 32, 0, 0, 0, 0, 17, 0, 0, 0, 0, 18, 0, 32, 0, 0, 0, 32, 50, 49, 0, 19, 0, 0, 0, 51, 0, 32,
			0, 0, 0, 32, 0, 17, 0, 0, 0, 32, 0, 0, 0, 0, 0, 32, 32, 0 };
	/**
	 * Index 5 holds 17 and index 11 holds 20.
	 */
	public static byte[] LEVEL28_DATA = { 0, // 0
			28, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 0, 32, 0, 32, 49, 0,
			0, 0, 20, 0, 0, 18, 0, 52, 32, 0, 0, 0, 0, 0, 49, 0, 32, 0, 32, 20, 0, 0, 50, 51, 17, 0, 0, 0, 19, 0, 0, 0,
			32, 0, 52, 32, 32, 32, 0, 0, 0, 17, 0, 0, 32, 0, 32, 0, 32, 32 };
	/**
	 * Index 11 holds 50, far above the 21 at index 5. It is the highest index-11 value among
	 * levels 1 to 30.
	 */
	public static byte[] LEVEL29_DATA = { 0, // 0
			29, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 50, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 18, 0, 0,
			32, 32, 0, 18, 0, 0, 0, 32, 0, 0, 0, 0, 17, 0, 19, 32, 32, 0, 19, 32, 51, 0, 0, 0, 0, 0, 49, 49, 0, 20, 0,
			0, 0, 0, 0, 52, 0, 20, 0, 0, 0, 0, 52, 50, 51, 0, 50, 0, 17, 0 };
	/**
	 * Level 30 has 19 at index 5 and 24 at index 11. Like every array from LEVEL1_DATA to here,
	 * its body contains no byte with the value 64 or 65.
	 */
	public static byte[] LEVEL30_DATA = { 0, // 0
			30, // 1
			120, // 2
			0, 0, 19, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 24, // START FIELD:
			0, 100, 0, 20, 0, 32, 0, 49, 49, 0,
			32, 51, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 19, 0, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 32, 32, 32, 32,
			0, 32, 32, 20, 17, 17, 0, 0, 0, 52, 0, 32, 0, 0, 32, 0, 0 };
	/**
	 * Level 31 has 4 at both index 5 and index 11, the same header as LEVEL1_DATA apart from index
	 * 1. It is the first array whose body contains the value 64, which appears twice.
	 * getLevelHelpTopic returns 2004 for it.
	 */
	public static byte[] LEVEL31_DATA = { 0, // 0
			31, // 1
			120, // 2
			0, 0, 4, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 4, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 0, 18, 0,
			32, 0, 32, 0, 0, 0, 0, 0, 32, 32, 0, 0, 64, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 64, 0, 0,
			32, 0, 0, 32, 0, 0, 0, 0, 32, 0, 0, 50, 0, 0, 32, 32, 32 };
	/**
	 * Index 1 holds 32, and indices 5 and 11 hold 4. As in LEVEL31_DATA, the body contains the
	 * value 64 twice.
	 */
	public static byte[] LEVEL32_DATA = { 0, // 0
			32, // 1
			120, // 2
			0, 0, 4, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 4, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 32, 0,
			32, 0, 0, 64, 0, 0, 32, 0, 0, 20, 50, 52, 0, 0, 32, 32, 0, 0, 0, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0,
			0, 0, 32, 0, 0, 0, 18, 0, 0, 0, 32, 32, 32, 64, 0, 0, 32, 0 };
	/**
	 * Level 33 holds 3 at both index 5 and index 11, the smallest value either position takes in
	 * the whole table.
	 */
	public static byte[] LEVEL33_DATA = { 0, // 0
			33, // 1
			120, // 2
			0, 0, 3, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 3, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 32, 0,
			0, 20, 64, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 32, 0, 32, 0, 0, 32, 0, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 32,
			0, 0, 52, 0, 32, 0, 0, 0, 64, 49, 0, 32, 32, 0, 0, 0, 17 };
	/**
	 * Index 5 is 8 and index 11 is 10. This is the first array whose body contains 65: it appears
	 * twice, alongside two bytes of 64.
	 */
	public static byte[] LEVEL34_DATA = { 0, // 0
			34, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 49, 0, 0, 32, 0, 0,
			0, 51, 0, 19, 32, 64, 0, 52, 0, 65, 0, 32, 32, 32, 32, 32, 32, 32, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20,
			64, 0, 0, 65, 0, 0, 0, 0, 32, 0, 17, 32, 0, 32, 0, 32, 0, 32, 32 };
	/**
	 * Level 35 keeps 7 at index 5 and index 11.
	 */
	public static byte[] LEVEL35_DATA = { 0, // 0
			35, // 1
			120, // 2
			0, 0, 7, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 7, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 49, 0, 0, 0,
			0, 0, 20, 64, 19, 0, 0, 0, 0, 0, 17, 0, 0, 0, 32, 32, 32, 32, 32, 32, 32, 0, 0, 0, 49, 0, 0, 0, 0, 0, 51,
			64, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0 };
	/**
	 * Both positions hold 5 for level 36. It is the highest level number with a nonzero help
	 * topic: getLevelHelpTopic(36) returns 2005.
	 */
	public static byte[] LEVEL36_DATA = { 0, // 0
			36, // 1
			120, // 2
			0, 0, 5, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 5, // START FIELD:
			0, 100, 0, 20, 32, 32, 0, 32, 0, 18,
			32, 32, 32, 32, 0, 0, 20, 0, 32, 0, 32, 0, 0, 64, 0, 0, 0, 0, 32, 0, 0, 0, 0, 64, 0, 0, 32, 32, 0, 0, 0, 52,
			0, 0, 32, 0, 0, 50, 0, 32, 0, 32, 32, 32, 0, 32, 0, 32, 32, 0 };
	/**
	 * Index 5 and index 11 are both 15 in level 37.
	 */
	public static byte[] LEVEL37_DATA = { 0, // 0
			37, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 32, 0,
			32, 32, 32, 0, 0, 0, 32, 64, 32, 0, 32, 32, 32, 32, 32, 32, 18, 18, 32, 0, 32, 49, 49, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 52, 51, 64, 20, 19, 0, 0, 32, 0, 0, 0, 0, 50, 50, 0, 32, 32, 17, 17 };
	/**
	 * Level 38 has 13 at index 5 and 15 at index 11, the pair LEVEL9_DATA also uses.
	 */
	public static byte[] LEVEL38_DATA = { 0, // 0
			38, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 32, 18, 0,
			0, 32, 32, 0, 32, 0, 0, 19, 0, 0, 0, 32, 0, 0, 0, 51, 64, 0, 32, 64, 0, 0, 20, 0, 65, 32, 0, 65, 52, 0, 0,
			0, 32, 0, 0, 0, 0, 32, 0, 32, 0, 0, 0, 0, 32, 32, 32, 0, 50, 0 };
	/**
	 * Index 5 and index 11 both hold 15, like LEVEL37_DATA two arrays earlier.
	 */
	public static byte[] LEVEL39_DATA = { 0, // 0
			39, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 18, 0,
			32, 0, 49, 0, 0, 0, 0, 19, 32, 64, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 64, 0, 32, 0, 0, 0, 0, 17, 32, 51, 49, 0,
			0, 0, 32, 0, 32, 0, 0, 0, 0, 0, 32, 0, 17, 0, 0, 50, 0, 32 };
	/**
	 * Level 40 has 13 at index 5 and 20 at index 11, the pair LEVEL20_DATA uses.
	 */
	public static byte[] LEVEL40_DATA = { 0, // 0
			40, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 0, 32, 0,
			32, 0, 0, 0, 0, 32, 32, 0, 32, 0, 0, 0, 0, 32, 32, 20, 52, 0, 0, 0, 0, 0, 32, 51, 0, 64, 0, 20, 52, 0, 0, 0,
			0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 17, 19 };
	/**
	 * Index 5 is 18 and index 11 is 20, matching LEVEL16_DATA.
	 */
	public static byte[] LEVEL41_DATA = { 0, // 0
			41, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 32, 0, 51, 0, 0, 18,
			64, 0, 20, 0, 0, 0, 0, 0, 52, 51, 17, 0, 0, 0, 19, 32, 32, 32, 32, 32, 50, 32, 32, 0, 49, 0, 32, 0, 32, 0,
			32, 0, 32, 0, 32, 0, 32, 0, 0, 64, 0, 0, 19, 32, 32, 0, 32, 0, 32, 32 };
	/**
	 * Level 42 repeats 12 at index 5 and index 11.
	 */
	public static byte[] LEVEL42_DATA = { 0, // 0
			42, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 0, 0, 18,
			0, 0, 17, 0, 0, 0, 0, 0, 32, 49, 0, 64, 0, 0, 19, 0, 17, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 50, 51, 0, 0, 0, 0, 19, 51, 0, 64, 0, 0, 0, 0 };
	/**
	 * Index 5 is 14 and index 11 is 25.
	 */
	public static byte[] LEVEL43_DATA = { 0, // 0
			43, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 20, 0, 52, 0, 18, 0,
			32, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 32, 0, 51, 19, 49, 0, 0, 32, 0, 0, 0, 0, 49, 0, 0, 0, 51, 19, 0, 0, 0, 0,
			0, 0, 32, 0, 0, 64, 0, 0, 0, 0, 17, 64, 17, 0, 50, 0, 52 };
	/**
	 * Level 44 has 6 at index 5 and 15 at index 11.
	 */
	public static byte[] LEVEL44_DATA = { 0, // 0
			44, // 1
			120, // 2
			0, 0, 6, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 0, 32,
			32, 0, 32, 18, 32, 0, 0, 0, 32, 0, 17, 18, 0, 0, 32, 64, 0, 50, 0, 0, 0, 0, 17, 0, 49, 0, 0, 0, 32, 0, 0, 0,
			0, 0, 0, 0, 0, 49, 0, 50, 0, 32, 0, 0, 64, 0, 0, 32, 0, 32 };
	/**
	 * Index 5 holds 13 and index 11 holds 14. The body contains the value 64 twice.
	 */
	public static byte[] LEVEL45_DATA = { 0, // 0
			45, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 49, 64, 32, 0, 32,
			0, 0, 51, 0, 0, 0, 0, 0, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 32, 32, 64, 0 };
	/**
	 * Level 46 stores 11 at index 5 and 15 at index 11.
	 */
	public static byte[] LEVEL46_DATA = { 0, // 0
			46, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 18, 0, 0,
			32, 0, 64, 0, 0, 0, 0, 0, 0, 65, 0, 0, 0, 32, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 65, 0, 0, 0,
			0, 0, 52, 49, 51, 0, 20, 17, 19, 50, 0, 0, 0, 0, 32, 0 };
	/**
	 * Index 5 is 12 and index 11 is 20.
	 */
	public static byte[] LEVEL47_DATA = { 0, // 0
			47, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 51, 19, 0, 0, 0, 0,
			0, 49, 64, 0, 0, 51, 0, 19, 0, 50, 32, 0, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 32, 20, 52, 0, 0, 32, 0, 0, 64,
			0, 32, 0, 0, 0, 32, 0, 0, 0, 0, 32, 17, 0, 0, 0, 32, 0, 32 };
	/**
	 * Level 48 has 6 at index 5 and 10 at index 11.
	 */
	public static byte[] LEVEL48_DATA = { 0, // 0
			48, // 1
			120, // 2
			0, 0, 6, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 0, 64, 0, 0, 0, 0,
			32, 0, 49, 32, 0, 0, 0, 0, 51, 0, 19, 0, 32, 0, 32, 0, 0, 0, 0, 0, 0, 0, 50, 0, 51, 17, 19, 32, 0, 49, 64,
			0, 0, 0, 18, 32, 18, 0, 0, 0, 32, 50, 0, 17, 0, 0, 32, 0, 0, 0 };
	/**
	 * Index 5 holds 9 and index 11 holds 12.
	 */
	public static byte[] LEVEL49_DATA = { 0, // 0
			49, // 1
			120, // 2
			0, 0, 9, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 18, 0, 0, 0, 0, 32,
			32, 20, 0, 0, 0, 0, 0, 0, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 32, 0, 32, 0, 49, 50, 32, 0, 32,
			51, 0, 19, 52, 51, 0, 19, 0, 0, 17, 0, 32, 0, 0, 0, 0, 0 };
	/**
	 * Level 50 has 15 at index 5 and 30 at index 11, exactly double.
	 */
	public static byte[] LEVEL50_DATA = { 0, // 0
			50, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 0, 0, 20, 52, 0, 32,
			32, 20, 52, 18, 0, 0, 0, 32, 0, 51, 0, 64, 0, 0, 0, 0, 0, 64, 0, 0, 0, 19, 32, 0, 0, 32, 0, 0, 32, 0, 0, 49,
			32, 0, 32, 32, 0, 0, 17, 0, 32, 0, 0, 0, 50, 32, 0, 0, 0, 0 };
	/**
	 * Index 5 is 5 and index 11 is 15, three times the index-5 value.
	 */
	public static byte[] LEVEL51_DATA = { 0, // 0
			51, // 1
			120, // 2
			0, 0, 5, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 51, 0, 18,
			19, 0, 0, 64, 19, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 32, 0, 0, 32, 32, 0, 0, 32, 0, 32, 0, 0,
			32, 0, 0, 51, 0, 64, 0, 0, 0, 0, 32, 0, 50, 0, 0, 32, 0 };
	/**
	 * Level 52 has 7 at index 5 and 16 at index 11.
	 */
	public static byte[] LEVEL52_DATA = { 0, // 0
			52, // 1
			120, // 2
			0, 0, 7, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 0, 51, 0, 0, 0, 0,
			32, 32, 0, 0, 0, 49, 0, 0, 0, 0, 0, 51, 0, 0, 0, 0, 0, 0, 0, 0, 64, 49, 0, 0, 0, 0, 19, 0, 0, 0, 64, 0, 0,
			17, 0, 0, 0, 0, 32, 32, 32, 0, 19, 32, 0, 0, 0, 0, 0, 17 };
	/**
	 * Index 5 holds 7 and index 11 holds 12.
	 */
	public static byte[] LEVEL53_DATA = { 0, // 0
			53, // 1
			120, // 2
			0, 0, 7, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 32, 0, 0,
			32, 0, 0, 64, 0, 0, 32, 0, 0, 32, 0, 0, 49, 0, 0, 0, 49, 0, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			64, 32, 20, 17, 0, 0, 0, 0, 0, 32, 17, 32, 0, 32, 0, 32 };
	/**
	 * Level 54 stores 9 at index 5 and 25 at index 11. Its body holds 64 twice and 65 twice, with
	 * the two 65s side by side near the end.
	 */
	public static byte[] LEVEL54_DATA = { 0, // 0
			54, // 1
			120, // 2
			0, 0, 9, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 49, 0, 0, 64, 18, 0,
			0, 0, 20, 52, 17, 0, 18, 0, 0, 0, 32, 0, 0, 0, 19, 0, 0, 0, 49, 50, 0, 0, 17, 0, 0, 0, 0, 50, 32, 20, 52, 0,
			0, 0, 51, 0, 0, 32, 32, 64, 0, 0, 0, 0, 0, 65, 65, 0, 0, 32 };
	/**
	 * Index 5 is 11 and index 11 is 25.
	 */
	public static byte[] LEVEL55_DATA = { 0, // 0
			55, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 51, 0, 0, 49, 0, 18,
			19, 50, 50, 32, 0, 0, 0, 0, 32, 0, 64, 0, 0, 0, 49, 0, 0, 0, 18, 0, 0, 0, 0, 0, 32, 17, 0, 0, 0, 0, 0, 0,
			32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 32, 0, 64, 0, 0, 32, 0 };
	/**
	 * Level 56 has 12 at index 5 and 24 at index 11, twice the index-5 value.
	 */
	public static byte[] LEVEL56_DATA = { 0, // 0
			56, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 24, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 18, 0,
			32, 0, 18, 32, 0, 0, 32, 0, 20, 0, 0, 0, 0, 50, 32, 0, 32, 0, 32, 0, 32, 0, 0, 52, 51, 0, 0, 19, 32, 32, 0,
			32, 0, 50, 0, 0, 0, 32, 32, 32, 32, 0, 0, 0, 0, 32, 0, 32, 0, 32 };
	/**
	 * Index 11 holds 50 again, as in LEVEL29_DATA, this time with 18 at index 5.
	 */
	public static byte[] LEVEL57_DATA = { 0, // 0
			57, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 50, // START FIELD:
			0, 100, 0, 20, 32, 0, 49, 0, 0, 0,
			32, 0, 0, 0, 18, 0, 0, 52, 0, 0, 20, 64, 19, 0, 0, 51, 0, 0, 17, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32,
			32, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 32, 32, 0, 0, 0, 0, 50 };
	/**
	 * Level 58 has 15 at index 5 and 45 at index 11, three times the index-5 value.
	 */
	public static byte[] LEVEL58_DATA = { 0, // 0
			58, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 45, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 32,
			18, 0, 0, 18, 0, 0, 0, 0, 32, 0, 0, 0, 32, 0, 0, 0, 32, 0, 0, 0, 0, 0, 19, 0, 0, 0, 0, 0, 0, 0, 51, 0, 0, 0,
			64, 0, 32, 50, 64, 0, 0, 0, 50, 0, 0, 32, 0, 0, 0, 0, 32 };
	/**
	 * Index 5 is 14 and index 11 is 30.
	 */
	public static byte[] LEVEL59_DATA = { 0, // 0
			59, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 51, 0, 0, 64, 0, 32,
			32, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 52, 18, 0, 0, 0, 0, 0, 49, 64, 0, 0, 0,
			0, 19, 20, 0, 32, 0, 0, 0, 0, 17, 0, 0, 0, 32, 0, 32 };
	/**
	 * Level 60 has 8 at index 5 and 16 at index 11.
	 */
	public static byte[] LEVEL60_DATA = { 0, // 0
			60, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 49, 0,
			0, 0, 51, 19, 49, 17, 0, 0, 32, 0, 18, 17, 32, 0, 18, 0, 0, 0, 0, 32, 0, 19, 20, 0, 52, 0, 0, 0, 0, 0, 32,
			0, 0, 0, 0, 0, 0, 0, 0, 50, 0, 32, 50, 32, 0, 0, 0, 0, 51, 0 };
	/**
	 * Index 5 holds 19 and index 11 holds 25.
	 */
	public static byte[] LEVEL61_DATA = { 0, // 0
			61, // 1
			120, // 2
			0, 0, 19, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 51, 0, 0, 0, 18, 0,
			32, 64, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 18, 0, 0, 0, 0, 20, 19, 0, 50, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 32, 0, 0, 0, 64, 0, 17, 0, 0, 50, 0, 32 };
	/**
	 * Level 62 has 10 at index 5 and 12 at index 11.
	 */
	public static byte[] LEVEL62_DATA = { 0, // 0
			62, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 0, 0,
			32, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 19, 51, 0, 19, 20, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 32, 32, 0,
			0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 64, 52, 49, 0, 0, 32, 17 };
	/**
	 * Index 5 is 10 and index 11 is 15.
	 */
	public static byte[] LEVEL63_DATA = { 0, // 0
			63, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 64, 32, 0, 0, 0, 32,
			0, 0, 32, 32, 0, 0, 0, 32, 20, 51, 0, 19, 32, 0, 32, 0, 0, 0, 0, 18, 0, 0, 50, 0, 0, 0, 0, 0, 32, 52, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 49, 64, 32, 32, 0, 32, 0, 17, 0, 32, 0 };
	/**
	 * Level 64 has 14 at index 5 and 28 at index 11, twice the index-5 value.
	 */
	public static byte[] LEVEL64_DATA = { 0, // 0
			64, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 28, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 0, 18,
			0, 0, 32, 0, 0, 0, 18, 19, 32, 0, 51, 49, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 20, 17, 0, 52, 0, 0, 0, 49, 0, 0,
			0, 0, 50, 0, 0, 32, 0, 0, 50, 0, 0, 17, 0, 32, 0, 0, 0, 32 };
	/**
	 * Index 5 holds 9 and index 11 holds 12, the pair LEVEL49_DATA uses.
	 */
	public static byte[] LEVEL65_DATA = { 0, // 0
			65, // 1
			120, // 2
			0, 0, 9, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 0, 0,
			18, 0, 0, 18, 0, 0, 0, 50, 0, 0, 50, 0, 0, 0, 0, 0, 51, 0, 0, 0, 49, 0, 0, 0, 64, 0, 19, 64, 0, 0, 32, 17,
			0, 0, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 17 };
	/**
	 * Level 66 stores 17 at index 5 and 24 at index 11.
	 */
	public static byte[] LEVEL66_DATA = { 0, // 0
			66, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 24, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 0, 32, 0,
			18, 0, 0, 0, 0, 52, 20, 64, 0, 0, 0, 65, 0, 51, 19, 0, 0, 32, 0, 0, 0, 0, 64, 51, 19, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 32, 0, 0, 0, 0, 0, 32, 0, 50, 17, 65, 0, 0, 0, 32 };
	/**
	 * Index 5 is 15 and index 11 is 25.
	 */
	public static byte[] LEVEL67_DATA = { 0, // 0
			67, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 0, 32, 0,
			0, 64, 0, 20, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 0, 32, 0, 0, 0, 32, 49, 51, 0, 0, 0, 49, 32, 50, 0,
			0, 0, 32, 19, 32, 0, 0, 32, 17, 0, 17, 32, 0, 0, 0, 0, 0, 32 };
	/**
	 * Level 68 has 13 at index 5 and 20 at index 11, as in LEVEL20_DATA and LEVEL40_DATA.
	 */
	public static byte[] LEVEL68_DATA = { 0, // 0
			68, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 0, 18, 0, 0, 0, 0,
			0, 51, 64, 0, 0, 0, 32, 0, 32, 0, 64, 0, 19, 32, 0, 51, 0, 0, 19, 0, 49, 0, 20, 0, 0, 20, 52, 0, 0, 0, 0,
			32, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 17, 0, 0 };
	/**
	 * Index 5 holds 14 and index 11 holds 30, the same pair as LEVEL59_DATA.
	 */
	public static byte[] LEVEL69_DATA = { 0, // 0
			69, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 32,
			0, 0, 49, 0, 0, 0, 18, 0, 32, 0, 0, 0, 0, 0, 32, 0, 51, 0, 0, 0, 0, 19, 50, 0, 0, 0, 0, 0, 32, 0, 51, 0, 64,
			0, 32, 0, 0, 0, 64, 0, 0, 19, 0, 0, 0, 0, 0, 17, 0, 32 };
	/**
	 * Level 70 has 14 at index 5 and 45 at index 11.
	 */
	public static byte[] LEVEL70_DATA = { 0, // 0
			70, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 45, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 32, 0, 32,
			32, 0, 32, 0, 0, 32, 0, 32, 18, 18, 0, 0, 0, 0, 0, 20, 0, 32, 0, 32, 0, 32, 0, 0, 0, 0, 0, 20, 19, 51, 0, 0,
			0, 0, 0, 0, 50, 50, 52, 32, 0, 0, 0, 0, 52, 0, 0, 0, 32, 0 };
	/**
	 * Index 5 is 11 and index 11 is 20.
	 */
	public static byte[] LEVEL71_DATA = { 0, // 0
			71, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 0, 0, 32,
			0, 51, 18, 50, 49, 0, 0, 0, 50, 0, 0, 0, 0, 32, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 32, 0, 19, 32, 0, 0, 51, 0, 0, 17, 19, 0 };
	/**
	 * Level 72 has 11 at index 5 and 18 at index 11.
	 */
	public static byte[] LEVEL72_DATA = { 0, // 0
			72, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 18, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 32, 0, 18,
			0, 0, 64, 0, 0, 0, 19, 32, 20, 0, 50, 0, 0, 50, 0, 64, 51, 0, 52, 0, 65, 32, 0, 0, 0, 0, 0, 0, 65, 0, 0, 0,
			0, 0, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 0, 0, 19, 17 };
	/**
	 * Index 5 holds 18 and index 11 holds 45.
	 */
	public static byte[] LEVEL73_DATA = { 0, // 0
			73, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 45, // START FIELD:
			0, 100, 0, 20, 20, 0, 0, 52, 18, 0,
			0, 0, 0, 32, 0, 49, 0, 32, 0, 32, 32, 0, 17, 0, 0, 51, 49, 0, 19, 17, 0, 64, 64, 0, 0, 20, 0, 0, 52, 0, 0,
			0, 51, 0, 0, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0 };
	/**
	 * Level 74 has 5 at index 5 and 20 at index 11, four times the index-5 value.
	 */
	public static byte[] LEVEL74_DATA = { 0, // 0
			74, // 1
			120, // 2
			0, 0, 5, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 49, 0, 0,
			0, 0, 49, 52, 20, 51, 19, 0, 0, 0, 0, 0, 17, 0, 0, 0, 17, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 32,
			32, 32, 64, 0, 0, 64, 0, 51, 0, 19, 32, 0, 0, 0, 0, 0, 0 };
	/**
	 * Index 5 is 10 and index 11 is 30.
	 */
	public static byte[] LEVEL75_DATA = { 0, // 0
			75, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 52, 0, 0, 0, 0, 0, 49, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 32, 0, 51, 0, 19, 20, 0,
			52, 0, 64, 20, 0, 0, 0, 0, 0, 0, 17, 64, 0, 0, 0, 0 };
	/**
	 * Level 76 has 7 at index 5 and 12 at index 11, matching LEVEL53_DATA.
	 */
	public static byte[] LEVEL76_DATA = { 0, // 0
			76, // 1
			120, // 2
			0, 0, 7, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 64, 0, 49, 0, 0, 32, 0, 0, 0, 0, 51, 0, 19, 32, 0, 64, 0, 50, 0, 0, 32, 0, 0, 51, 0, 19, 32,
			0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 0, 0 };
	/**
	 * Index 5 holds 12 and index 11 holds 15.
	 */
	public static byte[] LEVEL77_DATA = { 0, // 0
			77, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 51, 0, 0, 0, 0,
			19, 64, 65, 49, 0, 0, 0, 0, 52, 51, 0, 0, 0, 20, 19, 65, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 32, 0, 32,
			0, 0, 0, 0, 32, 32, 18, 32, 0, 0, 0, 0, 64, 50, 0, 17, 0, 0 };
	/**
	 * Level 78 stores 17 at index 5 and 20 at index 11, as LEVEL28_DATA does.
	 */
	public static byte[] LEVEL78_DATA = { 0, // 0
			78, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 18, 0, 18, 32, 0, 0,
			32, 0, 32, 0, 19, 0, 0, 49, 0, 32, 0, 0, 0, 0, 0, 50, 20, 52, 50, 32, 0, 0, 51, 0, 0, 0, 0, 0, 0, 0, 0, 64,
			0, 0, 0, 19, 0, 0, 51, 64, 0, 0, 0, 20, 0, 0, 52, 0, 0, 17 };
	/**
	 * Index 5 is 13 and index 11 is 20.
	 */
	public static byte[] LEVEL79_DATA = { 0, // 0
			79, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 49, 18, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 17, 19, 51, 0, 0, 0, 0, 32, 0, 0, 50, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 49, 32,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 64, 0, 0, 0, 0 };
	/**
	 * Level 80 has 9 at index 5 and 20 at index 11.
	 */
	public static byte[] LEVEL80_DATA = { 0, // 0
			80, // 1
			120, // 2
			0, 0, 9, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 20, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 32, 0, 18,
			0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 32, 0, 0, 0, 32, 20, 19, 52, 51, 32, 64, 0, 0, 0, 0, 0, 32, 65, 32, 64, 0,
			0, 0, 0, 0, 0, 50, 49, 65, 0, 32, 49, 0, 0, 51, 17, 19, 32, 17, 0 };
	/**
	 * Index 5 holds 17 and index 11 holds 26.
	 */
	public static byte[] LEVEL81_DATA = { 0, // 0
			81, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 26, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 64, 0, 0,
			18, 51, 0, 0, 17, 0, 0, 50, 0, 52, 49, 20, 19, 32, 0, 0, 0, 64, 0, 32, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 17, 0, 0, 0, 32, 0, 0, 0, 0, 20, 0, 0, 0, 0, 52, 0 };
	/**
	 * Level 82 has 20 at index 5 and 30 at index 11.
	 */
	public static byte[] LEVEL82_DATA = { 0, // 0
			82, // 1
			120, // 2
			0, 0, 20, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 0, 32, 49,
			32, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 18, 0, 0, 0, 0, 0, 0, 0, 0, 19, 0, 51, 0, 0, 20, 0, 0, 32, 0, 0, 0,
			50, 0, 52, 0, 0, 50, 0, 32, 17, 0, 32, 32, 0, 32, 0, 32, 0 };
	/**
	 * Index 5 is 8 and index 11 is 25.
	 */
	public static byte[] LEVEL83_DATA = { 0, // 0
			83, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 32, 49, 51, 0, 18,
			17, 19, 32, 20, 0, 0, 32, 0, 0, 0, 0, 0, 64, 0, 0, 19, 0, 50, 52, 0, 0, 32, 0, 0, 0, 0, 0, 20, 52, 0, 32, 0,
			0, 51, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0 };
	/**
	 * Level 84 has 17 at index 5 and 25 at index 11.
	 */
	public static byte[] LEVEL84_DATA = { 0, // 0
			84, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0, 0,
			64, 0, 32, 49, 0, 0, 0, 17, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 51, 20, 19, 0,
			0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 64, 0, 0 };
	/**
	 * Index 5 holds 14 and index 11 holds 40.
	 */
	public static byte[] LEVEL85_DATA = { 0, // 0
			85, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 40, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 0, 0, 0,
			0, 64, 0, 0, 65, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 17, 20, 0, 64, 0, 0, 52, 49, 32, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 20, 51, 65, 0, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Level 86 stores 8 at index 5 and 14 at index 11.
	 */
	public static byte[] LEVEL86_DATA = { 0, // 0
			86, // 1
			120, // 2
			0, 0, 8, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 52, 0,
			32, 32, 32, 49, 0, 0, 0, 32, 18, 0, 0, 0, 32, 0, 0, 50, 32, 20, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 0, 32, 51,
			49, 0, 0, 32, 0, 0, 50, 18, 19, 32, 0, 32, 0, 0, 17, 0, 0, 32, 0 };
	/**
	 * Index 5 is 10 and index 11 is 30, the pair LEVEL75_DATA uses.
	 */
	public static byte[] LEVEL87_DATA = { 0, // 0
			87, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 32, 0, 52, 64, 65,
			0, 0, 49, 51, 20, 19, 0, 0, 0, 20, 0, 0, 52, 0, 0, 0, 0, 0, 17, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 64, 49, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 32, 32, 0, 65, 0, 19 };
	/**
	 * Level 88 has 14 at index 5 and 25 at index 11, as in LEVEL43_DATA.
	 */
	public static byte[] LEVEL88_DATA = { 0, // 0
			88, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 32, 32, 0,
			32, 0, 0, 64, 0, 18, 0, 0, 20, 0, 0, 32, 19, 0, 0, 0, 18, 0, 51, 0, 0, 0, 32, 50, 52, 0, 0, 0, 49, 0, 0, 32,
			0, 50, 0, 64, 0, 17, 32, 0, 0, 0, 0, 51, 19, 32, 0, 0, 0, 0 };
	/**
	 * Index 5 holds 15 and index 11 holds 25, like LEVEL67_DATA.
	 */
	public static byte[] LEVEL89_DATA = { 0, // 0
			89, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 20, 18, 52, 0, 0,
			32, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 50, 0, 0, 32, 0, 0, 0, 0, 32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 32, 0, 64,
			0, 49, 18, 19, 0, 51, 0, 0, 64, 0, 0, 0, 50, 17, 0, 20, 0, 52 };
	/**
	 * Level 90 has 19 at index 5 and 35 at index 11.
	 */
	public static byte[] LEVEL90_DATA = { 0, // 0
			90, // 1
			120, // 2
			0, 0, 19, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 35, // START FIELD:
			0, 100, 0, 20, 32, 32, 0, 32, 0,
			64, 32, 0, 0, 32, 0, 0, 19, 0, 65, 0, 0, 0, 0, 50, 18, 0, 0, 52, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0,
			32, 0, 0, 51, 65, 0, 0, 32, 0, 0, 0, 0, 32, 32, 0, 32, 0, 32, 0 };
	/**
	 * Index 5 is 14 and index 11 is 40, the same as LEVEL85_DATA.
	 */
	public static byte[] LEVEL91_DATA = { 0, // 0
			91, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 40, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 49, 50, 0, 0, 0, 51, 0, 18, 18, 49, 0, 0, 32, 0, 0, 17, 0, 0, 0, 32, 0, 0, 0, 0, 0, 19, 32, 0, 50, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 17, 0, 32 };
	/**
	 * Level 92 repeats the 14 and 40 of LEVEL91_DATA at indices 5 and 11. The two arrays differ in
	 * index 1 and in their remaining bytes.
	 */
	public static byte[] LEVEL92_DATA = { 0, // 0
			92, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 40, // START FIELD:
			0, 100, 0, 20, 0, 0, 32, 0, 0, 32,
			0, 20, 52, 0, 0, 0, 0, 0, 0, 64, 19, 0, 0, 65, 0, 0, 17, 0, 32, 51, 50, 0, 32, 0, 49, 32, 0, 20, 52, 18, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 65, 0, 0, 0, 64, 0, 0 };
	/**
	 * Index 5 holds 14 and index 11 holds 22.
	 */
	public static byte[] LEVEL93_DATA = { 0, // 0
			93, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 22, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 18,
			0, 51, 49, 0, 52, 0, 50, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 52, 0, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 32,
			0, 0, 0, 20, 0, 64, 0, 64, 0, 0, 0, 17, 51, 0, 0, 0, 19 };
	/**
	 * Level 94 has 23 at index 5 and 52 at index 11.
	 */
	public static byte[] LEVEL94_DATA = { 0, // 0
			94, // 1
			120, // 2
			0, 0, 23, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 52, // START FIELD:
			0, 100, 0, 20, 32, 18, 0, 18, 49,
			0, 32, 0, 0, 0, 0, 0, 19, 0, 51, 0, 0, 0, 0, 0, 0, 20, 0, 20, 0, 0, 0, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0,
			0, 0, 52, 32, 0, 0, 0, 0, 50, 0, 0, 32, 0, 50, 0, 32, 32 };
	/**
	 * Index 11 holds 77, the largest value at that position in any array, with 23 at index 5.
	 */
	public static byte[] LEVEL95_DATA = { 0, // 0
			95, // 1
			120, // 2
			0, 0, 23, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 77, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 18, 18, 0,
			0, 0, 0, 20, 0, 0, 0, 0, 51, 0, 32, 50, 0, 0, 0, 51, 0, 0, 49, 0, 0, 19, 0, 0, 19, 0, 0, 0, 0, 51, 0, 0, 0,
			50, 0, 52, 0, 0, 0, 0, 19, 0, 0, 0, 17, 0, 17, 0, 0, 0 };
	/**
	 * Level 96 has 20 at index 5 and 42 at index 11.
	 */
	public static byte[] LEVEL96_DATA = { 0, // 0
			96, // 1
			120, // 2
			0, 0, 20, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 42, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 49, 0, 49,
			0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0, 0, 0, 52, 0, 0, 18, 17, 18, 0, 0, 51, 0, 17, 18, 17, 0, 19, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 50, 0, 50, 0, 50, 0, 0 };
	/**
	 * Index 5 is 24 and index 11 is 40.
	 */
	public static byte[] LEVEL97_DATA = { 0, // 0
			97, // 1
			120, // 2
			0, 0, 24, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 40, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 0, 49,
			32, 0, 0, 0, 32, 0, 0, 32, 32, 51, 20, 0, 0, 0, 19, 52, 0, 0, 32, 18, 32, 0, 32, 0, 32, 0, 17, 0, 32, 0, 0,
			32, 0, 17, 32, 32, 32, 32, 0, 32, 50, 0, 32, 0, 0, 32, 0, 49, 0, 32, 0 };
	/**
	 * Level 98 has 12 at index 5 and 36 at index 11, three times the index-5 value.
	 */
	public static byte[] LEVEL98_DATA = { 0, // 0
			98, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 36, // START FIELD:
			0, 100, 0, 20, 0, 32, 0, 18, 0, 0,
			64, 65, 52, 0, 49, 19, 0, 0, 64, 0, 51, 0, 0, 0, 19, 0, 0, 50, 0, 18, 17, 0, 51, 0, 0, 0, 0, 0, 0, 0, 49, 0,
			0, 52, 0, 0, 20, 20, 65, 0, 50, 0, 0, 32, 17, 0, 0, 0, 0, 0 };
	/**
	 * Index 5 is 24 and index 11 is 44.
	 */
	public static byte[] LEVEL99_DATA = { 0, // 0
			99, // 1
			120, // 2
			0, 0, 24, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 44, // START FIELD:
			0, 100, 0, 20, 0, 64, 18, 18, 0, 0,
			0, 0, 50, 52, 0, 0, 0, 0, 0, 49, 49, 0, 0, 0, 0, 51, 0, 20, 19, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 17, 32,
			0, 0, 0, 65, 0, 32, 65, 0, 0, 50, 0, 17, 32, 0, 0, 0, 0 };
	/**
	 * Level 100 has 11 at index 5 and 25 at index 11. Its index-1 byte of 100 equals the 100 that
	 * every array holds at index 7.
	 */
	public static byte[] LEVEL100_DATA = { 0, // 0
			100, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 25, // START FIELD:
			0, 100, 0, 20, 64, 0, 18, 0, 32,
			0, 0, 0, 49, 17, 52, 0, 0, 65, 0, 0, 51, 20, 19, 0, 64, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 20, 52,
			0, 0, 0, 0, 0, 0, 0, 50, 65, 0, 0, 32, 0, 0, 0, 0, 51, 0, 19 };
	/**
	 * Index 5 is 11 and index 11 is 6. For the first time since LEVEL14_DATA, the index-11 value
	 * is the smaller of the two.
	 */
	public static byte[] LEVEL101_DATA = { 0, // 0
			101, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 6, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0,
			0, 0, 32, 64, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 18, 49, 0, 0, 0, 32, 0, 17, 0, 0, 0, 32, 20, 0, 52,
			50, 0, 0, 19, 0, 0, 51, 0, 0, 32, 0, 64, 0, 0, 32, 0, 0, 32 };
	/**
	 * Level 102 has 10 at index 5 and 26 at index 11.
	 */
	public static byte[] LEVEL102_DATA = { 0, // 0
			102, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 26, // START FIELD:
			0, 100, 0, 20, 0, 32, 0, 0, 0, 0,
			0, 0, 49, 0, 0, 49, 0, 0, 32, 0, 64, 0, 0, 0, 0, 0, 0, 51, 0, 0, 0, 0, 32, 0, 17, 0, 18, 19, 32, 0, 0, 0, 0,
			17, 32, 0, 0, 0, 64, 0, 0, 0, 32, 0, 0, 51, 50, 0, 19, 0 };
	/**
	 * Index 5 holds 7 and index 11 holds 8.
	 */
	public static byte[] LEVEL103_DATA = { 0, // 0
			103, // 1
			120, // 2
			0, 0, 7, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 8, // START FIELD:
			0, 100, 0, 20, 18, 0, 51, 0, 0, 19,
			0, 64, 32, 0, 32, 0, 49, 0, 49, 18, 0, 0, 0, 0, 0, 0, 17, 32, 0, 32, 17, 0, 0, 50, 0, 20, 19, 32, 0, 64, 51,
			0, 0, 32, 0, 0, 50, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0 };
	/**
	 * Level 104 has 13 at index 5 and 15 at index 11.
	 */
	public static byte[] LEVEL104_DATA = { 0, // 0
			104, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 51, 0, 18,
			19, 0, 18, 20, 0, 64, 0, 32, 0, 0, 0, 32, 51, 0, 0, 19, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 49, 52, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 50, 0, 20, 0, 0, 0, 50, 0, 52, 17, 0, 64, 0 };
	/**
	 * Index 5 is 6 and index 11 is 7.
	 */
	public static byte[] LEVEL105_DATA = { 0, // 0
			105, // 1
			120, // 2
			0, 0, 6, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 7, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 32, 0,
			0, 0, 0, 51, 0, 0, 0, 19, 52, 51, 20, 19, 17, 0, 49, 64, 0, 65, 0, 0, 0, 0, 32, 20, 0, 52, 64, 32, 0, 32,
			65, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Level 106 stores 30 at both index 5 and index 11. That is the largest value the two
	 * positions share in any array.
	 */
	public static byte[] LEVEL106_DATA = { 0, // 0
			106, // 1
			120, // 2
			0, 0, 30, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 64,
			49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 18, 0, 0, 50, 0, 32, 0, 17, 0, 0, 0, 17, 0, 0, 0, 51,
			0, 19, 32, 0, 51, 0, 19, 0, 32, 0, 0, 64, 49, 0, 0, 0, 0, 32 };
	/**
	 * Index 5 is 16 and index 11 is 10.
	 */
	public static byte[] LEVEL107_DATA = { 0, // 0
			107, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 18, 64,
			49, 0, 0, 32, 0, 17, 0, 0, 0, 20, 49, 0, 50, 0, 52, 0, 32, 64, 0, 0, 0, 0, 0, 51, 0, 19, 32, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 32, 17, 0, 0, 0, 0, 0, 0, 32, 32, 0 };
	/**
	 * Level 108 has 17 at index 5 and 41 at index 11.
	 */
	public static byte[] LEVEL108_DATA = { 0, // 0
			108, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 41, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 0, 0, 0,
			0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 65, 0, 0, 0, 0, 0, 0, 49, 0, 32, 32, 49, 0, 20, 19, 32, 0, 0, 0, 64,
			50, 0, 52, 0, 65, 51, 0, 0, 17, 0, 0, 0, 17, 0, 0, 0, 0, 32 };
	/**
	 * Index 5 holds 11 and index 11 holds 12.
	 */
	public static byte[] LEVEL109_DATA = { 0, // 0
			109, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 18, 0, 0, 0, 0, 0,
			0, 50, 64, 0, 0, 0, 0, 0, 20, 0, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 18, 0, 0, 0, 49, 0, 0, 50,
			49, 0, 0, 51, 0, 0, 0, 20, 19, 32, 0, 0, 17, 52, 17, 32, 0 };
	/**
	 * Level 110 has 21 at index 5 and 19 at index 11.
	 */
	public static byte[] LEVEL110_DATA = { 0, // 0
			110, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 19, // START FIELD:
			0, 100, 0, 20, 51, 49, 0, 0, 18,
			0, 0, 32, 0, 0, 32, 0, 0, 64, 20, 52, 0, 64, 0, 19, 0, 0, 51, 0, 0, 0, 0, 19, 0, 0, 0, 0, 0, 20, 52, 0, 32,
			0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 0 };
	/**
	 * Index 5 is 7 and index 11 is 10.
	 */
	public static byte[] LEVEL111_DATA = { 0, // 0
			111, // 1
			120, // 2
			0, 0, 7, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 0, 52, 32, 0, 0, 0,
			32, 49, 0, 0, 0, 64, 32, 18, 20, 51, 0, 0, 0, 0, 50, 17, 0, 50, 0, 0, 0, 0, 0, 51, 0, 18, 19, 32, 0, 32, 0,
			49, 0, 0, 0, 0, 0, 64, 0, 0, 19, 0, 0, 0, 0, 17, 0, 0, 0, 0 };
	/**
	 * Level 112 has 11 at index 5 and 19 at index 11.
	 */
	public static byte[] LEVEL112_DATA = { 0, // 0
			112, // 1
			120, // 2
			0, 0, 11, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 19, // START FIELD:
			0, 100, 0, 20, 0, 0, 32, 0, 0,
			64, 0, 0, 0, 50, 0, 49, 0, 0, 0, 0, 49, 0, 64, 0, 0, 20, 52, 0, 0, 32, 17, 0, 52, 51, 0, 0, 0, 20, 19, 0, 0,
			18, 0, 0, 0, 0, 51, 0, 0, 0, 0, 17, 19, 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Index 5 holds 10 and index 11 holds 30, as in LEVEL75_DATA and LEVEL87_DATA.
	 */
	public static byte[] LEVEL113_DATA = { 0, // 0
			113, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 51, 49, 0, 0, 0,
			0, 0, 0, 0, 0, 49, 0, 0, 0, 0, 51, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 52, 0, 19, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 17, 19, 0, 0, 0, 17, 0, 0, 0 };
	/**
	 * Level 114 has 14 at index 5 and 22 at index 11, the pair from LEVEL93_DATA.
	 */
	public static byte[] LEVEL114_DATA = { 0, // 0
			114, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 22, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 0, 0,
			18, 0, 49, 0, 32, 0, 0, 20, 0, 0, 0, 0, 32, 0, 49, 0, 64, 0, 0, 0, 0, 0, 0, 0, 32, 20, 0, 52, 0, 0, 0, 0, 0,
			17, 0, 50, 32, 0, 0, 64, 52, 51, 0, 19, 51, 0, 0, 17, 19, 0, 0 };
	/**
	 * Index 5 is 18 and index 11 is 12.
	 */
	public static byte[] LEVEL115_DATA = { 0, // 0
			115, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 32, 0, 0, 0,
			0, 0, 64, 32, 20, 0, 0, 52, 0, 32, 32, 32, 0, 19, 0, 0, 51, 0, 49, 18, 0, 0, 32, 0, 0, 51, 50, 0, 0, 19, 0,
			0, 0, 0, 0, 0, 64, 0, 0, 20, 0, 0, 52, 0, 0, 0, 0, 17, 0, 0, 0 };
	/**
	 * Level 116 has 12 at index 5 and 31 at index 11.
	 */
	public static byte[] LEVEL116_DATA = { 0, // 0
			116, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 31, // START FIELD:
			0, 100, 0, 20, 0, 18, 20, 0, 0,
			0, 64, 64, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 51, 49, 0, 32, 52, 0, 0, 0, 0, 0, 0, 0, 0, 49, 32, 0, 19, 0, 51,
			0, 0, 0, 17, 0, 20, 19, 0, 0, 52, 0, 32, 0, 0, 17, 0, 0, 0, 0 };
	/**
	 * Index 5 holds 20 and index 11 holds 23.
	 */
	public static byte[] LEVEL117_DATA = { 0, // 0
			117, // 1
			120, // 2
			0, 0, 20, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 23, // START FIELD:
			0, 100, 0, 20, 0, 18, 0, 0, 0, 0,
			0, 49, 52, 50, 32, 0, 32, 32, 0, 0, 0, 49, 0, 0, 0, 0, 51, 0, 0, 0, 20, 19, 17, 18, 20, 0, 0, 0, 64, 0, 50,
			0, 17, 0, 65, 52, 64, 65, 0, 32, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0 };
	/**
	 * Level 118 has 12 at index 5 and 11 at index 11.
	 */
	public static byte[] LEVEL118_DATA = { 0, // 0
			118, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 11, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0,
			0, 64, 0, 0, 49, 0, 0, 19, 52, 51, 0, 20, 18, 0, 0, 20, 52, 32, 0, 17, 50, 0, 0, 0, 0, 0, 0, 0, 65, 32, 0,
			0, 0, 32, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 65, 0, 0, 0, 0, 32 };
	/**
	 * Index 5 is 10 and index 11 is 8.
	 */
	public static byte[] LEVEL119_DATA = { 0, // 0
			119, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 8, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 18, 0, 0, 0, 0, 0, 0, 50, 64, 64, 0, 0, 20, 0, 0, 52, 0, 0, 32, 49, 52, 51, 20, 19, 0, 0, 0, 17, 0,
			0, 0, 32, 0, 0, 51, 0, 49, 0, 18, 19, 50, 0, 0, 17, 0, 0, 32 };
	/**
	 * Level 120 stores 120 at index 1, the same value every array holds at index 2, so only in
	 * this array are those two bytes equal. Index 5 is 23 and index 11 is 28.
	 */
	public static byte[] LEVEL120_DATA = { 0, // 0
			120, // 1
			120, // 2
			0, 0, 23, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 28, // START FIELD:
			0, 100, 0, 20, 32, 18, 0, 0, 32,
			0, 0, 0, 51, 64, 0, 0, 49, 0, 0, 0, 0, 32, 0, 0, 0, 20, 0, 0, 0, 52, 0, 0, 0, 0, 17, 0, 32, 0, 0, 49, 0, 0,
			50, 0, 0, 0, 20, 0, 0, 0, 52, 0, 0, 64, 0, 0, 0, 0, 17, 19 };
	/**
	 * Index 5 is 14 and index 11 is 9. In this array and in each one through LEVEL127_DATA, the
	 * index-11 value is below the index-5 value.
	 */
	public static byte[] LEVEL121_DATA = { 0, // 0
			121, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 9, // START FIELD:
			0, 100, 0, 20, 0, 49, 18, 52, 0,
			0, 0, 0, 0, 0, 20, 19, 32, 32, 0, 0, 0, 0, 0, 49, 0, 32, 51, 0, 32, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 17, 0,
			0, 0, 0, 0, 0, 64, 0, 0, 0, 64, 0, 0, 17, 0, 0, 32, 0, 0 };
	/**
	 * Level 122 has 13 at index 5 and 7 at index 11.
	 */
	public static byte[] LEVEL122_DATA = { 0, // 0
			122, // 1
			120, // 2
			0, 0, 13, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 7, // START FIELD:
			0, 100, 0, 20, 0, 0, 51, 0, 0, 0,
			64, 0, 20, 52, 49, 32, 0, 32, 0, 0, 0, 0, 0, 32, 0, 20, 52, 0, 0, 0, 32, 0, 18, 0, 0, 0, 32, 0, 0, 51, 0, 0,
			0, 0, 18, 19, 50, 0, 0, 0, 19, 0, 0, 64, 0, 17, 50, 0, 32, 0 };
	/**
	 * Index 5 holds 12 and index 11 holds 10.
	 */
	public static byte[] LEVEL123_DATA = { 0, // 0
			123, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 0, 0, 32, 18, 0,
			0, 0, 0, 51, 0, 19, 0, 0, 0, 0, 32, 20, 49, 18, 0, 52, 0, 0, 50, 17, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0,
			32, 50, 49, 19, 0, 20, 0, 0, 52, 0, 51, 0, 0, 0, 17, 0, 0, 0 };
	/**
	 * Level 124 has 17 at index 5 and 9 at index 11.
	 */
	public static byte[] LEVEL124_DATA = { 0, // 0
			124, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 9, // START FIELD:
			0, 100, 0, 20, 0, 32, 18, 0, 0, 0,
			0, 64, 65, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 20, 0, 65, 0, 0, 32, 49, 0, 32, 0, 64, 0, 51, 0, 0,
			19, 0, 0, 0, 50, 0, 51, 0, 0, 0, 19, 0, 17, 32, 0, 32, 0, 0 };
	/**
	 * Index 5 is 18 and index 11 is 11.
	 */
	public static byte[] LEVEL125_DATA = { 0, // 0
			125, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 11, // START FIELD:
			0, 100, 0, 20, 0, 0, 51, 0, 0,
			18, 49, 18, 50, 0, 0, 0, 0, 0, 50, 0, 0, 0, 0, 0, 0, 20, 0, 0, 52, 0, 0, 64, 32, 0, 64, 0, 0, 0, 19, 0, 0,
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 51, 17, 0, 0, 20, 19 };
	/**
	 * Level 126 has 19 at index 5 and 8 at index 11.
	 */
	public static byte[] LEVEL126_DATA = { 0, // 0
			126, // 1
			120, // 2
			0, 0, 19, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 8, // START FIELD:
			0, 100, 0, 20, 0, 32, 0, 49, 0,
			32, 0, 20, 0, 52, 0, 20, 0, 52, 18, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0,
			50, 0, 0, 0, 51, 18, 0, 17, 0, 0, 19, 50, 17, 0, 0, 0, 0, 0 };
	/**
	 * Index 1 holds 127, the largest value a Java byte can hold, so this is the last array whose
	 * index 1 can equal its level number. Index 5 is 16 and index 11 is 8.
	 */
	public static byte[] LEVEL127_DATA = { 0, // 0
			127, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 8, // START FIELD:
			0, 100, 0, 20, 0, 51, 0, 0, 0, 18,
			19, 32, 17, 0, 0, 0, 64, 0, 20, 19, 49, 0, 64, 32, 0, 51, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 0, 0, 0,
			32, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
	/**
	 * Index 1 holds 0 rather than 128, which a byte cannot store. From here to LEVEL160_DATA,
	 * index 1 is the level number minus 128, so only getLevelData's case label identifies the
	 * level: a lookup keyed on index 1 would not tell LEVEL129_DATA from LEVEL1_DATA. Index 5 is
	 * 14 and index 11 is 15.
	 */
	public static byte[] LEVEL128_DATA = { 0, // 0
			0, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 52, 0, 0, 18, 0,
			49, 0, 49, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 52, 0, 51, 0, 0, 20, 19, 64, 0, 0, 32, 50, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 51, 0, 0, 20, 19, 0, 17, 0, 17, 0, 0, 0, 0, 0 };
	/**
	 * Index 1 is written 01, a Java octal literal whose value is 1, the same as 129 minus 128 and
	 * the same as LEVEL1_DATA's index 1. Index 5 is 12 and index 11 is 15.
	 */
	public static byte[] LEVEL129_DATA = { 0, // 0
			01, // 1
			120, // 2
			0, 0, 12, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 0, 0, 18,
			0, 0, 0, 0, 0, 0, 0, 0, 51, 50, 0, 0, 19, 0, 0, 0, 49, 0, 0, 0, 64, 0, 65, 0, 0, 0, 0, 0, 0, 0, 64, 0, 17,
			0, 0, 18, 50, 32, 0, 0, 0, 17, 65, 32, 52, 51, 0, 0, 20, 19 };
	/**
	 * Index 1 is 02, octal for 2, the byte LEVEL2_DATA also holds there. Index 5 is 18 and index
	 * 11 is 10.
	 */
	public static byte[] LEVEL130_DATA = { 0, // 0
			02, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 52, 18, 32, 49, 0,
			0, 64, 49, 19, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 20, 50, 0, 0,
			0, 0, 0, 51, 0, 0, 17, 50, 0, 0, 17, 32, 32, 0, 32, 0, 0 };
	/**
	 * Level 131 writes index 1 as 03, which is 3 in both octal and decimal. Index 5 is 15 and
	 * index 11 is 10.
	 */
	public static byte[] LEVEL131_DATA = { 0, // 0
			03, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 0, 49, 18, 0, 0, 0,
			0, 0, 0, 64, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 51, 0, 0, 0, 19, 0, 32, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0,
			0, 64, 0, 0, 0, 0, 18, 20, 0, 0, 0, 0, 0, 17, 17, 50 };
	/**
	 * Index 1 is 04, equal to 4. Index 5 holds 27 and index 11 holds 21.
	 */
	public static byte[] LEVEL132_DATA = { 0, // 0
			04, // 1
			120, // 2
			0, 0, 27, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 21, // START FIELD:
			0, 100, 0, 20, 51, 0, 0, 0, 0, 19,
			32, 32, 32, 0, 0, 0, 0, 18, 51, 49, 32, 0, 0, 0, 0, 20, 52, 0, 64, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 32, 0, 20,
			52, 0, 0, 64, 50, 18, 0, 0, 0, 19, 0, 0, 17, 0, 50, 0, 32, 0 };
	/**
	 * Level 133 writes index 1 as 05, value 5. Index 5 is 25 and index 11 is 17.
	 */
	public static byte[] LEVEL133_DATA = { 0, // 0
			05, // 1
			120, // 2
			0, 0, 25, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 17, // START FIELD:
			0, 100, 0, 20, 0, 0, 49, 49, 18,
			52, 51, 0, 51, 0, 0, 0, 0, 19, 32, 0, 0, 0, 0, 0, 0, 50, 20, 19, 0, 0, 0, 0, 0, 0, 0, 17, 32, 0, 0, 0, 64,
			0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 64, 0, 17, 0, 0, 0, 0 };
	/**
	 * Index 1 is 06, value 6. Index 5 holds 21 and index 11 holds 16.
	 */
	public static byte[] LEVEL134_DATA = { 0, // 0
			06, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 18, 0, 0,
			0, 49, 0, 0, 0, 64, 32, 0, 0, 0, 0, 0, 49, 65, 0, 0, 51, 0, 17, 0, 0, 0, 0, 0, 0, 17, 20, 52, 19, 0, 51, 0,
			0, 64, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 65, 50, 19, 0, 32 };
	/**
	 * Level 135 writes index 1 as 07, the last of the leading-zero literals. Index 5 is 20 and
	 * index 11 is 10.
	 */
	public static byte[] LEVEL135_DATA = { 0, // 0
			07, // 1
			120, // 2
			0, 0, 20, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 32, 0, 0, 18, 51,
			32, 0, 20, 19, 0, 0, 52, 49, 64, 0, 0, 0, 50, 0, 0, 0, 0, 32, 0, 18, 17, 0, 0, 51, 0, 0, 0, 0, 0, 19, 0, 49,
			0, 50, 0, 32, 0, 0, 0, 0, 0, 64, 32, 0, 0, 17, 32, 0, 0, 0, 0 };
	/**
	 * Index 1 is written as 8 with no leading zero, since 08 would not compile: 8 is not an octal
	 * digit. Index 5 is 19 and index 11 is 10.
	 */
	public static byte[] LEVEL136_DATA = { 0, // 0
			8, // 1
			120, // 2
			0, 0, 19, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 32, 0,
			32, 32, 0, 0, 0, 0, 32, 0, 51, 0, 0, 0, 0, 0, 0, 64, 49, 0, 49, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 52, 19, 20, 0, 0, 51, 19, 0, 0, 0, 17, 0, 0, 17, 0, 0 };
	/**
	 * Level 137 has 9 at index 1, 19 at index 5 and 10 at index 11, the same index-5 and index-11
	 * values as LEVEL136_DATA.
	 */
	public static byte[] LEVEL137_DATA = { 0, // 0
			9, // 1
			120, // 2
			0, 0, 19, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 51, 0, 0, 18, 0, 19,
			0, 32, 0, 0, 17, 0, 32, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 64, 65, 32, 0, 49, 49, 0, 0, 0, 0, 0, 51, 0,
			50, 0, 0, 19, 0, 0, 65, 64, 0, 17, 0, 0, 0, 0, 32, 0, 0, 0 };
	/**
	 * Index 1 holds 10, which is 138 minus 128. Index 5 is 20 and index 11 is 10.
	 */
	public static byte[] LEVEL138_DATA = { 0, // 0
			10, // 1
			120, // 2
			0, 0, 20, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 10, // START FIELD:
			0, 100, 0, 20, 0, 49, 50, 0, 18,
			0, 0, 0, 0, 49, 0, 0, 0, 32, 64, 19, 18, 0, 0, 0, 0, 50, 0, 17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 0,
			0, 0, 32, 0, 32, 51, 0, 0, 64, 0, 0, 51, 0, 0, 0, 19, 32, 0 };
	/**
	 * Level 139 stores 11 at index 1, 21 at index 5 and 15 at index 11.
	 */
	public static byte[] LEVEL139_DATA = { 0, // 0
			11, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 32, 0,
			0, 51, 0, 0, 64, 0, 0, 19, 49, 0, 0, 0, 32, 0, 32, 0, 51, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 20, 19, 0,
			52, 0, 0, 0, 0, 65, 0, 0, 0, 0, 0, 0, 32, 65, 17, 0, 0, 0 };
	/**
	 * Index 1 is 12. Index 5 holds 21 and index 11 holds 12.
	 */
	public static byte[] LEVEL140_DATA = { 0, // 0
			12, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 32, 0, 32, 18, 0,
			0, 0, 32, 0, 51, 0, 0, 0, 19, 64, 65, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 52, 20, 18, 0, 0, 49, 0, 0, 0, 20,
			19, 52, 0, 0, 0, 64, 0, 50, 17, 0, 50, 0, 0, 0, 51, 32, 0, 0, 65 };
	/**
	 * Level 141 has 13 at index 1, 10 at index 5 and 16 at index 11.
	 */
	public static byte[] LEVEL141_DATA = { 0, // 0
			13, // 1
			120, // 2
			0, 0, 10, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 0, 18, 0, 0, 0, 0,
			0, 0, 17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 50, 51, 0, 18, 32, 0, 0, 0, 49, 64, 17, 0, 0, 19, 65, 0, 0,
			0, 32, 0, 64, 0, 0, 0, 50, 0, 0, 0, 0, 0, 65, 49, 0, 0, 0 };
	/**
	 * Index 1 holds 14, index 5 holds 16 and index 11 holds 19.
	 */
	public static byte[] LEVEL142_DATA = { 0, // 0
			14, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 19, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 32, 0,
			32, 0, 0, 0, 0, 18, 0, 18, 52, 0, 0, 0, 20, 52, 19, 49, 0, 32, 0, 0, 32, 0, 64, 0, 0, 0, 0, 0, 0, 50, 0, 51,
			0, 0, 0, 0, 20, 0, 0, 0, 64, 32, 0, 0, 32, 0, 0, 17, 0, 50 };
	/**
	 * Level 143 has 15 at index 1, 20 at index 5 and 15 at index 11.
	 */
	public static byte[] LEVEL143_DATA = { 0, // 0
			15, // 1
			120, // 2
			0, 0, 20, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 64, 0, 18,
			64, 0, 51, 0, 0, 0, 0, 20, 19, 0, 0, 0, 0, 0, 0, 0, 65, 0, 0, 52, 50, 0, 0, 0, 49, 0, 0, 52, 0, 0, 20, 0, 0,
			49, 65, 0, 0, 32, 17, 0, 0, 0, 0, 0, 0, 0, 32, 17, 0, 0, 0 };
	/**
	 * Index 1 is 16. Index 5 is 23 and index 11 is 63, the second-largest index-11 value after the
	 * 77 in LEVEL95_DATA.
	 */
	public static byte[] LEVEL144_DATA = { 0, // 0
			16, // 1
			120, // 2
			0, 0, 23, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 63, // START FIELD:
			0, 100, 0, 20, 18, 64, 0, 49, 0,
			0, 0, 20, 20, 0, 0, 0, 52, 0, 0, 0, 51, 0, 0, 0, 19, 0, 0, 0, 0, 0, 32, 0, 0, 50, 0, 0, 0, 0, 0, 50, 0, 0,
			0, 52, 0, 0, 32, 64, 0, 18, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0 };
	/**
	 * Level 145 has 17 at index 1, 18 at index 5 and 34 at index 11.
	 */
	public static byte[] LEVEL145_DATA = { 0, // 0
			17, // 1
			120, // 2
			0, 0, 18, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 34, // START FIELD:
			0, 100, 0, 20, 0, 0, 0, 0, 0, 32,
			0, 32, 64, 0, 0, 0, 18, 32, 51, 20, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 51, 0, 0, 0, 19, 0, 0, 0, 0,
			64, 32, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 50 };
	/**
	 * Index 1 holds 18, index 5 holds 15 and index 11 holds 8.
	 */
	public static byte[] LEVEL146_DATA = { 0, // 0
			18, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 8, // START FIELD:
			0, 100, 0, 20, 18, 0, 0, 0, 0, 0,
			0, 49, 51, 0, 19, 0, 0, 0, 0, 50, 0, 0, 0, 0, 32, 0, 51, 64, 32, 0, 64, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 50, 17, 32, 0, 0, 0, 0 };
	/**
	 * Level 147 stores 19 at index 1, 15 at index 5 and 14 at index 11.
	 */
	public static byte[] LEVEL147_DATA = { 0, // 0
			19, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 14, // START FIELD:
			0, 100, 0, 20, 0, 0, 32, 0, 0, 0,
			0, 0, 64, 0, 0, 32, 0, 32, 49, 49, 0, 0, 0, 0, 0, 0, 0, 18, 0, 32, 0, 0, 0, 0, 17, 0, 0, 18, 19, 20, 0, 0,
			52, 32, 17, 0, 0, 51, 50, 64, 0, 0, 0, 32, 0, 0, 0, 0, 50, 0 };
	/**
	 * Index 1 is 20. Index 5 holds 32, the largest index-5 value in the table, and index 11 holds
	 * 54.
	 */
	public static byte[] LEVEL148_DATA = { 0, // 0
			20, // 1
			120, // 2
			0, 0, 32, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 54, // START FIELD:
			0, 100, 0, 20, 0, 20, 51, 0, 0, 0,
			64, 0, 52, 49, 0, 0, 20, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 52, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 32, 17 };
	/**
	 * Level 149 has 21 at index 1, 26 at index 5 and 16 at index 11.
	 */
	public static byte[] LEVEL149_DATA = { 0, // 0
			21, // 1
			120, // 2
			0, 0, 26, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 16, // START FIELD:
			0, 100, 0, 20, 0, 18, 0, 0, 0, 0,
			0, 50, 0, 0, 64, 0, 52, 0, 49, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 64, 0, 0, 32, 32, 32, 20, 51, 0,
			0, 0, 19, 0, 0, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 0, 0, 0 };
	/**
	 * Index 1 holds 22, index 5 holds 16 and index 11 holds 30.
	 */
	public static byte[] LEVEL150_DATA = { 0, // 0
			22, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 30, // START FIELD:
			0, 100, 0, 20, 20, 19, 52, 51, 0,
			0, 0, 0, 0, 0, 0, 0, 32, 0, 49, 32, 64, 0, 0, 0, 0, 0, 0, 0, 51, 0, 0, 19, 64, 18, 0, 0, 0, 0, 18, 0, 50, 0,
			32, 0, 0, 50, 0, 32, 0, 32, 0, 0, 0, 0, 20, 0, 0, 0, 17, 52 };
	/**
	 * Level 151 has 23 at index 1, 17 at index 5 and 15 at index 11.
	 */
	public static byte[] LEVEL151_DATA = { 0, // 0
			23, // 1
			120, // 2
			0, 0, 17, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 15, // START FIELD:
			0, 100, 0, 20, 32, 0, 18, 49, 0,
			0, 0, 0, 64, 17, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 64, 0, 32, 32, 20, 52, 50, 32, 0, 0, 0, 0,
			49, 51, 0, 0, 19, 0, 20, 52, 0, 0, 0, 0, 0, 0, 51, 0, 17, 19, 0 };
	/**
	 * Index 1 is 24, index 5 is 21 and index 11 is 9.
	 */
	public static byte[] LEVEL152_DATA = { 0, // 0
			24, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 9, // START FIELD:
			0, 100, 0, 20, 0, 32, 18, 0, 64, 0,
			0, 49, 0, 0, 0, 0, 0, 32, 0, 52, 0, 0, 0, 0, 32, 20, 0, 0, 0, 0, 0, 0, 0, 51, 0, 0, 20, 19, 0, 0, 0, 0, 52,
			0, 0, 64, 0, 0, 50, 0, 0, 0, 0, 51, 0, 0, 0, 0, 17, 19 };
	/**
	 * Level 153 has 25 at index 1, 16 at index 5 and 19 at index 11.
	 */
	public static byte[] LEVEL153_DATA = { 0, // 0
			25, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 19, // START FIELD:
			0, 100, 0, 20, 0, 0, 32, 0, 0, 0,
			32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 52, 0, 0, 0, 20, 0, 49, 0, 0, 0, 32, 52, 51, 0, 0, 0, 0, 19, 32, 0, 0, 0,
			0, 0, 0, 18, 0, 0, 0, 20, 0, 0, 50, 0, 0, 0, 17, 0, 0 };
	/**
	 * Index 1 is 26, index 5 is 23 and index 11 is 18.
	 */
	public static byte[] LEVEL154_DATA = { 0, // 0
			26, // 1
			120, // 2
			0, 0, 23, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 18, // START FIELD:
			0, 100, 0, 20, 0, 0, 18, 32, 0,
			32, 0, 64, 0, 17, 0, 0, 0, 0, 32, 0, 0, 0, 49, 0, 0, 51, 49, 0, 0, 0, 32, 0, 52, 20, 51, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 19, 50, 64, 0, 0, 0, 0, 19, 0, 0, 0, 0, 17, 0, 0 };
	/**
	 * Level 155 stores 27 at index 1, 14 at index 5 and 9 at index 11.
	 */
	public static byte[] LEVEL155_DATA = { 0, // 0
			27, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 9, // START FIELD:
			0, 100, 0, 20, 0, 0, 32, 64, 32,
			18, 0, 0, 32, 0, 0, 0, 20, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 18, 0, 0, 64, 0, 49, 0, 17, 0, 0, 49, 0, 0,
			0, 52, 0, 19, 0, 51, 0, 0, 0, 50, 0, 50, 32, 0, 17, 32, 32, 0 };
	/**
	 * Index 1 holds 28, index 5 holds 15 and index 11 holds 24.
	 */
	public static byte[] LEVEL156_DATA = { 0, // 0
			28, // 1
			120, // 2
			0, 0, 15, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 24, // START FIELD:
			0, 100, 0, 20, 0, 52, 18, 0, 0, 0,
			0, 49, 49, 17, 0, 0, 19, 0, 0, 51, 0, 0, 0, 0, 19, 50, 0, 0, 32, 32, 32, 0, 51, 0, 0, 0, 32, 0, 0, 0, 0, 0,
			0, 0, 64, 64, 20, 0, 0, 0, 0, 0, 0, 17, 0, 0, 0, 0, 0, 32 };
	/**
	 * Level 157 has 29 at index 1, 14 at index 5 and 12 at index 11.
	 */
	public static byte[] LEVEL157_DATA = { 0, // 0
			29, // 1
			120, // 2
			0, 0, 14, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 12, // START FIELD:
			0, 100, 0, 20, 0, 49, 0, 0, 0, 18,
			0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 50, 0, 50, 32, 32, 0, 0, 49, 0, 18, 19, 0, 0, 0, 0,
			64, 0, 0, 0, 0, 17, 0, 17, 0, 0, 0, 0, 32, 64, 0, 0, 0 };
	/**
	 * Index 1 is 30, index 5 is 21 and index 11 is 9.
	 */
	public static byte[] LEVEL158_DATA = { 0, // 0
			30, // 1
			120, // 2
			0, 0, 21, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 9, // START FIELD:
			0, 100, 0, 20, 0, 52, 20, 18, 0,
			52, 0, 49, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 51, 0, 20, 19, 0, 0, 0, 0, 0, 64, 0, 0, 0, 64, 0, 0,
			0, 0, 0, 32, 0, 50, 0, 0, 0, 0, 0, 0, 51, 0, 0, 0, 17, 19 };
	/**
	 * Level 159 has 31 at index 1, 22 at index 5 and 13 at index 11.
	 */
	public static byte[] LEVEL159_DATA = { 0, // 0
			31, // 1
			120, // 2
			0, 0, 22, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 13, // START FIELD:
			0, 100, 0, 20, 32, 0, 64, 32, 0,
			0, 0, 0, 0, 0, 0, 0, 18, 0, 0, 32, 32, 0, 32, 17, 0, 51, 0, 0, 49, 0, 0, 32, 0, 0, 0, 0, 52, 0, 19, 0, 0,
			32, 0, 0, 0, 0, 0, 64, 32, 20, 20, 0, 49, 0, 0, 0, 17, 0, 50, 52 };
	/**
	 * The last array, returned by getLevelData(160). Its index 1 is 32, the same byte LEVEL32_DATA
	 * holds there; index 5 is 16 and index 11 is 32. It totals 72 bytes like LEVEL1_DATA, and its
	 * body contains the value 64 twice.
	 */
	public static byte[] LEVEL160_DATA = { 0, // 0
			32, // 1
			120, // 2
			0, 0, 16, // WATERLEVEL
			0, 100, // WATER_RISE_DELAY_FRAMES
			0, 10, // WATER_RISE_INCREMENT_PIXELS
			0, 32, // START FIELD:
			0, 100, 0, 20, 32, 0, 18, 0, 0, 0,
			0, 0, 18, 17, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 49, 0, 0, 0, 0, 0, 0, 0, 50, 0, 0, 20, 19, 51, 0, 0, 0,
			0, 49, 0, 0, 50, 0, 0, 0, 52, 0, 32, 64, 0, 17, 0, 0, 0 };

	/**
	 * @return The total number of levels
	 */
	public static int getLevelCount() {
		// A literal, not a count of the arrays, so it stays correct only while it equals the
		// highest case in getLevelData. Cases 1 to 160 map one to one onto LEVEL1_DATA to
		// LEVEL160_DATA, so a loop from 1 to getLevelCount() inclusive gets a non-null array for
		// every number, while 0 or 161 gets null. Adding a level means adding an array and a case
		// and raising this number together.
		return 160;
	}

	/**
	 * Returns the level data of a specific level.
	 * 
	 * @param levelNumber
	 *            The level number
	 * @return byte[]: the level data defining the level
	 */
	public static byte[] getLevelData(int levelNumber) {

		// Every branch of the switch below, default included, assigns levelData before the return.
		// So this initial null never reaches a caller on its own; only the default branch yields
		// null.
		byte[] levelData = null;

		// Switches on the raw 1-based number: 1 gives LEVEL1_DATA and 160 gives LEVEL160_DATA,
		// while 0, any negative number and anything above 160 fall to default. No case reads index
		// 1 of an array, so the level an array is returned for comes only from its case label. The
		// field itself is returned, not a copy: a caller that writes into it changes that level
		// for every later caller. Because the fields are public and not final, reassigning one
		// also changes what this method returns.
		switch (levelNumber) {
		// Numbering starts here: there is no case 0, so getLevelData(0) returns null.
		case 1:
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
		case 5:
			levelData = LEVEL5_DATA;
			break;
		case 6:
			levelData = LEVEL6_DATA;
			break;
		case 7:
			levelData = LEVEL7_DATA;
			break;
		case 8:
			levelData = LEVEL8_DATA;
			break;
		case 9:
			levelData = LEVEL9_DATA;
			break;
		case 10:
			levelData = LEVEL10_DATA;
			break;
		case 11:
			levelData = LEVEL11_DATA;
			break;
		case 12:
			levelData = LEVEL12_DATA;
			break;
		case 13:
			levelData = LEVEL13_DATA;
			break;
		case 14:
			levelData = LEVEL14_DATA;
			break;
		case 15:
			levelData = LEVEL15_DATA;
			break;
		case 16:
			levelData = LEVEL16_DATA;
			break;
		case 17:
			levelData = LEVEL17_DATA;
			break;
		case 18:
			levelData = LEVEL18_DATA;
			break;
		case 19:
			levelData = LEVEL19_DATA;
			break;
		case 20:
			levelData = LEVEL20_DATA;
			break;
		case 21:
			levelData = LEVEL21_DATA;
			break;
		case 22:
			levelData = LEVEL22_DATA;
			break;
		case 23:
			levelData = LEVEL23_DATA;
			break;
		case 24:
			levelData = LEVEL24_DATA;
			break;
		case 25:
			levelData = LEVEL25_DATA;
			break;
		case 26:
			levelData = LEVEL26_DATA;
			break;
		case 27:
			levelData = LEVEL27_DATA;
			break;
		case 28:
			levelData = LEVEL28_DATA;
			break;
		case 29:
			levelData = LEVEL29_DATA;
			break;
		case 30:
			levelData = LEVEL30_DATA;
			break;
		case 31:
			levelData = LEVEL31_DATA;
			break;
		case 32:
			levelData = LEVEL32_DATA;
			break;
		case 33:
			levelData = LEVEL33_DATA;
			break;
		case 34:
			levelData = LEVEL34_DATA;
			break;
		case 35:
			levelData = LEVEL35_DATA;
			break;
		case 36:
			levelData = LEVEL36_DATA;
			break;
		case 37:
			levelData = LEVEL37_DATA;
			break;
		case 38:
			levelData = LEVEL38_DATA;
			break;
		case 39:
			levelData = LEVEL39_DATA;
			break;
		case 40:
			levelData = LEVEL40_DATA;
			break;
		case 41:
			levelData = LEVEL41_DATA;
			break;
		case 42:
			levelData = LEVEL42_DATA;
			break;
		case 43:
			levelData = LEVEL43_DATA;
			break;
		case 44:
			levelData = LEVEL44_DATA;
			break;
		case 45:
			levelData = LEVEL45_DATA;
			break;
		case 46:
			levelData = LEVEL46_DATA;
			break;
		case 47:
			levelData = LEVEL47_DATA;
			break;
		case 48:
			levelData = LEVEL48_DATA;
			break;
		case 49:
			levelData = LEVEL49_DATA;
			break;
		case 50:
			levelData = LEVEL50_DATA;
			break;
		case 51:
			levelData = LEVEL51_DATA;
			break;
		case 52:
			levelData = LEVEL52_DATA;
			break;
		case 53:
			levelData = LEVEL53_DATA;
			break;
		case 54:
			levelData = LEVEL54_DATA;
			break;
		case 55:
			levelData = LEVEL55_DATA;
			break;
		case 56:
			levelData = LEVEL56_DATA;
			break;
		case 57:
			levelData = LEVEL57_DATA;
			break;
		case 58:
			levelData = LEVEL58_DATA;
			break;
		case 59:
			levelData = LEVEL59_DATA;
			break;
		case 60:
			levelData = LEVEL60_DATA;
			break;
		case 61:
			levelData = LEVEL61_DATA;
			break;
		case 62:
			levelData = LEVEL62_DATA;
			break;
		case 63:
			levelData = LEVEL63_DATA;
			break;
		case 64:
			levelData = LEVEL64_DATA;
			break;
		case 65:
			levelData = LEVEL65_DATA;
			break;
		case 66:
			levelData = LEVEL66_DATA;
			break;
		case 67:
			levelData = LEVEL67_DATA;
			break;
		case 68:
			levelData = LEVEL68_DATA;
			break;
		case 69:
			levelData = LEVEL69_DATA;
			break;
		case 70:
			levelData = LEVEL70_DATA;
			break;
		case 71:
			levelData = LEVEL71_DATA;
			break;
		case 72:
			levelData = LEVEL72_DATA;
			break;
		case 73:
			levelData = LEVEL73_DATA;
			break;
		case 74:
			levelData = LEVEL74_DATA;
			break;
		case 75:
			levelData = LEVEL75_DATA;
			break;
		case 76:
			levelData = LEVEL76_DATA;
			break;
		case 77:
			levelData = LEVEL77_DATA;
			break;
		case 78:
			levelData = LEVEL78_DATA;
			break;
		case 79:
			levelData = LEVEL79_DATA;
			break;
		case 80:
			levelData = LEVEL80_DATA;
			break;
		case 81:
			levelData = LEVEL81_DATA;
			break;
		case 82:
			levelData = LEVEL82_DATA;
			break;
		case 83:
			levelData = LEVEL83_DATA;
			break;
		case 84:
			levelData = LEVEL84_DATA;
			break;
		case 85:
			levelData = LEVEL85_DATA;
			break;
		case 86:
			levelData = LEVEL86_DATA;
			break;
		case 87:
			levelData = LEVEL87_DATA;
			break;
		case 88:
			levelData = LEVEL88_DATA;
			break;
		case 89:
			levelData = LEVEL89_DATA;
			break;
		case 90:
			levelData = LEVEL90_DATA;
			break;
		case 91:
			levelData = LEVEL91_DATA;
			break;
		case 92:
			levelData = LEVEL92_DATA;
			break;
		case 93:
			levelData = LEVEL93_DATA;
			break;
		case 94:
			levelData = LEVEL94_DATA;
			break;
		case 95:
			levelData = LEVEL95_DATA;
			break;
		case 96:
			levelData = LEVEL96_DATA;
			break;
		case 97:
			levelData = LEVEL97_DATA;
			break;
		case 98:
			levelData = LEVEL98_DATA;
			break;
		case 99:
			levelData = LEVEL99_DATA;
			break;
		case 100:
			levelData = LEVEL100_DATA;
			break;
		case 101:
			levelData = LEVEL101_DATA;
			break;
		case 102:
			levelData = LEVEL102_DATA;
			break;
		case 103:
			levelData = LEVEL103_DATA;
			break;
		case 104:
			levelData = LEVEL104_DATA;
			break;
		case 105:
			levelData = LEVEL105_DATA;
			break;
		case 106:
			levelData = LEVEL106_DATA;
			break;
		case 107:
			levelData = LEVEL107_DATA;
			break;
		case 108:
			levelData = LEVEL108_DATA;
			break;
		case 109:
			levelData = LEVEL109_DATA;
			break;
		case 110:
			levelData = LEVEL110_DATA;
			break;
		case 111:
			levelData = LEVEL111_DATA;
			break;
		case 112:
			levelData = LEVEL112_DATA;
			break;
		case 113:
			levelData = LEVEL113_DATA;
			break;
		case 114:
			levelData = LEVEL114_DATA;
			break;
		case 115:
			levelData = LEVEL115_DATA;
			break;
		case 116:
			levelData = LEVEL116_DATA;
			break;
		case 117:
			levelData = LEVEL117_DATA;
			break;
		case 118:
			levelData = LEVEL118_DATA;
			break;
		case 119:
			levelData = LEVEL119_DATA;
			break;
		case 120:
			levelData = LEVEL120_DATA;
			break;
		case 121:
			levelData = LEVEL121_DATA;
			break;
		case 122:
			levelData = LEVEL122_DATA;
			break;
		case 123:
			levelData = LEVEL123_DATA;
			break;
		case 124:
			levelData = LEVEL124_DATA;
			break;
		case 125:
			levelData = LEVEL125_DATA;
			break;
		case 126:
			levelData = LEVEL126_DATA;
			break;
		case 127:
			levelData = LEVEL127_DATA;
			break;
		// LEVEL128_DATA holds 0 at index 1. From this case through case 160, the case label and
		// the array's index-1 byte differ by 128; for example, case 129 returns an array whose
		// index 1 is 1.
		case 128:
			levelData = LEVEL128_DATA;
			break;
		case 129:
			levelData = LEVEL129_DATA;
			break;
		case 130:
			levelData = LEVEL130_DATA;
			break;
		case 131:
			levelData = LEVEL131_DATA;
			break;
		case 132:
			levelData = LEVEL132_DATA;
			break;
		case 133:
			levelData = LEVEL133_DATA;
			break;
		case 134:
			levelData = LEVEL134_DATA;
			break;
		case 135:
			levelData = LEVEL135_DATA;
			break;
		case 136:
			levelData = LEVEL136_DATA;
			break;
		case 137:
			levelData = LEVEL137_DATA;
			break;
		case 138:
			levelData = LEVEL138_DATA;
			break;
		case 139:
			levelData = LEVEL139_DATA;
			break;
		case 140:
			levelData = LEVEL140_DATA;
			break;
		case 141:
			levelData = LEVEL141_DATA;
			break;
		case 142:
			levelData = LEVEL142_DATA;
			break;
		case 143:
			levelData = LEVEL143_DATA;
			break;
		case 144:
			levelData = LEVEL144_DATA;
			break;
		case 145:
			levelData = LEVEL145_DATA;
			break;
		case 146:
			levelData = LEVEL146_DATA;
			break;
		case 147:
			levelData = LEVEL147_DATA;
			break;
		case 148:
			levelData = LEVEL148_DATA;
			break;
		case 149:
			levelData = LEVEL149_DATA;
			break;
		case 150:
			levelData = LEVEL150_DATA;
			break;
		case 151:
			levelData = LEVEL151_DATA;
			break;
		case 152:
			levelData = LEVEL152_DATA;
			break;
		case 153:
			levelData = LEVEL153_DATA;
			break;
		case 154:
			levelData = LEVEL154_DATA;
			break;
		case 155:
			levelData = LEVEL155_DATA;
			break;
		case 156:
			levelData = LEVEL156_DATA;
			break;
		case 157:
			levelData = LEVEL157_DATA;
			break;
		case 158:
			levelData = LEVEL158_DATA;
			break;
		case 159:
			levelData = LEVEL159_DATA;
			break;
		case 160:
			// 160 is the highest case and matches getLevelCount(); a new level needs its own case
			// after this one.
			levelData = LEVEL160_DATA;
			break;

		// Any number outside 1 to 160, such as getLevelData(getLevelCount() + 1), reaches this
		// branch and gets null. A caller that indexes the result without testing for null gets a
		// NullPointerException.
		default:
			levelData = null;
			break;
		}
		return levelData;
	}

	/**
	 * Returns the help topic assigned to a certain level.
	 * 
	 * @param levelNumber
	 *            The level number
	 * @return int: the help topic of the level (or 0 if the level has no
	 *         associated help topic).
	 */
	public static int getLevelHelpTopic(int levelNumber) {

		// Declared without a value; the compiler accepts the return below only because every
		// switch branch, default included, assigns it.
		int helpTopic;

		// Only five level numbers get a topic: 1, 4, 7, 31 and 36 map to 2001 to 2005 in
		// increasing order, each topic one above the last. The topic depends only on the number,
		// not on any byte of the level's array, and the number is not checked against
		// getLevelCount.
		switch (levelNumber) {
		case 1:
			// getLevelHelpTopic(1) returns 2001, the smallest topic.
			helpTopic = 2001;
			break;
		case 4:
			helpTopic = 2002;
			break;
		case 7:
			helpTopic = 2003;
			break;
		case 31:
			helpTopic = 2004;
			break;
		case 36:
			helpTopic = 2005;
			break;
		// Every other number gets 0, the value this method's contract uses for no topic. That
		// includes numbers outside 1 to 160 such as 0 or 200, so unlike getLevelData this method
		// gives no sign that a level number is invalid.
		default:
			helpTopic = 0;
			break;
		}
		return helpTopic;
	}

}
