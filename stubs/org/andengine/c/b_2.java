/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

/** Entity: a scene node at its centre (y up), ticked with its handlers, modifiers and children. */
public class b_2 implements org.andengine.b.b.c {
	public float x;
	public float y;
	public float width;
	public float height;
	public float scale = 1;
	public float alpha = 1;
	public boolean visible = true;
	public boolean culling;
	public b_2 parent;
	private final List<org.andengine.b.b.c> handlers = new ArrayList<>();
	protected final List<org.andengine.c.a.h> modifiers = new ArrayList<>();
	public final List<b_2> children = new ArrayList<>();

	public b_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float z() {
		return x;
	}

	public float A() {
		return y;
	}

	public float B() {
		return width;
	}

	public float D() {
		return height;
	}

	public void b(float x) {
		this.x = x;
	}

	public void b(boolean visible) {
		this.visible = visible;
	}

	public void c(boolean culling) {
		this.culling = culling;
	}

	public void e(float scale) {
		this.scale = scale;
	}

	public void f(float alpha) {
		this.alpha = alpha;
	}

	/**
	 * A child that already has a parent is simply re-parented here in this stub, unlike the
	 * engine's entity, which throws when attaching a child that has a parent.
	 */
	public void c(b_2 child) {
		child.parent = this;
		children.add(child);
	}

	public void a(org.andengine.b.b.c handler) {
		handlers.add(handler);
	}

	public void b(org.andengine.b.b.c handler) {
		handlers.remove(handler);
	}

	public void a(org.andengine.c.a.h modifier) {
		modifiers.add(modifier);
	}

	@Override
	public final void a_(float seconds) {
		a(seconds);
	}

	@Override
	public void a_() {
	}

	protected void a(float seconds) {
		for (org.andengine.b.b.c handler : handlers.toArray(new org.andengine.b.b.c[0]))
			handler.a_(seconds);
		for (int i = 0; i < modifiers.size(); i++)
			if (modifiers.get(i).tick(this, seconds) >= 0) modifiers.remove(i--);
		for (int i = 0; i < children.size(); i++)
			children.get(i).a_(seconds);
	}
}
