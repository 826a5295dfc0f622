/*
 * Exercises the level byte format through LevelSerializer.decode and encode, the text format
 * through LevelCompiler.compile, and LevelManager's lookup of the shipped levels. Byte tests use
 * the shipped LevelData and TutorialLevels arrays and hand-built arrays. Text tests build a 7 x 8
 * grid of space-separated two-character tokens, where ".." is an empty cell. Rejection is checked
 * by expecting any exception.
 */
package de.tortetro.freefin.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

/**
 * The level format (LevelSerializer bytes, LevelCompiler text) and the level set behind
 * LevelManager.
 */
public class LevelFormatTest {

	/**
	 * Seven ".." tokens, matching the grid width of 7.
	 */
	private static final String EMPTY_ROW = ".. .. .. .. .. .. ..\n";

	/**
	 * The given first row plus seven empty rows makes eight; a first row with the wrong token
	 * count gives a misshaped grid.
	 */
	private static String grid(String firstRow) {
		StringBuilder text = new StringBuilder(firstRow + "\n");
		for (int i = 1; i < 8; i++)
			text.append(EMPTY_ROW);
		return text.toString();
	}

	/**
	 * fail() throws an AssertionError, which is an Error and not an Exception, so the catch does
	 * not swallow it when decode wrongly succeeds.
	 */
	private static void assertRejected(byte[] data) {
		try {
			LevelSerializer.decode(data);
			fail("decoded " + Arrays.toString(data));
		} catch (Exception expected) {
			// rejected
		}
	}

	/**
	 * Same pattern as assertRejected, for the text compiler.
	 */
	private static void assertNotCompiled(String text) {
		try {
			LevelCompiler.compile(text);
			fail("compiled " + text);
		} catch (Exception expected) {
			// rejected
		}
	}

	@Test
	public void decodeReadsHeaderAndCellsAndEncodeWritesThemBack() throws Exception {
		byte[] data = LevelData.getLevelData(2);
		GameLevel level = LevelSerializer.decode(data);

		assertEquals(2, level.getNumber());
		assertEquals(7, level.getGrid().width);
		assertEquals(8, level.getGrid().height);
		assertEquals(8, level.getPointsMoves().optimum_value);
		assertEquals(100, level.getPointsMoves().optimum_points);
		assertEquals(10, level.getPointsMoves().aberration);
		assertEquals(4, level.getPointsTime().optimum_value);
		assertEquals(20, level.getPointsTime().aberration);
		// cell 10 (x 3, y 1) holds 0x31: the squid's cave
		DestinationElement cave = null;
		for (GameElement element : level.getElements())
			if (element.matchPosition(new GamePoint(3, 1)))
				cave = (DestinationElement) element;
		assertEquals(MoveDirection.Up, cave.getDirection());

		// Encoding the decoded level must give back every byte of the original, header included.
		assertArrayEquals(data, LevelSerializer.encode(level));
	}

	@Test
	public void swirlPairsSurviveARoundTrip() throws Exception {
		// Tutorial level 4 has swirls at (3,1) and (3,4). After an encode-decode round trip, the
		// first swirl found is at (3,1), its destination is at row 4, and each one points back to
		// the other.
		GameLevel level = LevelSerializer.decode(TutorialLevels.getLevelData(4));
		GameLevel again = LevelSerializer.decode(LevelSerializer.encode(level));

		TubeElement first = null;
		for (GameElement element : again.getElements())
			if (element instanceof TubeElement && first == null)
				first = (TubeElement) element;
		assertEquals(3, first.getPosition().x);
		assertEquals(1, first.getPosition().y);
		assertEquals(4, first.getDestination().getPosition().y);
		assertSame(first, first.getDestination().getDestination());
	}

	@Test
	public void decodeTakesCellsOnlyAndPaddedHeaders() throws Exception {
		// Three lengths appear in these tests: 60 bytes (4 + 56, cells only), 72 for the shipped
		// arrays (16 + 56), and 76 here (4 + 16 + 56). In the 60-byte form cell 0 is index 4, so
		// 0x14 there gives the single element and the score defaults to 0 points.
		byte[] cells = new byte[4 + 56];
		cells[2] = 0x78;
		cells[4] = 0x14;
		GameLevel level = LevelSerializer.decode(cells);
		assertEquals(0, level.getPointsMoves().optimum_points);
		assertEquals(1, level.getElements().length);

		byte[] padded = new byte[4 + 16 + 56];
		padded[2] = 0x78;
		padded[5] = 9; // moves optimum
		// In the shipped 72-byte arrays the time optimum is at index 11; here it sits at 13.
		padded[13] = 7; // time optimum, after two padding bytes
		level = LevelSerializer.decode(padded);
		assertEquals(9, level.getPointsMoves().optimum_value);
		assertEquals(7, level.getPointsTime().optimum_value);
	}

