package de.tortetro.freefin.screens;

/**
 * Tween over a fixed 0.3 seconds from begin to begin plus change; update returns false once the
 * time has run out.
 */
public class FlingAnimation {
	/** total animation time */
	public float duration;

	/** buffered time for managing animations */
	public float bufferedTime;

	/** start value */
	public float begin;
	
	/** distance moved throughout animation */
	public float change;

	/** output value of last animation update */
	public float currentValue;
	
	/** animation end flag */
	public boolean isDone;

	/**
	 * Initialize basic values
	 */
	public FlingAnimation(float begin, float change) {
		isDone = false;
		duration = 0.3f;
		this.begin = begin;
		this.change = change;
	}

	/**
	 * Reset animation parameters for another usage
	 * @param begin
	 * @param change
	 */
	public void reset(float begin, float change) {
		this.begin = begin;
		this.change = change;
		isDone = false;
		bufferedTime = 0;
	}

	/**
	 * Update animation
	 * @param delta
	 * @return Animation is still running
	 */
	public boolean update(float delta) {
		bufferedTime += delta;
		// The frame that crosses the duration does not set currentValue, so it stays at the last
		// eased value rather than exactly begin plus change.
		if (bufferedTime > duration) {
			isDone = true;
		}

		if (isDone) {
			return false;
		}

		currentValue = calculate(bufferedTime, begin, change, duration);
		return true;
	}

	/**
	 * Calculate new value (quadratic ease-out)
	 * @param t
	 * @param b
	 * @param c
	 * @param d
	 * @return
	 */
	private float calculate(float t, float b, float c, float d) {
		// Quadratic ease-out: t2 = 0.5 gives b + 0.75c, and t2 = 1 gives b + c.
		float t2 = t / d;
		return (-c * t2 * (t2 - 2) + b);
	}

}
