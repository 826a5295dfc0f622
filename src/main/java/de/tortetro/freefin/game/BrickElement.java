/*
 * A wall cell: an object element whose inherited moveStep refuses every push.
 */
package de.tortetro.freefin.game;

public class BrickElement extends CommonElement {

	public BrickElement(GameController controller, GamePoint position) {
		super(controller, position);
	}

	public ElementType getElementType() {
		return ElementType.ObjectElement;
	}
	
}
