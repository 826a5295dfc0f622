package de.tortetro.freefin.screens;

/**
 * Tween over a fixed 0.3 seconds from begin to begin plus change; update returns false once the
 * time has run out.
 */
public class FlingAnimation {
	/** total animation time */
	public float duration;

	/** buffered time for managing animations */
	public float bufferdTime;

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
	public FlingAnimation(float B, float C) {
		isDone = false;
		duration = 0.3f;
		begin = B;
		change = C;
	}

	/**
	 * Reset animation parameters for another usage
	 * @param B
	 * @param C
	 */
	public void reset(float B, float C) {
		begin = B;
		change = C;
		isDone = false;
		bufferdTime = 0;
	}

	/**
	 * Update animation
	 * @param arg0
	 * @return Animation is still running
	 */
	public boolean update(float arg0) {
		bufferdTime += arg0;
		// The frame that crosses the duration does not set currentValue, so it stays at the last
		// eased value rather than exactly begin plus change.
		if (bufferdTime > duration) {
			isDone = true;
		}

		if (isDone) {
			return false;
		}

		currentValue = calculate(bufferdTime, begin, change, duration);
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
