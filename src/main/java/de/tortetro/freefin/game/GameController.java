/*
 * Contract between elements and the game: step checks, move reports, grid size, move count and
 * undo.
 */
package de.tortetro.freefin.game;

public interface GameController {
	
	boolean canMoveStepTo(GameElement sender, GamePoint newPosition, MoveDirection direction);
	void movedTo(GameElement sender, GamePoint oldPosition, GamePoint newPosition);
	GameSize getGrid();
	int getMoveCount();
	boolean undoAllowed();
	void undoLastMove();

}
