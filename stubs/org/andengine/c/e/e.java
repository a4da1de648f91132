/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.e;

/** Sprite: its size is its region's. */
public class e extends org.andengine.c.b_2 {
	private final org.andengine.opengl.d.a vertexBuffer;

	public e(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		width = region.width;
		height = region.height;
		vertexBuffer = new org.andengine.opengl.d.a(vertexBufferObjectManager);
	}

	public org.andengine.opengl.d.a c_() {
		return vertexBuffer;
	}
}
