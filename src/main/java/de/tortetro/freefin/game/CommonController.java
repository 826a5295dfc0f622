/*
 * Runs the rules of a grid puzzle. setLevel sorts a level's elements into object, event and
 * per-direction tile lists, and moveTileTo then asks every tile facing the chosen direction to
 * step. Each step reported through movedTo is collected in lastMoveInfo; after the round, tiles
 * that ended on a tube are beamed to its partner, and the round's records become one undo entry.
 * canMoveStepTo answers whether an element may enter a cell, pushing the objects already there.
 * setLevel must run first: until then every list is empty and moveTileTo moves nothing.
 */
package de.tortetro.freefin.game;

import de.tortetro.freefin.game.GameElement.ElementType;
import de.tortetro.freefin.screens.SoundCallback;

public class CommonController implements GameController {

	/**
	 * Default 7 by 8 grid, replaced by the constructor and again by setLevel.
	 */
	protected GameSize _grid = new GameSize(7, 8);
	public GameElement[] elements = new GameElement[0];
	protected GameElement[] events = new GameElement[0];
	protected GameElement[] objects = new GameElement[0];
	public GameElement[] moveDown = new GameElement[0];
	public GameElement[] moveUp = new GameElement[0];
	public GameElement[] moveLeft = new GameElement[0];
	public GameElement[] moveRight = new GameElement[0];
	
	public UndoInformationList undoInfo = new UndoInformationList();
	public MoveInformationList lastMoveInfo = new MoveInformationList();
	public int _moveCount = 0;
	
	/**
	 * Lazy caches for getLevelSolved; null means they are rebuilt from elements on the next check.
	 */
	GameElement[] movableTiles = null;
	GameElement[] destinations = null;
	public SoundCallback soundCallBack;
	
	public CommonController(GameSize grid, SoundCallback sndCallback) {
		_grid = grid;
		soundCallBack = sndCallback;
	}

	@Override
	public GameSize getGrid() {
		return _grid;
	}

	@Override
	public int getMoveCount() {
		return _moveCount;
	}
	
	@Override
	public boolean canMoveStepTo(GameElement sender, GamePoint newPosition, MoveDirection direction) {
		// Cells outside the grid are refused before anything is pushed; valid x runs from 0 to
		// width-1 and y from 0 to height-1.
		if (newPosition.x < 0 || newPosition.y < 0 || newPosition.x >= _grid.width || newPosition.y >= _grid.height)
			return false;
		
		// Only object elements can block, and the sender itself is skipped; event elements such as
		// destinations never stand in the way.
		GameElement[] inTheWay = objectAtPoint(newPosition, sender);
		
		// Each blocker must itself step the same way, which may push further blockers and so
		// chains a push along a row; one refusal, such as a brick, fails the whole step.
		for (int i = 0; i < inTheWay.length; i++) {
			if (!inTheWay[i].moveStep(direction))
				return false;
		}
		
		// Entering a tube also needs the partner tube's cell to be cleared, because a tile landing
		// on a tube is beamed there after the round.
		GameElement[] tubes = findByClassAtPoint(events, TubeElement.class, newPosition);
		
		for (int i = 0; i < tubes.length; i++) {
			TubeElement dest = ((TubeElement)tubes[i]).getDestination();
			// A tube without a partner beams nothing, so nothing stands in the way of its exit.
			if (dest == null)
				continue;
			inTheWay = objectAtPoint(dest.getPosition(), sender);
			
			for (int j = 0; j < inTheWay.length; j++) {
				if (!inTheWay[j].moveStep(direction))
					return false;
			}
		}
		
		return true;
	}

	/**
	 * Matches the exact runtime class, so subclass instances are not returned.
	 */
	protected GameElement[] findByClass(GameElement[] list, Class theClass) {
		GameElementList result = new GameElementList();
		
		for (int i = 0; i < list.length; i++) {
			if (list[i].getClass() == theClass)
				result.add(list[i]);
		}
		
		return result.toArray();
	}
	
