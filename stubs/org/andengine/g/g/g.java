/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.g.g;

/** Modifier. */
public interface g {
}
