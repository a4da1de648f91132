/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c.a;

/** Sequence of modifiers, each starting when the one before finishes. */
public class p extends h {
	private final h[] modifiers;
	private int current;

	public p(h... modifiers) {
		super(0, null);
		this.modifiers = modifiers;
	}

	@Override
	public float tick(org.andengine.c.b_2 entity, float seconds) {
		for (; current < modifiers.length; current++) {
			seconds = modifiers[current].tick(entity, seconds);
			if (seconds < 0) return seconds;
		}
		return seconds;
	}
}
