/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.a;

/** Entity modifier: runs over its seconds, telling its listener when it starts and finishes. */
public abstract class h implements org.andengine.g.g.g {
	/** Modifier listener. */
	public interface a_2 {
		void a(Object entity);

		void a(org.andengine.g.g.g modifier, Object entity);
	}

	private final float seconds;
	private final a_2 listener;
	private float elapsed;
	private boolean started;

	protected h(float seconds, a_2 listener) {
		this.seconds = seconds;
		this.listener = listener;
	}

	/** Advances by seconds; returns the seconds left over once finished, a negative number before. */
	public float tick(org.andengine.c.b_2 entity, float seconds) {
		if (!started) {
			started = true;
			if (listener != null) listener.a(entity);
		}
		float left = seconds - (this.seconds - elapsed);
		elapsed = left >= 0 ? this.seconds : elapsed + seconds;
		apply(entity, elapsed / this.seconds);
		if (left >= 0 && listener != null) listener.a(this, entity);
		return left;
	}

	/** Sets the entity to the given share of the way through. */
	protected void apply(org.andengine.c.b_2 entity, float progress) {
	}
}
