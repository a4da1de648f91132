/*
 * Builds a column of five kinematic platforms and recycles them. When a platform's A() falls below
 * -50, it is moved spacing/32 units past the current last platform's y and becomes the new last
 * one, so the same five keep cycling. The motion comes from MovingPlatform's trigger, which the
 * overriding update runs first through super.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.zendalio.manager.ResourcesManager;

public final class PlatformSpawner {

	// ===========================================================
	// Fields
	// ===========================================================
	private int count;
	MovingPlatform lastPlatform;
	float spacing;
	private int difficulty = -1;

	// ===========================================================
	// Constructors
	// ===========================================================
	public PlatformSpawner() {
		spacing = 250;
		count = 5;
	}

	// ===========================================================
	// Methods
	// ===========================================================
	/**
	 * @details Spawns platforms; a platform that drops below the screen is moved above the last one
	 * @param zone
	 * @param textureRegion
	 * @param vertexBufferObjectManager
	 * @param world
	 * @param fixtureDef
	 * @param target
	 * @param rider 
	 * @param diff
	 */
	public final MovingPlatform[] spawn(org.andengine.d.b.d zone, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, FixtureDef fixtureDef, org.andengine.b.a.a_2 target, Rider rider, int diff) {
		MovingPlatform[] platforms = new MovingPlatform[this.count];
		difficulty = diff;
		for (int i = 0; i < this.count; i++) {
			// All platforms share x = zone.a + zone.c / 2 and start 250 apart, at y of 50, 300,
			// 550, 800 and 1050.
			MovingPlatform platform = new MovingPlatform(zone.a + (zone.c / 2), this.spacing * i + 50, textureRegion, vertexBufferObjectManager, world, BodyDef.BodyType.KinematicBody, fixtureDef, target, rider) {
				@Override
				protected final void a(float secondsElapsed) {
					super.a(secondsElapsed);
					if (A() < -50) {
						// 250 / 32 = 7.8125 physics units, the same 250-pixel gap at 32 pixels per
						// unit.
						body.setTransform(body.getPosition().x, lastPlatform.body.getPosition().y + PlatformSpawner.this.spacing / 32, 0);
						lastPlatform = this;
					}
				}
			};
			platforms[i] = platform;
			if (difficulty > 0){
				if(ResourcesManager.getInstance().gameState.alternateSkin)
					platform.aM = 3;
				else if(difficulty%10 == 0)
					platform.aM = 4;
				else
					platform.aM = difficulty / 20;
			}
		}

		// This must be set before any platform's update reaches the A() < -50 branch, which reads
		// lastPlatform.body.
		lastPlatform = platforms[platforms.length - 1];
		return platforms;
	}

}