	protected static GameElement[] findByClassAtPoint(GameElement[] list, Class theClass, GamePoint p) {
		GameElementList result = new GameElementList();
		
		for (int i = 0; i < list.length; i++) {
			if (list[i].matchPosition(p) && list[i].getClass() == theClass)
				result.add(list[i]);
		}
		
		return result.toArray();
	}
	
	protected static GameElement[] findAtPoint(GameElement[] list, GamePoint p, GameElement ignore) {
		GameElementList result = new GameElementList();		
		
		for (int i = 0; i < list.length; i++) {
			if (list[i].matchPosition(p) && list[i] != ignore)
				result.add(list[i]);
		}
		
		return result.toArray();
	}
	
	public GameElement[] objectAtPoint(GamePoint p, GameElement ignore) {
		return findAtPoint(objects, p, ignore);
	}
	
	/**
	 * Solved means every movable tile stands on a destination facing the same direction; the break
	 * counts each tile at most once. Example: two tiles, one on a matching destination and one
	 * not, give count 1 and false. A level without tiles counts as solved.
	 */
	public boolean getLevelSolved() {
		if (movableTiles == null)
			movableTiles = findByClass(elements, MovableTile.class);
		
		if (destinations == null)
			destinations = findByClass(elements, DestinationElement.class);
		
		int count = 0;
		
		for (int i = 0; i < movableTiles.length; i++) {
			MovableTile tile = (MovableTile)movableTiles[i];
			GamePoint pos = tile.getPosition();
			
			for (int j = 0; j < destinations.length; j++) {
				if (destinations[j].matchPosition(pos) && ((DestinationElement)destinations[j]).getDirection() == tile.getDirection()) {
					count++;
					break;
				}
			}
		}
		
		boolean solved = movableTiles.length == count;
		if (solved) {
			movableTiles = null;
			destinations = null;
		}
		
		return solved;
	}

	public boolean isLevelSolved() {
		return getLevelSolved();
	}
	
	/**
	 * Resets move count and undo history, then sorts each element into events or objects by its
	 * type, and each movable tile also into the list for the direction it faces.
	 */
	public void setLevel(GameLevel level) {
		_grid = level.getGrid();
		GameElement[] levelElements = level.getElements();
		_moveCount = 0;
		undoInfo.clear();
		
		elements = levelElements;
		GameElementList tmpEvents = new GameElementList();
		GameElementList tmpObjects = new GameElementList();
		GameElementList tmpMoveDown = new GameElementList();
		GameElementList tmpMoveUp = new GameElementList();
		GameElementList tmpMoveLeft = new GameElementList();
		GameElementList tmpMoveRight = new GameElementList();
		
		for (int i = 0; i < levelElements.length; i++) {
			// LevelCompiler builds elements with a null controller, so they are bound here before
			// any move.
			levelElements[i].setController(this);
			if (levelElements[i].getElementType() == ElementType.EventElement)
				tmpEvents.add(levelElements[i]);
			else if (levelElements[i].getElementType() == ElementType.ObjectElement)
				tmpObjects.add(levelElements[i]);

			if (levelElements[i] instanceof MovableTile) {
				switch (((MovableTile)levelElements[i]).getDirection()) {
				case Up:
					tmpMoveUp.add(levelElements[i]);
					break;
				case Down:
					tmpMoveDown.add(levelElements[i]); 
					break;
				case Left:
					tmpMoveLeft.add(levelElements[i]); 
					break;
				case Right:
					tmpMoveRight.add(levelElements[i]); 
					break;
				}
			}
		}
		
		events = tmpEvents.toArray();
		objects = tmpObjects.toArray();
		moveDown = tmpMoveDown.toArray();
		moveUp = tmpMoveUp.toArray();
		moveLeft = tmpMoveLeft.toArray();
		moveRight = tmpMoveRight.toArray();		
		
		// Cached tile and destination lists belong to the previous level and must be rebuilt.
		movableTiles = null;
		destinations = null;
	}
	
