/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.opengl.c.c;

/** Texture region: blank placeholder art, a size only. */
public class c {
	public final float width;
	public final float height;

	public c(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
