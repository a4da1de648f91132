package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.d.a.a.b;

/**
 * @details The player: a dynamic body that platforms and enemies carry.
 */
public class Rider extends org.andengine.c.e.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================
	public Body body;

	// ===========================================================
	// Constructors
	// ===========================================================

	public Rider(float pX, float pY, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, FixtureDef fixtureDef) {
		// The body is built from this sprite's position and size, so super must come first; with
		// no parent yet, pX and pY are scene pixels.
		super(pX, pY, textureRegion, vertexBufferObjectManager);
		this.body = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.DynamicBody, fixtureDef);
		world.a(new b(this, this.body, true, false));
	}

	// ===========================================================
	// Methods
	// ===========================================================

	/**
	 * @details True when the rider's bottom edge is within 3 pixels of the platform's top edge and the two overlap horizontally.
	 */
	public final boolean isStandingOn(org.andengine.c.b_2 platform) {
		// Bottom is y minus half the height, top is y plus half. Up to 3 pixels sunk in still
		// counts; sides that only touch do not.
		return Math.abs((A() - D() / 2) - (platform.A() + platform.D() / 2)) <= 3
				&& Math.abs(z() - platform.z()) < (B() + platform.B()) / 2;
	}

}
