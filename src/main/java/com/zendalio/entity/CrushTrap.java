/*
 * Abstract trap sprite holding two static 'ground' bodies built from the same fixture, the second
 * one starting inactive. setExtended activates the second body, lifts it by a fixed offset and
 * passes a(...) an object carrying a listener; that listener puts the body back at groundY and
 * deactivates it, and on the extend path it also registers a 0.2 b whose callback deactivates
 * activeGround. Each update runs the parent step and then the subclass's onUpdate.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.b.b.b.b;
import org.andengine.c.a.p;

/**
 * @details Trap that pops up and drops back, moving a second ground body along with it.
 */
public abstract class CrushTrap extends PhysicsSprite {

	// ===========================================================
	// Fields
	// ===========================================================
	public Body activeGround;
	public Body hiddenGround;
	/**
	 * Both listeners return hiddenGround to this stored y rather than subtracting their offset, so
	 * repeated calls still end at the original height.
	 */
	public float groundY;
	/**
	 * -999 marks restY as not yet read: the first setExtended call stores A() and every later call
	 * reuses it, so an A() of 400 on the first call gives 400 and 420 on every retract.
	 */
	public float restY = -999;
	public int delay;

	// ===========================================================
	// Constructors
	// ===========================================================

	public CrushTrap(float pX, float pY, org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, FixtureDef fixtureDef) {
		super(pX, pY, textureRegion, vertexBufferObjectManager);
		
			v();
			
			this.activeGround = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.StaticBody, fixtureDef);
			this.activeGround.setUserData("ground");
			
			this.hiddenGround = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.StaticBody, fixtureDef);
			this.hiddenGround.setUserData("ground");
			this.hiddenGround.setActive(false);
			
			this.groundY = this.activeGround.getPosition().y;			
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

	public final void setExtended(boolean extended) {
		if (this.restY == -999)
			this.restY = A();
		if (!extended)
		{
			this.hiddenGround.setActive(true);
			// 0.3125 units is 10 pixels at the 32-pixels-per-unit scale that PlatformSpawner uses
			// when it divides spacing by 32.
			this.hiddenGround.setTransform(this.hiddenGround.getPosition().x, this.hiddenGround.getPosition().y + 0.3125f, 0);
			a(new p(new org.andengine.c.a.l(0.1f, this.restY, this.restY + 20), new org.andengine.c.a.l(0.1f, this.restY + 20, this.restY, new org.andengine.c.a.h.a_2() {
			        @Override
			        public final void a(org.andengine.g.g.g modifier, Object item) {
			        	hiddenGround.setTransform(hiddenGround.getPosition().x, groundY, 0);
						hiddenGround.setActive(false);
			        }

			        @Override
			        public final void a(Object item) {}
			    })));
			} else {
				b(false);
				this.hiddenGround.setActive(true);
				// The extend path lifts by 0.46875 units, 15 pixels at that scale.
				this.hiddenGround.setTransform(this.hiddenGround.getPosition().x, this.hiddenGround.getPosition().y + 0.46875f, 0);
				a(new org.andengine.c.a.c(0.1f, new org.andengine.c.a.h.a_2() {
			        @Override
			        public final void a(org.andengine.g.g.g modifier, Object item) {
			        	hiddenGround.setTransform(hiddenGround.getPosition().x, groundY, 0);
			        	// CrushTrap.this is needed because the listener's own methods named a
			        	// would otherwise hide the sprite's a(...).
			        	CrushTrap.this.a(new b(0.2f, new org.andengine.b.b.b.a_2() {
							@Override
							public final void a(
									final b timer) {
								activeGround.setActive(false);
							}
						}));
						hiddenGround.setActive(false);
			        }

			        @Override
			        public final void a(Object item) {}
			    }));
			}
		
	}

	public abstract void onUpdate();

}
