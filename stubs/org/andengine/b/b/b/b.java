/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.b.b.b;

/** Timer handler: calls back once when its time is up. */
public class b implements org.andengine.b.b.c {
	private final float seconds;
	private final a_2 callback;
	private float elapsed;
	private boolean done;

	public b(float seconds, a_2 callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	@Override
	public void a_(float seconds) {
		if (done) return;
		elapsed += seconds;
		if (elapsed >= this.seconds) {
			done = true;
			callback.a(this);
		}
	}

	@Override
	public void a_() {
		elapsed = 0;
		done = false;
	}
}
