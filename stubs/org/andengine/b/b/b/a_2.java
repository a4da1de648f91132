/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.b.b.b;

/** Timer callback. */
public interface a_2 {
	void a(b timer);
}
