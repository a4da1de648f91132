/*
 * Abstract platform sprite whose body is created with the given type and tagged 'ground'. Each
 * update runs the parent step; once gameState.started is true and z() lies within a window around
 * target.m(), it triggers once, setting the body type, switching aM to 3 under the alternate skin,
 * marking moving and giving the body a y velocity of -6.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.zendalio.manager.ResourcesManager;

import org.andengine.d.a.a.b;

/**
 * @details Platform body that starts sinking once the camera gets close.
 */
public abstract class MovingPlatform extends org.andengine.c.e.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================
	public Body body;
	private int mode;
	private boolean triggered;
	public boolean moving;
	private org.andengine.b.a.a_2 target;
	private BodyDef.BodyType bodyType;
	private Rider rider;
	private float startX;
	private float startY;
	private float size;

	// ===========================================================
	// Constructors
	// ===========================================================

	public MovingPlatform(float pX, float pY, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 target, Rider rider) {
		super(pX, pY, textureRegion, vertexBufferObjectManager);
		mode = 1;
		this.target = target;
		this.bodyType = bodyType;
		triggered = false;
		moving = false;
		aF = false;
		aM = 0;
		startX = pX;
		startY = pY;
		body = org.andengine.d.a.a.d.a(world, this, bodyType, fixtureDef);
		v();
		world.a(new b(this, body));
		body.setUserData("ground");
		this.rider = rider;
		size = 32.0f;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	protected void a(float secondsElapsed) {
		super.a(secondsElapsed);
		if (ResourcesManager.getInstance().gameState.started) {
			// Both bounds are strict: z() - target.m() must lie between -600 and 704, so with
			// target.m() at 400 a z() of 1000 triggers while 1104 does not; triggered keeps this
			// from running again.
			if (!this.triggered && z() - this.target.m() < 704 && z() - this.target.m() > -600) {
				this.triggered = true;
				body.setType(bodyType);
				if(ResourcesManager.getInstance().gameState.alternateSkin)
					this.aM = 3;
				this.moving = true;

				// Nothing in this class changes this velocity afterwards, and PlatformSpawner's
				// subclass moves bodies only through setTransform.
				body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(0.0f, -6.0f));
			}
		}	
	}

}
