/*
 * Shared interface of everything on the grid; ElementType decides whether the controller treats an
 * element as a blocking object or an event.
 */
package de.tortetro.freefin.game;

public interface GameElement {

	GameController getController();
	void setController(GameController controller);
	GamePoint getPosition();
	void setPosition(GamePoint value);
	boolean matchPosition(GamePoint value);
	ElementType getElementType();
	boolean moveStep(MoveDirection direction);
	Object getObject();
	void setObject(Object value);
	
	public enum ElementType {
		ObjectElement,
		EventElement
	}
	
}
