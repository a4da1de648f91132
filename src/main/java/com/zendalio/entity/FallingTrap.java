package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.c.a.p;

/**
 * @details Animated trap that pops up briefly, raising a second ground body while it moves.
 */
public abstract class FallingTrap extends PhysicsSprite{
		
	// ===========================================================
	// Fields
	// ===========================================================
	public Body activeGround;
	public Body hiddenGround;
	public float startY;
	
	
	// ===========================================================
	// Constructors
	// ===========================================================

	public FallingTrap(float pX, float pY, org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, FixtureDef fixtureDef) {
		super(pX, pY, textureRegion, vertexBufferObjectManager);
				
		// Four 110 ms frames, then the last frame held for a second; the final zero-length entry
		// ends the cycle.
		long[] frameSet = {110, 110, 110, 110, 1000, 0};
		
		v();
		a(frameSet, null);
		
		this.activeGround = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.StaticBody, fixtureDef);
		this.activeGround.setUserData("ground");
		
		// Both bodies are built from the same sprite and fixture, so they start at the same spot;
		// the second stays inactive until launch lifts it.
		this.hiddenGround = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.StaticBody, fixtureDef);
		this.hiddenGround.setUserData("ground");
		this.hiddenGround.setActive(false);
		
		// Recorded in physics units from the body, so the hidden body can be snapped back to this
		// height after each launch.
		this.startY = this.activeGround.getPosition().y;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected final void a(float secondsElapsed) {
		super.a(secondsElapsed);
		
		this.onUpdate();
	}
	
	// ===========================================================
	// Methods
	// ===========================================================
	
	public final void launch()
	{
		// The rest height in pixels (startY at 32 pixels per unit), so the hop always returns there
		// even if launch is called mid-animation.
		float restY = startY * 32;
		this.hiddenGround.setActive(true);
		
		org.andengine.c.a.h.a_2 listener  = new org.andengine.c.a.h.a_2() {
			@Override
			public final void a(org.andengine.g.g.g modifier, Object item) {
				((org.andengine.c.b_2)item).c(true);
				// On finish the hidden ground drops back to startY and goes inactive, so only
				// activeGround remains solid.
				hiddenGround.setTransform(hiddenGround.getPosition().x, startY, 0);
				hiddenGround.setActive(false);
			}
	
			@Override
			public final void a(Object item) {
				aF = false;
				activeGround.setActive(true);
				b(true);
				aM = 5;
			}
		};
		// The hidden ground is raised 0.46875 physics units (15 pixels at 32 pixels per unit) above
		// startY while the sprite moves.
		hiddenGround.setTransform(hiddenGround.getPosition().x, startY + 0.46875f, 0);
		// Two 0.1 s moves, 20 pixels out and back from restY; the listener fires when the second
		// one ends.
		a(new p(new org.andengine.c.a.l(0.1f, restY, restY+20), new org.andengine.c.a.l(0.1f, restY+20, restY, listener)));
	}

	public abstract void onUpdate();

}
