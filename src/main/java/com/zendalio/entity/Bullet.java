/*
 * Abstract projectile sprite whose dynamic body is built along with the sprite and left inactive.
 * Each update runs the parent step, then the subclass's onUpdate, then makes a negative y velocity
 * 1.5 more negative. launch deactivates the body again and passes a(...) a four-entry array and a
 * listener, whose callbacks are the only code in this class that changes active.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.andengine.d.a.a.b;

/**
 * @details Projectile sprite with a dynamic body that falls faster once it starts dropping.
 */
public abstract class Bullet extends org.andengine.c.e.a_2 {

	// ===========================================================
	// Fields
	// ===========================================================
	public float speed;
	public Body body;
	public boolean active = true;

	// ===========================================================
	// Constructors
	// ===========================================================

	public Bullet(org.andengine.opengl.c.c.c textureRegion, org.andengine.opengl.d.e vertexBufferObjectManager, org.andengine.d.a.a.e world, FixtureDef fixtureDef) {
		super(100, 100, textureRegion, vertexBufferObjectManager);
		v();
		b(false);
		this.body = org.andengine.d.a.a.d.a(world, this, BodyDef.BodyType.DynamicBody, fixtureDef);
		// The 'bullet' tag tells this body apart from the 'ground' tag that the trap, platform and
		// pendulum bodies carry.
		this.body.setUserData("bullet");
		this.body.setActive(false);
		world.a(new b(this, this.body, true, false));
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected final void a(float secondsElapsed) {
		super.a(secondsElapsed);
		onUpdate();
		// The change is per update, not per second: a y velocity of -2 becomes -3.5, then -5 on
		// the next update, while zero or positive values are left alone.
		if(body.getLinearVelocity().y < 0) body.setLinearVelocity(body.getLinearVelocity().x, body.getLinearVelocity().y - 1.5f);
	}

	// ===========================================================
	// Methods
	// ===========================================================
	public static void reset(){
		
	}
	
	
	public final void launch()
	{
		long[] frameSet = {0, 100, 100, 100};
		this.body.setActive(false);
		R();
		a(frameSet, new org.andengine.c.e.a_2.a_3() {
			@Override
			public
			final void a() {
				active = false;
				g(2);
			}
			@Override
			public
			final void b() {
				aF = false;
				aM = 0;
				// Bullet.this is required because the listener declares its own no-argument b(),
				// which would hide Bullet's b(boolean) and fail to compile.
				Bullet.this.b(false);
				g(1);
				active = true;
			}

			@Override
			public void c() {
			}

			@Override
			public void a(int arg0) {
			}
		});
	}

	public abstract void onUpdate();

}