	@Test
	public void decodeRejectsBadData() {
		// Three bytes hold no grid, and 71 bytes is one short of a shipped level.
		assertRejected(new byte[] { 0, 1, 0x78 });

		byte[] shortLevel = Arrays.copyOf(LevelData.getLevelData(1), 71);
		assertRejected(shortLevel);

		byte[] badToken = LevelData.getLevelData(1).clone();
		// Index 20 is cell 4 of the shipped layout (20 - 16); decode must refuse either of these
		// two values there.
		badToken[20] = 0x50;
		assertRejected(badToken);

		byte[] badDirection = LevelData.getLevelData(1).clone();
		badDirection[20] = 0x15;
		assertRejected(badDirection);

		byte[] threePorts = LevelData.getLevelData(1).clone();
		// Three cells with the same 0x42 value must be refused, just as the compile test refuses
		// p1 written three times.
		threePorts[17] = 0x42;
		threePorts[18] = 0x42;
		threePorts[19] = 0x42;
		assertRejected(threePorts);
	}

	@Test
	public void compileBuildsElementsRowByRow() throws Exception {
		// The first row reads tr, empty, b., p1, dl, p1, and the final ".." of the last row
		// becomes Tu. That gives six elements in row-major order: the p1 at x 3 links to its
		// partner at x 5 (element 4), and Tu lands at (6, 7).
		GameElement[] elements = LevelCompiler.compile(grid("tr .. b. p1 dl p1 ..").replaceFirst("\\.\\.\n$", "Tu\n"));

		assertEquals(6, elements.length);
		assertEquals(MoveDirection.Right, ((MovableTile) elements[0]).getDirection());
		assertEquals(BrickElement.class, elements[1].getClass());
		assertEquals(2, elements[1].getPosition().x);
		TubeElement port = (TubeElement) elements[2];
		assertSame(elements[4], port.getDestination());
		assertEquals(MoveDirection.Left, ((DestinationElement) elements[3]).getDirection());
		assertEquals(6, elements[5].getPosition().x);
		assertEquals(7, elements[5].getPosition().y);
		assertEquals(MoveDirection.Up, ((MovableTile) elements[5]).getDirection());
	}

	@Test
	public void compileRejectsBadText() {
		// Refused in turn: an unknown token, tx, pa, a lone p1, p1 three times, and rows of six or
		// eight cells.
		assertNotCompiled(grid("xx .. .. .. .. .. .."));
		assertNotCompiled(grid("tx .. .. .. .. .. .."));
		assertNotCompiled(grid("pa .. .. .. .. .. .."));
		assertNotCompiled(grid("p1 .. .. .. .. .. .."));
		assertNotCompiled(grid("p1 p1 p1 .. .. .. .."));
		assertNotCompiled(grid(".. .. .. .. .. .."));
		assertNotCompiled(grid(".. .. .. .. .. .. .. .."));
	}

	@Test
	public void everyLevelAndTutorialLevelLoads() {
		LevelManager manager = LevelManager.getDefault();
		int[] levels = manager.getSupportedLevels();

		// The default manager must offer levels 1 to 160 in order, each decoding to a 56-cell
		// grid.
		assertEquals(160, levels.length);
		for (int i = 0; i < levels.length; i++) {
			assertEquals(i + 1, levels[i]);
			GameLevel level = manager.getLevelData(levels[i]);
			assertNotNull("level " + levels[i], level);
			assertEquals(56, level.getGrid().width * level.getGrid().height);
		}
		for (int i = 1; i <= TutorialLevels.getLevelCount(); i++)
			assertNotNull("tutorial level " + i, manager.getTutorialLevelData(i));

		// Numbers outside either range give null, and a one-byte array gives null instead of an
		// exception.
		assertNull(manager.getLevelData(0));
		assertNull(manager.getLevelData(161));
		assertNull(manager.getTutorialLevelData(5));
		assertNull(manager.getLevelDataFromByteArray(1, new byte[] { 1 }));
	}

	@Test
	public void helpTopicsBelongToTheirLevels() {
		// Only some levels have a help topic: level 1 gives 2001, level 36 gives 2005, and level 2
		// gives 0.
		assertEquals(2001, LevelData.getLevelHelpTopic(1));
		assertEquals(2005, LevelData.getLevelHelpTopic(36));
		assertEquals(0, LevelData.getLevelHelpTopic(2));
	}
}
