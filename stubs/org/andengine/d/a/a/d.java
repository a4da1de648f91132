/* Stand-in for the engine: not the engine, only what this project calls; see README. */
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

/** Physics factory; takes pixels, 32 to a physics unit. */
public final class d {
	public static final float PIXELS_PER_UNIT = 32;

	/** A box body of the entity's scaled size at its centre in the scene. */
	public static Body a(e world, org.andengine.c.b_2 entity, BodyDef.BodyType type, FixtureDef fixtureDef) {
		float x = entity.x, y = entity.y;
		for (org.andengine.c.b_2 p = entity.parent; p != null; p = p.parent) {
			x = p.x + (x - p.width / 2) * p.scale;
			y = p.y + (y - p.height / 2) * p.scale;
		}
		PolygonShape box = new PolygonShape();
		box.setAsBox(entity.width * entity.scale / 2 / PIXELS_PER_UNIT, entity.height * entity.scale / 2 / PIXELS_PER_UNIT);
		return create(world, type, x, y, box, fixtureDef);
	}

	/** A static line body from (x1, y1) to (x2, y2). */
	public static Body a(e world, float x1, float y1, float x2, float y2, FixtureDef fixtureDef) {
		EdgeShape line = new EdgeShape();
		line.set(x1 / PIXELS_PER_UNIT, y1 / PIXELS_PER_UNIT, x2 / PIXELS_PER_UNIT, y2 / PIXELS_PER_UNIT);
		return create(world, BodyDef.BodyType.StaticBody, 0, 0, line, fixtureDef);
	}

	public static FixtureDef a(float density) {
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.density = density;
		return fixtureDef;
	}

	private static Body create(e world, BodyDef.BodyType type, float x, float y, com.badlogic.gdx.physics.box2d.Shape shape, FixtureDef fixtureDef) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = type;
		bodyDef.position.set(x / PIXELS_PER_UNIT, y / PIXELS_PER_UNIT);
		Body body = world.world.createBody(bodyDef);
		fixtureDef.shape = shape;
		body.createFixture(fixtureDef);
		shape.dispose();
		return body;
	}
}
