/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.opengl.d;

/** Vertex buffer object: nothing is drawn, it only knows its manager. */
public class a {
	private final e manager;

	public a(e manager) {
		this.manager = manager;
	}

	public e f() {
		return manager;
	}
}
