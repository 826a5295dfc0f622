package de.tortetro.freefin.screens;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

/**
 * Helper class for calculating and drawing a page of level tiles
 */
public class LevelPage {
	/**
	 * One page is a grid of 4 columns by 5 rows, holding 20 levels, starting with level
	 * startingOffset.
	 */
	private static final int TILE_WIDTH = 62;
	private static final int SPACE = 10;
	
	/**
	 * These values match the integers stored under the preference key "level" plus the level
	 * number; an unknown value is drawn as locked.
	 */
	public static final int LEVEL_OPEN = 1;
	public static final int LEVEL_SOLVED = 2;
	public static final int LEVEL_LOCKED = 0;
	
	public static final int COLS = 4;
	public static final int ROWS = 5;

	public float x = 0;
	public float y = 0;
	private LevelInfo[] levels = new LevelInfo[ROWS*COLS];
	public LevelInfo selectedLevel = null;

	private Sprite levelLocked;
	private Sprite levelOpen;
	private Sprite levelSolved;
	private BitmapFont font;

	private Preferences prefs;
	
	/** first level of this page */
	public int startingOffset;
	
	/**
	 * Constructor
	 * @param locked
	 * @param open
	 * @param finished
	 * @param startNbr
	 * @param fnt
	 * @param prefs
	 */
	public LevelPage(AtlasRegion locked, AtlasRegion open, AtlasRegion finished, int startNbr, BitmapFont fnt,
			Preferences prefs) {
		levelLocked = new Sprite(locked);
		levelLocked.setSize(TILE_WIDTH, TILE_WIDTH);
		levelOpen = new Sprite(open);
		levelOpen.setSize(TILE_WIDTH, TILE_WIDTH);
		levelSolved = new Sprite(finished);
		levelSolved.setSize(TILE_WIDTH, TILE_WIDTH);

		startingOffset = startNbr;
		font = fnt;
		this.prefs = prefs;

		updateLevels();
	}

	/**
	 * Create level sprites for current page
	 */
	public void updateLevels() {
		int nbr = startingOffset;
		int counter = 0;
		
		// calculate pixel positions of levels in their grid
		for (int row=ROWS-1; row >= 0; --row) {
			for (int col=0; col < COLS; ++col) {
				levels[counter] = new LevelInfo();
				// Each tile is 62 pixels wide plus a 10-pixel gap, so column 3 starts at x 216 and
				// row 4 at y 288.
				levels[counter].x = col * TILE_WIDTH + col*SPACE;
				levels[counter].y = row * TILE_WIDTH + row*SPACE;
				
				// restore level opened/solved flags 
				final int progress = prefs.getInteger("level" + nbr, LEVEL_LOCKED);
				switch (progress) {
				case LEVEL_OPEN:
					levels[counter].sprite = levelOpen;
					break;
				case LEVEL_SOLVED:
					levels[counter].sprite = levelSolved;
					break;
				default:
					levels[counter].sprite = levelLocked;	
				}
				
				// level 1 is always open
				if (nbr == 1 && levels[counter].sprite == levelLocked) {
					levels[counter].sprite = levelOpen;	
				}
				
				// prepare info string
				levels[counter].number = String.valueOf(nbr);
				levels[counter].nbr = nbr;
				levels[counter].points = String.valueOf(prefs.getInteger("level"+nbr+"Points", 0));
				
				++nbr;
				++counter;
			}
		}
	}
	
	/**
	 * Draw level page
	 * @param batch
	 */
	public void draw(SpriteBatch batch) {
		for (int i=0, length=levels.length; i < length; ++i) {
			
			font.setColor(0.85f, 0.75f, 0.75f, 1f);
			final float x = this.x + levels[i].x;
			final float y = this.y + levels[i].y;
			
			levels[i].sprite.setPosition(x, y);
			levels[i].sprite.draw(batch);
			
			if (levels[i].sprite == levelLocked) {
				font.setColor(1f,1f,1f,0.5f);
			}
			
			font.draw(batch, levels[i].number, 5 + x, TILE_WIDTH+y);
			
			font.setColor(1f,1f,1f,0.7f);
			// A score is shown only when it is not 0; a level with no stored points is treated as
			// 0.
			if (!levels[i].points.equals("0")) {
				font.draw(batch, levels[i].points, 18 + x, TILE_WIDTH+y-33);
			}
		}
		
		font.setColor(1f,1f,1f,1f);
	}

	/**
	 * get level pages width
	 * @return
	 */
	public int getWidth() {
		// 4 tiles of 62 plus 3 gaps of 10 gives 278.
		return TILE_WIDTH * COLS + (COLS-1)*SPACE;
	}
	
	/**
	 * get level pages height
	 * @return
	 */
	public int getHeight() {
		return 359;
	}
	
	/**
	 * Return the level number at a specific position
	 * @param x
	 * @param y
	 * @return -1 on failure
	 */
	public int getLevelAt(float x, float y) {
		// Only y is made relative to the page; x is compared as given, so the caller must pass x
		// relative to the page's x.
		y -= this.y;

		for (int i=0, length=levels.length; i < length; ++i) {
			// Locked tiles can never be selected.
			if (levels[i].sprite != levelLocked) {
				if (x > levels[i].x && x < levels[i].x + TILE_WIDTH &&
					y > levels[i].y && y < levels[i].y + TILE_WIDTH)
				{
					selectedLevel = levels[i];
					return levels[i].nbr;
				}	
			}
		}
		
		return -1;
	}
	
	/**
	 * Draw selection rectangle 
	 * @param framesTillEnd 
	 */
	public void drawSelection(int framesTillEnd, SpriteBatch batch) {
		if (selectedLevel != null) {
			// Fades in as framesTillEnd falls: 30 gives alpha 0 and 0 gives alpha 1.
			final float alpha = 1f - (1f / 30f) * framesTillEnd;
			selectedLevel.sprite.setColor(0.7f,0.8f,0.7f,alpha);
			final float x = this.x + selectedLevel.x;
			final float y = this.y + selectedLevel.y;
			
			selectedLevel.sprite.setPosition(x, y);
			selectedLevel.sprite.draw(batch);
			
			// Sprites are shared between tiles of the same state, so the tint must be reset or
			// every such tile would be drawn tinted.
			selectedLevel.sprite.setColor(1f,1f,1f,1f);	
		}
	}
	
	/**
	 * Level info struct
	 *
	 */
	private static class LevelInfo {
		public Sprite sprite;
		public float x;
		public float y;
		public String number;
		public int nbr;
		public String points;
	}
}
