/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.b;

/** Rectangle. */
public class b extends org.andengine.c.b_2 {
	public b(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.width = width;
		this.height = height;
	}
}
