/*
 * A tube linked to at most one other tube, with both ends of each link kept pointing at each
 * other. setDestination and the private join methods update both sides together.
 */
package de.tortetro.freefin.game;

public class TubeElement extends CommonElement {

	public TubeElement(GameController controller, GamePoint position) {
		super(controller, position);
		setDestination(null);
	}

	public TubeElement(GameController controller, GamePoint position,
			TubeElement destination) {
		super(controller, position);
		setDestination(destination);
	}
	
	private void registerJoin(TubeElement tube) {
		// Called by the new partner. It unlinks this tube's old partner, points back at the
		// caller, and calls the caller again. That call stops at once because the caller already
		// points here.
		if (_destination != tube) {
		    if (_destination != null) _destination.unregisterJoin(this);
		    _destination = tube;
		    if (_destination != null) _destination.registerJoin(this);
		}
	}
	
	/**
	 * Clears the link only if it still points at the caller.
	 */
	private void unregisterJoin(TubeElement tube) {
		if (_destination == tube) {
			_destination = null;
		}
	}
	
	private TubeElement _destination;
	public TubeElement getDestination() {
		return _destination;
	}
	public final void setDestination(TubeElement value) {
		// Example: A.setDestination(B) sets A to B, then B.registerJoin(A) releases B's old
		// partner and points B back at A. Passing null unlinks both ends.
		if (_destination != value) {
		    if (_destination != null) _destination.unregisterJoin(this);
		    _destination = value;
		    if (_destination != null) _destination.registerJoin(this);
		}
	}
	
	public ElementType getElementType() {
		return ElementType.EventElement;
	}
}
