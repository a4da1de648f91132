/*
 * Plain sprite base for the traps, with public body, health and variant fields that its
 * constructor leaves at their defaults; it only passes position, texture region and vertex buffer
 * manager to the parent.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;

/*
 * Basic physics sprite class
 */
public class PhysicsSprite extends org.andengine.c.e.a_2{
	
	
	// ===========================================================
	// Fields
	// ===========================================================
	public Body body;
	public int health;
	public int variant;
	// ===========================================================
	// Constructors
	// ===========================================================

	public PhysicsSprite(float pX, float pY, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(pX, pY, textureRegion, vertexBufferObjectManager);
		
		
	}

}
