/*
 * A grid cell with matching world coordinates; the integer constructor and setters derive world X
 * from the column and world Y from the row flipped around row 7.
 */
package de.tortetro.freefin.game;

public class GamePoint {

	/**
	 * World-coordinate distance between neighbouring cells.
	 */
	public static final float STEP = 34.28f;
	
	public int x;
	public int y;
	public float worldX;
	public float worldY;
	
	public GamePoint() {
		x = 0;
		y = 0;
		worldX = 0.0f;
		worldY = 0.0f;
	}
	
	public GamePoint(GamePoint point) {
		x = point.x;
		y = point.y;
		worldX = point.worldX;
		worldY = point.worldY;
	}
	
	public GamePoint(int x, int y) {
		this.x = x;
		this.y = y;
		this.worldX = x * STEP;
		// Example: cell (2,5) gives worldX 2 × 34.28 = 68.56 and worldY |5-7| × 34.28 = 68.56; row
		// 7 maps to 0.
		this.worldY = Math.abs(y - 7) * STEP;
	}
	
	public GamePoint getLocation() {
		return new GamePoint(this);
	}
	
	public void setLocation(GamePoint point) {
		x = point.x;
		y = point.y;
		worldX = point.worldX;
		worldY = point.worldY;
	}
	
	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
		this.worldX = x * STEP;
		this.worldY = Math.abs(y - 7) * STEP;
	}
	
	public void setLocation(int x, int y, float wX, float wY) {
		this.x = x;
		this.y = y;
		this.worldX = wX;
		this.worldY = wY;
	}
	
	/**
	 * Needed after writing x or y directly, since those writes leave the world values stale.
	 */
	public void calcWorldCoordinates() {
		this.worldX = x * STEP;
		this.worldY = Math.abs(y - 7) * STEP;	
	}
	
}
