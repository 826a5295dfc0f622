/*
 * A board tile that steps one cell in its fixed direction and animates its on-screen position
 * toward its grid cell. moveStep asks the controller whether the step is allowed and updates the
 * grid position. If the tile lands on a destination with the same direction, moveStep starts the
 * enter animation; otherwise it prepares a 0.4 s eased slide. beamToPosition starts the teleport
 * animation instead. updatePosition is called each frame with the game time: a running animation
 * drives worldX/worldY, and otherwise the slide does. setPosition reads the controller field,
 * which moveStep assigns.
 */
package de.tortetro.freefin.game;

public class MovableTile extends CommonElement
{
	private CommonController controller;
	/**
	 * Game time when the current slide began. A value of 0 means not yet recorded, and
	 * updatePosition records it on its next call.
	 */
	private float moveBegin = 0;
	/**
	 * World coordinates the slide starts from. After a slide finishes this is -1, which makes
	 * updatePosition snap instead of slide.
	 */
	private float moveStartPosX = 0;
	private float moveStartPosY = 0;
	/**
	 * Distance the slide covers: target world position minus start.
	 */
	private float deltaX = 0;
	private float deltaY = 0;
	public BeamAnimation beamAnimation = new BeamAnimation();
	public EnterAnimation enterAnimation = new EnterAnimation();
	/**
	 * True while the tile sits on a destination whose direction matches its own.
	 */
	public boolean isHome = false;
	public BaseAnimation currentAnimation;
	
	public class BaseAnimation {
		public float startX;
		public float startY;
		public float endX;
		public float endY;
		public float scaleX = 1f;
		public float scaleY = 1f;
		public float rotation = 0f;
		public float currentX;
		public float currentY;
		public Boolean isRunning = false;
		/**
		 * A value of 0 means not started. The first update stores the game time here, and both
		 * start and completion reset it to 0.
		 */
		protected float startTime = 0f;
		public float length = 0.7f;
		/**
		 * curX/curY are the present world coordinates, nsx/nsy the start and nex/ney the end.
		 * Scale and rotation reset so a reused animation starts fresh.
		 */
		public void start(float curX, float curY, float nsx, float nsy, float nex, float ney) {
			startX = nsx;
			startY = nsy;
			endX = nex;
			endY = ney;
			currentX = curX;
			currentY = curY;
			scaleX = 1;
			scaleY = 1;
			rotation = 0;
			isRunning = true;
			startTime = 0;
		}
		public void update(float gameTime) {
			
		}
	}

	public class EnterAnimation extends BaseAnimation {
		private boolean soundPlayed = false;
		public EnterAnimation() {
			super();
			length = 0.7f;
		}
		public void update(float gameTime) {
			if (startTime == 0f) startTime = gameTime;
			float time = gameTime - startTime;
			// First half: eased slide onto the destination cell. For example, at time 0.175 the
			// ease-out has covered 75% of the distance.
			if (time < 0.35f) {
				currentX = getPos(time, startX, endX - startX, 0.35f);
				currentY = getPos(time, startY, endY - startY, 0.35f);
			} else {
				if (!soundPlayed) {
					controller.soundCallBack.playEnterHome();
					soundPlayed = true;
				}
				// Second half: scale falls linearly from 1 to 0 while y drops 9 units below endY.
				// For example, at time 0.525 the scale is 0.5.
				scaleX = getLinPos(time - 0.35f, 1, -1, 0.35f);
				currentY = getLinPos(time - 0.35f, endY, -9, 0.35f);
				scaleY = scaleX;
			}
			if (time > length) {
				isRunning = false;
				soundPlayed = false;
				startTime = 0;
				// Scale stays 0 here, so the tile remains invisible at home until moveStep or
				// setPosition restores it to 1.
				scaleY = scaleX = rotation = 0;
				MovableTile.this._position.calcWorldCoordinates();
			}
		}
	}
	
	public class BeamAnimation extends BaseAnimation {
		public BeamAnimation() {
			super();
			length = 0.7f;
		}
		public void update(float gameTime) {
			if (startTime == 0f) startTime = gameTime;
			float time = gameTime - startTime;
			if (time < (length/2)) {
				// First half: scale goes from 1 to 0 and rotation from 0 to 180 while the tile
				// moves toward the start coordinates. At time 0.35: 1-2*0.35/0.7 = 0 and
				// 360*0.35/0.7 = 180.
				scaleX = scaleY = getLinPos(time, 1, -2, length);
				rotation = getLinPos(time, 0, 360, length);
				currentX = getLinPos(time, currentX, startX - currentX, length/2);
				currentY = getLinPos(time, currentY, startY - currentY, length/2);
			} else {
				// Second half: the tile jumps to the end coordinates, scale grows back from 0 to
				// 1, and rotation returns from 180 to 0.
				currentX = endX;
				currentY = endY;
				scaleX = scaleY = getLinPos(time, -1, 2, length);
				rotation = getLinPos(time, 360, -360, length);
			}
			if (time > length) {
				isRunning = false;
				startTime = 0;
				scaleX = scaleY = 1;
				rotation = 0;
				MovableTile.this._position.calcWorldCoordinates();
			}
		}
	}
	
	public MovableTile(GameController controller, GamePoint position, MoveDirection direction) {
		super(controller, position);
		_direction = direction;
		currentAnimation = beamAnimation;
	}

	public ElementType getElementType() {
		return ElementType.ObjectElement;
	}
	
