/*
 * Abstract swinging sprite: the constructor builds its body, attaches two child entities, makes a
 * static body for the anchor child and pins the swinging body to it with a revolute joint limited
 * to 30 degrees each way. aM is chosen from the difficulty as in PatrolEnemy, and ready and active
 * are both true once the constructor returns. Each update runs the parent step, then the
 * subclass's onUpdate.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;
import com.zendalio.manager.ResourcesManager;

import org.andengine.d.a.a.b;

/**
 * @details Swinging body hung from a static anchor by a revolute joint limited to 30 degrees each way.
 */
public abstract class Pendulum extends org.andengine.c.e.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================
	public Body body;
	public boolean bobbing;
	private boolean ready;
	public boolean active;
	private org.andengine.b.a.a_2 target;
	private BodyDef.BodyType bodyType;
	private Rider rider;
	private float angle;
	float width = 200.0f;
	float height = 130.0f;
	int swingCount = 0;
	private float originX;
	private float originY;
	private int lives = 2;
	// ===========================================================
	// Constructors
	// ===========================================================

	public Pendulum (float pX, float pY, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 target, Rider rider, int diff) {
		super(pX, pY, textureRegion, vertexBufferObjectManager);
		this.target = target;
		this.bodyType = bodyType;
		ready = false;
		active = false;
		bobbing = true;
		e(1.4f);
		aF = false;
		if (diff > 0){
			if(ResourcesManager.getInstance().gameState.alternateSkin)
				this.aM = 3;
			else if(diff%10 == 0)
				this.aM = 4;
			else
				this.aM = diff / 20;
		}
		originX = pX;
		originY = pY;
		body = org.andengine.d.a.a.d.a(world, this, bodyType, fixtureDef);
		world.a(new b(this, body, true, true));
		
		// anchor the pendulum swings around
		org.andengine.c.b.b ball = new org.andengine.c.b.b(B()/2, D()/2, 5.0f, 5.0f, c_().f());
		ball.b(false);
		c(ball);
		
		org.andengine.c.e.e enemy = new org.andengine.c.e.e(B()/2, D()/2, ResourcesManager.getInstance().enemyRegion, vertexBufferObjectManager);
		c(enemy);
		enemy.e(0.61f);
		enemy.f(0.9f);
		
		// The anchor body is static, so the pivot stays fixed and only the pendulum body turns
		// about it.
		Body anchorBody = org.andengine.d.a.a.d.a(world, ball, BodyDef.BodyType.StaticBody, org.andengine.d.a.a.d.a(0.0f));
		v();
		body.setUserData("ground");
		
		RevoluteJointDef jointDef = new RevoluteJointDef();
		// initialize takes the pivot from the anchor's world center and records the current angle
		// between the two bodies, so the limits of about ±0.524 radians are measured from the pose
		// at this point.
		jointDef.initialize(anchorBody, body, anchorBody.getWorldCenter());
		jointDef.enableLimit = true;
		jointDef.lowerAngle = (float)Math.toRadians(-30);
		jointDef.upperAngle = (float)Math.toRadians(30);
		world.a(jointDef);
		
		this.rider = rider;
		angle = 0;
		// With height at 130 this passes z() - 65, e.g. 235 for a z() of 300.
		b(z()-height/2);
		ready = true;
		body.setType(bodyType);
		if(ResourcesManager.getInstance().gameState.alternateSkin)
			this.aM = 3;
		this.active = true;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	protected final void a(float secondsElapsed) {
		super.a(secondsElapsed);
		
		this.onUpdate();
	}

	public abstract void onUpdate();

}
