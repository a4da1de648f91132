/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.d.b;

/** Level zone (map object). */
public class d {
	public int a;
	public int c;

	public d(int x, int width) {
		a = x;
		c = width;
	}
}
