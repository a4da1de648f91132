package com.zendalio.entity;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.zendalio.manager.ResourcesManager;

/** A scene root with the physics world registered on it, as the game joins them, ticked at 60 frames a second; the game is started. */
class TestScene extends org.andengine.c.b_2 {
	final org.andengine.d.a.a.e world = new org.andengine.d.a.a.e(new Vector2(0, -9.8f), false);
	final org.andengine.opengl.d.e vbom = new org.andengine.opengl.d.e();
	final FixtureDef fixture = org.andengine.d.a.a.d.a(1);
	final org.andengine.b.a.a_2 camera = new org.andengine.b.a.a_2(0, 0, 1280, 704);
	final org.andengine.opengl.c.c.c region = new org.andengine.opengl.c.c.c(64, 32);

	TestScene() {
		super(0, 0);
		// The world steps first on each tick, as in GameScene.
		a(world);
		// ResourcesManager is shared by every test, so each scene resets what the entities read.
		ResourcesManager.getInstance().enemyRegion = new org.andengine.opengl.c.c.c(64, 64);
		ResourcesManager.getInstance().gameState.started = true;
		ResourcesManager.getInstance().gameState.alternateSkin = false;
	}

	void run(float seconds) {
		// Rounded, so 0.12 seconds is 7 frames and 0.22 is 13.
		for (int frame = 0; frame < Math.round(seconds * 60); frame++)
			a_(1 / 60f);
	}
}
