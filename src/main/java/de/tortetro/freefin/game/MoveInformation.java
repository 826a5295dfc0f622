/*
 * Record of one element's move: its direction, the element, and the cells before and after.
 */
package de.tortetro.freefin.game;

public class MoveInformation {
	public MoveDirection direction;
	public GameElement element;
	public GamePoint oldPos;
	public GamePoint newPos;

	public MoveInformation(MoveDirection direction,
			GameElement element, GamePoint oldPos, GamePoint newPos) {
		this.direction = direction;
		this.element = element;
		// Stores new GamePoint objects built from the arguments rather than the caller's
		// instances.
		this.oldPos = new GamePoint(oldPos);
		this.newPos = new GamePoint(newPos);
	}
}
