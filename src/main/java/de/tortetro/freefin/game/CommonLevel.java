/*
 * Describes one level: number, grid size, elements and two scoring settings, one for move count
 * and one for time; calculatePoints adds what both give.
 */
package de.tortetro.freefin.game;

public class CommonLevel implements GameLevel {

	private int _number;
	private GameSize _grid;
	private GameElement[] _elements;
	private LevelPointSettings _pointsMoves;
	private LevelPointSettings _pointsTime;
	
	public CommonLevel(int number, GameSize grid) {
		_number = number;
		_grid = grid;
		// This constructor starts with no elements and default scoring.
		_elements = new GameElement[0];
		_pointsMoves = new LevelPointSettings();
		_pointsTime = new LevelPointSettings();
	}
	
	public CommonLevel(int number, GameSize grid, GameElement[] elements) {
		_number = number;
		_grid = grid;
		// The array is stored as given, so a controller loading this level moves these very
		// elements.
		_elements = elements;
		_pointsMoves = new LevelPointSettings();
		_pointsTime = new LevelPointSettings();
	}
	
	public CommonLevel(int number, GameSize grid, GameElement[] elements, LevelPointSettings pointsMoves, LevelPointSettings pointsTime) {
		_number = number;
		_grid = grid;
		_elements = elements;
		// Scoring settings are held in new LevelPointSettings instances built from the arguments
		// rather than the argument objects themselves.
		_pointsMoves = new LevelPointSettings(pointsMoves);
		_pointsTime = new LevelPointSettings(pointsTime);
	}
	
	@Override
	public int getNumber() {
		return _number;
	}

	@Override
	public GameSize getGrid() {
		return _grid;
	}

	@Override
	public GameElement[] getElements() {
		return _elements;
	}

	@Override
	public LevelPointSettings getPointsMoves() {
		return _pointsMoves;
	}

	@Override
	public LevelPointSettings getPointsTime() {
		return _pointsTime;
	}
	
	public int calculatePoints(int movesCount, int secondsPast) {
		// Move points and time points are computed separately by LevelPointSettings and summed.
		return LevelPointSettings.calculateMovePoints(_pointsMoves, movesCount) + LevelPointSettings.calculateTimePoints(_pointsTime, secondsPast);
	}

}
