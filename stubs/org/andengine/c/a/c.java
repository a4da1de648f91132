/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.a;

/** Delay modifier. */
public class c extends h {
	public c(float seconds, a_2 listener) {
		super(seconds, listener);
	}
}
