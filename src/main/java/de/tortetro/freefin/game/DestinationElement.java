/*
 * A goal cell that a tile must occupy while facing the stored direction; as an event element it
 * never blocks moves.
 */
package de.tortetro.freefin.game;

public class DestinationElement extends CommonElement {

	private MoveDirection _direction;
	
	public DestinationElement(GameController controller, GamePoint position, MoveDirection direction) {
		super(controller, position);
		_direction = direction;
	}
	
	public MoveDirection getDirection() {
		return _direction;
	}
	
	public ElementType getElementType() {
		return ElementType.EventElement;
	}
	
}
