/*
 * Abstract patrolling sprite with a 'ground'-tagged body. The constructor picks aM from the
 * difficulty and turns the speed argument into a travel distance. The first update inside the
 * trigger window draws a random speed, starts the body and registers a c whose a_(float) reverses
 * it at each end of its run, carrying a standing rider along on vertical turns. direction 1
 * patrols on y, 0 on x, and 2 sets no velocity and registers nothing.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.zendalio.manager.ResourcesManager;

import java.util.Random;

import org.andengine.d.a.a.b;

/**
 * @details Platform body that starts moving back and forth, vertically or horizontally, once the camera gets close.
 */
public abstract class PatrolEnemy extends org.andengine.c.e.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================
	public float speed;
	public Body body;
	private float travelDistance;
	private int patrolState;
	private int direction;
	private boolean triggered;
	public boolean moving;
	private org.andengine.b.a.a_2 target;
	private BodyDef.BodyType bodyType;
	private int difficulty = -1;
	private float startX;
	private float startY;
	private Rider rider;

	// ===========================================================
	// Constructors
	// ===========================================================

	public PatrolEnemy(float pX, float pY, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, BodyDef.BodyType bodyType, FixtureDef fixtureDef, org.andengine.b.a.a_2 target, int direction, Rider rider, float speed, int diff) {
		super(pX, pY, textureRegion, vertexBufferObjectManager);
		this.direction = direction;
		this.target = target;
		this.bodyType = bodyType;
		difficulty = diff;
		// Only a positive difficulty applies: the alternate skin wins with 3, multiples of 10 give
		// 4, and otherwise integer division by 20 gives 2 for 45 and 0 for 19.
		if (difficulty > 0){
			if(ResourcesManager.getInstance().gameState.alternateSkin)
				this.aM = 3;
			else if(difficulty%10 == 0)
				this.aM = 4;
			else
				this.aM = difficulty / 20;
		}
		triggered = false;
		moving = false;
		patrolState = 1;
		aF = false;
		startX = pX;
		// startY is the starting y: a vertical patrol turns back down travelDistance
		// above it and back up below it.
		startY = pY;
		body = org.andengine.d.a.a.d.a(world, this, bodyType, fixtureDef);
		v();
		world.a(new b(this, body));
		body.setUserData("ground");
		this.rider = rider;
		// The speed parameter hides the field, so it only sets this distance, e.g. 4 gives 128
		// pixels, and the field speed stays 0 until the trigger.
		this.travelDistance = 32*speed;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	@Override
	public void a(float secondsElapsed) {
		super.a(secondsElapsed);
		if (ResourcesManager.getInstance().gameState.started) {
			if (!triggered && z() - target.m() < 704 && z() - target.m() > -600) {
				triggered = true;
				body.setType(bodyType);
				if(ResourcesManager.getInstance().gameState.alternateSkin)
					this.aM = 3;
				moving = true;
				if (direction != 2) {
					// The speed is drawn once in [6, 8), and every velocity set below, including
					// the rider's, uses it rather than the constructor argument.
					speed = 6 + (new Random().nextFloat() * 2.0f);
					
					if (direction == 1) body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(0.0f, speed));
					else if (direction == 0) body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(speed, 0.0f));
					
					this.a(new org.andengine.b.b.c() {
						// stopPending lets the top turn zero the velocities once and is set again
						// when the body comes back below startY.
						boolean stopPending = true;
						@Override
						public void a_() {
						}

						@Override
						public void  a_(final float pSecondsElapsed) {
							if (direction == 1) {
								// With startY 300 and travelDistance 128, the body rises until A()
								// reaches 428, heads back, and turns up again once A() drops under
								// 300.
								if (A() >= startY + travelDistance && patrolState == 1) {
									if (stopPending){
										body.setLinearVelocity(0, 0);
										if(rider.isStandingOn(PatrolEnemy.this)){
											rider.body.setLinearVelocity(rider.body.getLinearVelocity().x, 0);
										}
										stopPending = false;
									}
									// The reversal waits for a 0.02 timer, and patrolState flips
									// to -1 straight away so that later ticks cannot register a
									// second timer.
									a (new org.andengine.b.b.b.b(0.02f, new org.andengine.b.b.b.a_2() {
										@Override
										public void a(final org.andengine.b.b.b.b timer) {
											b(timer);
											body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(0,-speed));
											if(rider.isStandingOn(PatrolEnemy.this)){
												rider.body.setLinearVelocity(rider.body.getLinearVelocity().x, -speed);
											}
										}
									}));
									
									patrolState = -1;
								} else if (A() < startY && patrolState == -1) {
									stopPending = true;
									body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(0, speed));
									patrolState = 1;
								}
							}else{
								// Horizontal patrol goes from startX to startX plus travelDistance
								// and back.
								if (z() < startX && patrolState == -1) {
									body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(speed, 0));
									patrolState = 1;
								}else if (z() >= startX + travelDistance && patrolState == 1) {
									body.setLinearVelocity(new com.badlogic.gdx.math.Vector2(-speed, 0));
									patrolState = -1;
								}
							}
						}
					});
				}
			}
		}

		// onUpdate runs on every update, whether or not the game has started or the trigger has
		// fired.
		this.onUpdate();
	}

	public abstract void onUpdate();

}
