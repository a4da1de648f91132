/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.e;

/** Animated sprite: aF is whether the animation runs, aM the current tile. */
public class a_2 extends e {
	/** Animation listener. */
	public interface a_3 {
		void a();

		void a(int frame);

		void c();

		void b();
	}

	public boolean aF;
	public int aM;
	private long[] frameMillis;
	private a_3 listener;
	private float animationSeconds;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	public void g(int tile) {
		aM = tile;
	}

	/** Plays the frames once, frame i on tile i for frameMillis[i]. */
	public void a(long[] frameMillis, a_3 listener) {
		this.frameMillis = frameMillis;
		this.listener = listener;
		animationSeconds = 0;
		aF = true;
		if (listener != null) listener.a();
	}

	public void v() {
		aF = false;
	}

	public void R() {
		modifiers.clear();
	}

	@Override
	protected void a(float seconds) {
		super.a(seconds);
		if (!aF) return;
		animationSeconds += seconds;
		long end = 0;
		for (int frame = 0; frame < frameMillis.length; frame++) {
			end += frameMillis[frame];
			if (animationSeconds * 1000 < end) {
				if (frame != aM) {
					aM = frame;
					if (listener != null) listener.a(frame);
				}
				return;
			}
		}
		aF = false;
		if (listener != null) {
			listener.c();
			listener.b();
		}
	}
}
