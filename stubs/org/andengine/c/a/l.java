/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.a;

/** Move-y modifier. */
public class l extends h {
	private final float fromY;
	private final float toY;

	public l(float seconds, float fromY, float toY) {
		this(seconds, fromY, toY, null);
	}

	public l(float seconds, float fromY, float toY, a_2 listener) {
		super(seconds, listener);
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(org.andengine.c.b_2 entity, float progress) {
		entity.y = fromY + (toY - fromY) * progress;
	}
}
