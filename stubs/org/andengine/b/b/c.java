/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.b.b;

/** Update handler: ticked once a frame. */
public interface c {
	void a_(float seconds);

	void a_();
}