	private MoveDirection _direction;
	public MoveDirection getDirection() { return _direction; }
	
	public boolean move() {
		return moveStep(_direction);
	}
	
	private GamePoint calcPosition(MoveDirection direction) {
		// Works on a copy, so the tile's own position does not change until setPosition. Up
		// decreases y and Down increases it.
		GamePoint result = new GamePoint(getPosition());
		switch (direction) {
		case Up:
			result.y--;
			break;
		case Down:
			result.y++;
			break;
		case Left:
			result.x--;
			break;
		case Right:
			result.x++;
			break;
		}
		return result;
	}
	
	public boolean moveStep(MoveDirection direction) {
		controller = (CommonController)getController();
		GamePoint newPos = calcPosition(direction);
		
		if (!controller.canMoveStepTo(this, newPos, direction)) {
			controller.soundCallBack.playCanNotMove();
			return false;
		}

		// Leaving home undoes the zero scale that the enter animation left behind.
		if (this.isHome) {
			enterAnimation.scaleX = 1;
			enterAnimation.scaleY = 1;
			this.isHome = false;
		}
		
		// Copied before setPosition, so movedTo and the animation get the cell the tile left.
		GamePoint oldPos = new GamePoint(getPosition());
		setPosition(newPos);
		controller.movedTo(this, oldPos, newPos);

		// Runs after setPosition has stopped any earlier enter animation. A destination at the new
		// cell with the same direction switches the tile to the enter animation.
		for (int i = 0; i < controller.destinations.length; i++) {
			if (controller.destinations[i].matchPosition(newPos) && ((DestinationElement)controller.destinations[i]).getDirection() == this._direction) {
				currentAnimation = enterAnimation;
				// Row y maps to world y as |y-7|*STEP. For example, row 2 gives 5*STEP.
				enterAnimation.start(this._position.worldX, this._position.worldY, oldPos.x * GamePoint.STEP, Math.abs(oldPos.y-7) * GamePoint.STEP, newPos.x * GamePoint.STEP, Math.abs(newPos.y-7) * GamePoint.STEP);			
				isHome = true;
			}
		}

		moveStartPosX = _position.worldX;
		moveStartPosY = _position.worldY;
		// While an animation runs, the slide starts from the animation's end point rather than the
		// present world position.
		if (currentAnimation.isRunning) {
			moveStartPosX = currentAnimation.endX;
			moveStartPosY = currentAnimation.endY;			
		}
		deltaX = _position.x * GamePoint.STEP -moveStartPosX;
		deltaY = Math.abs(_position.y-7) * GamePoint.STEP -moveStartPosY;
		moveBegin = 0;
		controller.soundCallBack.playMove();
		
		return true;
	}
	
	public void updatePosition(float gameTime) {

		if (currentAnimation.isRunning) {
			currentAnimation.update(gameTime);
			_position.worldX = currentAnimation.currentX;
			_position.worldY = currentAnimation.currentY;
		} else {
			// The tile slides only while its world position is off the grid target; after 0.4 s it
			// snaps via calcWorldCoordinates.
			if ((_position.worldX != _position.x * GamePoint.STEP || _position.worldY != Math.abs(_position.y-7) * GamePoint.STEP)) {
				if (moveBegin == 0) moveBegin = gameTime;
				if (gameTime < moveBegin + 0.4f && moveStartPosX != -1) {
					_position.worldX = getPos(gameTime -moveBegin, moveStartPosX, deltaX, 0.4f);
					_position.worldY = getPos(gameTime -moveBegin, moveStartPosY, deltaY, 0.4f);
				} else {
					moveBegin = 0;	
					moveStartPosX = moveStartPosY = -1;
					_position.calcWorldCoordinates();
				}
			}
		}
	}
	
	/*
	 * Quadratic ease-out.
	 * t = current time
	 * b = start value
	 * c = change in value
	 * d = duration
	 */
	public float getPos(float t, float b , float c, float d) {
         float t2 = t/d;
         // Example: t=0.2, d=0.4 gives t2=0.5, so -c*0.5*(-1.5)+b = b+0.75c.
         return -c* t2*(t2-2) + b;
	}

	public float getLinPos(float t, float b , float c, float d) {
        // Linear interpolation: b at t=0 and b+c at t=d. Past d the value keeps moving beyond b+c.
        return c * t / d + b;
	}
	
	public void beamToPosition(GamePoint oldPos, GamePoint newPos) {
		currentAnimation = beamAnimation;
		beamAnimation.start(this._position.worldX, this._position.worldY, oldPos.x * GamePoint.STEP, Math.abs(oldPos.y-7) * GamePoint.STEP, newPos.x * GamePoint.STEP, Math.abs(newPos.y-7) * GamePoint.STEP);
		((CommonController)this.getController()).soundCallBack.playTeleport();
		// Calls the base setPosition, so isHome and the enter animation are left unchanged.
		super.setPosition(newPos);
	}
	
	@Override
	public void setPosition(GamePoint value) {
		super.setPosition(value);
		enterAnimation.scaleX = enterAnimation.scaleY = 1f;
		enterAnimation.isRunning = false;
		for (int i = 0; i < controller.destinations.length; i++) {
			if (controller.destinations[i].matchPosition(value) && ((DestinationElement)controller.destinations[i]).getDirection() == this._direction) {
				isHome = true;
				return;
			}
		}
		isHome = false;
	}
}
