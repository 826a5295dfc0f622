/*
 * Turns a text layout into level elements: each cell is a two-character token, a kind letter plus
 * a direction letter or port digit, read row by row on a 7-wide grid. Ports with the same digit
 * are linked in pairs, and the text must describe exactly 56 cells. Elements get a null
 * controller, bound later by setLevel.
 */
package de.tortetro.freefin.game;

public class LevelCompiler {

	private static int skipSpaceLeft(char[] data, int p, int len) {
		// Every character up to the space, control characters included, counts as whitespace.
		for (; (p < len) && (data[p] <= ' '); p++)
			;
		return p;
	}
	
	private static int skipSpaceRight(char[] data, int p, int len) {
		// Returns the index just after the last non-whitespace character, used as the effective
		// end of the data.
		int pp = len - 1;
		for (; (pp >= p) && (data[pp] <= ' '); pp--)
			;
		return pp + 1;
	}
	
	private static MoveDirection compileDirection(char d) throws Exception {
		MoveDirection direction;
		
		switch (d) {
		case 'U':
		case 'u':
			direction = MoveDirection.Up;
			break;

		case 'D':
		case 'd':
			direction = MoveDirection.Down;
			break;

		case 'L':
		case 'l':
			direction = MoveDirection.Left;
			break;

		case 'R':
		case 'r':
			direction = MoveDirection.Right;
			break;
			
		default:
			throw new Exception("invalid direction information");
		}
		
		return direction;
	}
	
	private static int compileNumber(char n) throws Exception {
		if (n < '0' || n > '9')
			throw new Exception("invalid port number found");
		
		return n - '0';
	}
	
	public static GameElement[] compile(String value) throws Exception {
		GameElementList list = new GameElementList();
		TubeElement[][] ports = new TubeElement[10][2];
		int items = 0;
		
		char[] data = value.toCharArray();
		int len = skipSpaceRight(data, 0, data.length);
		int p = skipSpaceLeft(data, 0, len);
		GamePoint curPoint = new GamePoint(0, 0);
		
		// The second condition drops a trailing lone character, since every token needs two.
		// Example: "tu..p3" yields an Up tile at (0,0), an empty cell at (1,0) and port 3 at
		// (2,0).
		while (p < len && p + 1 < len) {
			switch (data[p]) {
			case 'd':
			case 'D':
				list.add(new DestinationElement(null, curPoint, compileDirection(data[p + 1])));
				items++;
				break;
			case 't':
			case 'T':
				list.add(new MovableTile(null, curPoint, compileDirection(data[p + 1])));
				items++;
				break;
			case 'b':
			case 'B':
				// The second character of a brick token is passed over without a check.
				list.add(new BrickElement(null, curPoint));
				items++;
				break;
			case 'p':
			case 'P':
			{
				int portNumber = compileNumber(data[p + 1]);
				TubeElement item = new TubeElement(null, curPoint); 
				list.add(item);
				// The first port with a digit waits; the second is linked to it, and a third with
				// that digit is rejected.
				if (ports[portNumber][0] == null)
					ports[portNumber][0] = item;
				else if (ports[portNumber][1] != null)
					throw new Exception("to many ports for the same number defined.");
				else {
					ports[portNumber][1] = item;
					item.setDestination(ports[portNumber][0]);
				}
				items++;
				break;
			}
			
			case '.':
				// An empty cell consumes its two characters and adds no element.
				items++;
				break;
				
			default:
				throw new Exception("invalid block type found");
			}
		
			// Whitespace may stand between tokens but not inside one.
			p = skipSpaceLeft(data, p + 2, len);
			curPoint.x++;
			if (curPoint.x >= 7) {
				curPoint.x = 0;
				curPoint.y++;
			}
		}
	
		for (int i = 0; i < 10; i++) {
			if (ports[i][0] != null && ports[i][1] == null)
				throw new Exception("port without destination port found");
		}
		
		// 56 cells fill the 7 by 8 grid this parser lays out; any other count is rejected.
		if (items != 56)
			throw new Exception("invalid data, element count does not match needed grid size");

		return list.toArray();
	}
	
}
