/*
 * Base for grid elements: holds its controller, its own copy of the position and an attached
 * object, and by default refuses every step, so it blocks pushes.
 */
package de.tortetro.freefin.game;

public abstract class CommonElement implements GameElement {

	private GameController _controller;
	protected GamePoint _position;
	private Object _object;
	
	public CommonElement(GameController controller, GamePoint position) {
		_controller = controller;
		// The copy matters because LevelCompiler passes one mutable point to every element it
		// creates.
		_position = new GamePoint(position);
		_object = null;
	}
	
	public GameController getController() {
		return _controller;
	}
	
	public void setController(GameController controller) {
		if (_controller != controller)
			_controller = controller;
	}
	
	public GamePoint getPosition() {
		// Returns the stored instance, so changing it moves the element.
		return _position;
	}
	
	public void setPosition(GamePoint value) {
		_position = new GamePoint(value); 
	}
	
	public boolean matchPosition(GamePoint value) {
		return _position.x == value.x && _position.y == value.y;
	}
	
	public boolean moveStep(MoveDirection direction) {
		return false;
	}
	
	public Object getObject() {
		return _object;
	}
	
	public void setObject(Object value) {
		_object = value;
	}
	
	public void update() {		
	}
	
}
