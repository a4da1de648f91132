/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.List;

/** Physics world over a Box2D World: each tick steps it, then moves the connected entities. */
public class e implements org.andengine.b.b.c {
	static {
		Box2D.init();
	}

	public final World world;
	private final List<b> connectors = new ArrayList<>();

	public e(Vector2 gravity, boolean allowSleep) {
		world = new World(gravity, allowSleep);
	}

	public void a(b connector) {
		connectors.add(connector);
	}

	public void a(JointDef jointDef) {
		world.createJoint(jointDef);
	}

	@Override
	public void a_(float seconds) {
		world.step(seconds, 8, 3);
		for (b connector : connectors)
			connector.update();
	}

	@Override
	public void a_() {
	}
}
