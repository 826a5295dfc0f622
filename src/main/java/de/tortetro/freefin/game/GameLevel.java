/*
 * A level's layout and scoring, read by the controller when the level is loaded.
 */
package de.tortetro.freefin.game;

public interface GameLevel {

	int getNumber();
	GameSize getGrid();
	GameElement[] getElements();
	LevelPointSettings getPointsMoves();
	LevelPointSettings getPointsTime();
	int calculatePoints(int movesCount, int secondsPast);
	
}