	/**
	 * True only when the tile's first record in this round is a step in its own facing direction,
	 * meaning a tile earlier in the list already pushed it that way; a tile without a record, or
	 * first moved another way, may still step.
	 */
	private boolean tileAlreadyMoved(MovableTile tile) {
		boolean result = false;
		
		for (int i = 0; i < lastMoveInfo.size(); i++) {
			MoveInformation minfo = lastMoveInfo.get(i);
			if (minfo.element == tile) {
				if (minfo.direction == tile.getDirection())
					result = true;
				else
					result = false;
				break;
			}
		}
		
		return result;
	}
	
	public void moveTileTo(MoveDirection direction) {
		// Records of the previous round must not leak into tileAlreadyMoved or the undo entry.
		lastMoveInfo.clear();
		GameElement[] list = null;
		
		switch(direction) {
		case Up:
			list = moveUp;
			break;
		case Down:
			list = moveDown;
			break;
		case Left:
			list = moveLeft;
			break;
		case Right:
			list = moveRight;
			break;
		}
		
		if (list == null)
			return;
		
		// Tiles step in list order; one already pushed this round is skipped.
		for (int i = 0; i < list.length; i++) {
			if (!tileAlreadyMoved((MovableTile)list[i]))
				((MovableTile)list[i]).moveStep(direction);
		}

		// A round in which nothing moved is not counted and leaves no undo entry.
		if (lastMoveInfo.size() > 0) {
			_moveCount++;
			
			// check if any of the moved items is on a port
			for (int i = 0; i < lastMoveInfo.size(); i++) {
				MoveInformation minfo = lastMoveInfo.get(i);
				
				if (minfo.element instanceof MovableTile) {
					// Only the first tube on the landing cell is used.
					GameElement[] tubes = findByClassAtPoint(events, TubeElement.class, minfo.newPos);
					
					if (tubes.length > 0) {
						TubeElement theTube = (TubeElement)tubes[0];
						// Switch to the partner tube; a tube without a partner leaves the tile
						// where it is.
						theTube = theTube.getDestination();
						
						if (theTube != null) {
							((MovableTile)minfo.element).beamToPosition(theTube.getDestination().getPosition(), theTube.getPosition());
							// newPos now names the partner's cell, while oldPos keeps the cell
							// before the round, so undo returns the tile to where it started.
							minfo.newPos = new GamePoint(theTube.getPosition());
						}
					}
				}
			}
			
			// The undo entry is built from lastMoveInfo before that list is cleared for the next
			// round.
			undoInfo.add(new UndoInformation(direction, lastMoveInfo));
			lastMoveInfo.clear();
		}
		
	}
	
	@Override
	public void movedTo(GameElement sender, GamePoint oldPos, GamePoint newPos) {
		MoveDirection direction;
		
		// Direction comes from the coordinate change, x checked first; a change only in y gives
		// Down when y grows and Up otherwise, which also covers an unchanged position. Example:
		// (2,3) to (2,4) records Down.
		if (newPos.x > oldPos.x)
			direction = MoveDirection.Right;
		else if (newPos.x < oldPos.x)
			direction = MoveDirection.Left;
        else if (newPos.y > oldPos.y)
			direction = MoveDirection.Down;
        else
        	direction = MoveDirection.Up;
		
		lastMoveInfo.add(new MoveInformation(direction, sender, oldPos, newPos));
	}

	@Override
	public boolean undoAllowed() {
		return undoInfo.size() > 0;
	}

	@Override
	public void undoLastMove() {
		int idx = undoInfo.size() - 1;
		
		if (idx >= 0) {
			UndoInformation info = undoInfo.get(idx);
			
			// Records are replayed newest first, so an element recorded more than once in a round
			// ends on its earliest oldPos.
			for (int i = info.data.length - 1; i >= 0; i--)
				info.data[i].element.setPosition(info.data[i].oldPos);
			
			undoInfo.remove(idx);
			// Undoing also raises the move count rather than lowering it.
			_moveCount++;
		}
	}
	
	/**
	 * Direction of each round still in the undo history, oldest first; undone rounds no longer
	 * appear.
	 */
	public MoveDirection[] getMoves() {
		MoveDirection[] result = new MoveDirection[undoInfo.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = undoInfo.get(i).direction;
		return result;
	}
	
}
