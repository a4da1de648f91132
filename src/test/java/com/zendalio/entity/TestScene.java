package com.zendalio.entity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/** A scene root with the physics world registered on it, as the game joins them, ticked at 60 frames a second. */
class TestScene extends org.andengine.c.b_2 {
	final org.andengine.d.a.a.e world = new org.andengine.d.a.a.e(new Vector2(0, -9.8f), false);
	final org.andengine.opengl.d.e vbom = new org.andengine.opengl.d.e();
	final FixtureDef fixture = org.andengine.d.a.a.d.a(1);

	TestScene() {
		super(0, 0);
		a(world);
	}

	void run(float seconds) {
		for (int frame = 0; frame < Math.round(seconds * 60); frame++)
			a_(1 / 60f);
	}
}
