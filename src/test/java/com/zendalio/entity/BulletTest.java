/*
 * Checks the bullet's vertical physics and its launch sequence, each test on a fresh test scene.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BulletTest {

	private final TestScene scene = new TestScene();
	private final Bullet bullet = new Bullet(new org.andengine.opengl.c.c.c(16, 16), scene.vbom, scene.world, scene.fixture) {
		@Override
		public void onUpdate() {
		}
	};

	@Test
	void fallingSpeedGrowsByOneAndAHalfMoreEachFrameWhileRisingGetsGravityAlone() {
		scene.c(bullet);
		bullet.body.setActive(true);
		bullet.body.setLinearVelocity(0, 5);
		scene.run(1 / 60f);
		// Rising: one step of gravity alone, 5 - 9.8 / 60 ≈ 4.837.
		assertEquals(5 - 9.8f / 60, bullet.body.getLinearVelocity().y, 1e-4);
		bullet.body.setLinearVelocity(0, -1);
		scene.run(1 / 60f);
		// Falling: gravity plus an extra 1.5, -1 - 0.163 - 1.5 ≈ -2.663.
		assertEquals(-1 - 9.8f / 60 - 1.5f, bullet.body.getLinearVelocity().y, 1e-4);
	}

	@Test
	void launchIsInactiveWhileTheAnimationPlaysThenHidesItOnTileOne() {
		scene.c(bullet);
		bullet.b(true);
		bullet.launch();
		// After 15 frames the launch animation is still running; after 6 more, 0.35 seconds in
		// all, it has ended.
		scene.run(0.25f);
		assertFalse(bullet.active);
		assertTrue(bullet.visible);
		scene.run(0.1f);
		assertTrue(bullet.active);
		assertFalse(bullet.visible);
		assertEquals(1, bullet.aM);
	}

}
