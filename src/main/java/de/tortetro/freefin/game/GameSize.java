package de.tortetro.freefin.game;

/**
 * Width and height of a level's grid in cells.
 */
public class GameSize {

	public int width;
	public int height;
	
	/**
	 * Values are stored unchecked, so zero or negative sizes pass.
	 */
	public GameSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
	
}
