/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.opengl.d;

/** Vertex buffer object manager: nothing is drawn, so it holds nothing. */
public class e {
}
