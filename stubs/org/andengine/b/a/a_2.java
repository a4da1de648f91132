/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.b.a;

/** Camera: x and y are its lower left corner. */
public class a_2 {
	private final float x;
	private final float width;

	/**
	 * This stub drops y and height, which AndEngine's Camera keeps.
	 */
	public a_2(float x, float y, float width, float height) {
		this.x = x;
		this.width = width;
	}

	/** Centre x. */
	public float m() {
		return x + width / 2;
	}
}
