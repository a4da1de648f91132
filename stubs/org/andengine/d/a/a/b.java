/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;

/** Physics connector: keeps an entity on its body. Nothing is drawn, so rotation is not kept. */
public class b {
	private final org.andengine.c.b_2 entity;
	private final Body body;
	private final boolean updatePosition;

	public b(org.andengine.c.b_2 entity, Body body) {
		this(entity, body, true, true);
	}

	public b(org.andengine.c.b_2 entity, Body body, boolean updatePosition, boolean updateRotation) {
		this.entity = entity;
		this.body = body;
		this.updatePosition = updatePosition;
	}

	void update() {
		if (!updatePosition) return;
		entity.x = body.getPosition().x * d.PIXELS_PER_UNIT;
		entity.y = body.getPosition().y * d.PIXELS_PER_UNIT;
	}
}
