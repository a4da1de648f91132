/*
 * Checks patrol enemies on kinematic bodies. A horizontal one goes out its travel and back, and a
 * vertical one rises and carries a rider standing on it. None moves before the game starts, with
 * direction 2, or with the camera far away. Each enemy is built through one helper with speed 5,
 * difficulty 0 and the shared rider.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.zendalio.manager.ResourcesManager;

import org.junit.jupiter.api.Test;

class PatrolEnemyTest {

	private final TestScene scene = new TestScene();
	/**
	 * At y 332 the 32-pixel rider's bottom is 316, the top of a 32-high enemy at y 300, so the
	 * vertical test starts with the rider standing on it.
	 */
	private final Rider rider = new Rider(500, 332, new org.andengine.opengl.c.c.c(32, 32), scene.vbom, scene.world, scene.fixture);

	private PatrolEnemy enemy(float x, float y, int direction, org.andengine.b.a.a_2 camera) {
		PatrolEnemy enemy = new PatrolEnemy(x, y, scene.region, scene.vbom, scene.world, BodyDef.BodyType.KinematicBody, scene.fixture, camera, direction, rider, 5, 0) {
			@Override
			public void onUpdate() {
			}
		};
		// Attaching here makes the enemy tick with every scene run.
		scene.c(enemy);
		return enemy;
	}

	@Test
	void horizontalPatrolGoesOutItsTravelAndBackPastItsStart() {
		PatrolEnemy enemy = enemy(200, 450, 0, scene.camera);
		float highest = 0, lowest = 1000;
		for (int frame = 0; frame < 150; frame++) {
			scene.run(1 / 60f);
			highest = Math.max(highest, enemy.z());
			// The low point is tracked only once the enemy has reached 360, so it measures the way
			// back rather than the start.
			if (highest >= 360) lowest = Math.min(lowest, enemy.z());
		}
		// Speed 5 gives a travel of 160 pixels; the speed, 6 to 8 units a second, moves up to 4.3 pixels a frame.
		assertEquals(362, highest, 2.5);
		assertEquals(198, lowest, 2.5);
	}

	@Test
	void verticalPatrolRisesItsTravelAboveItsStartAndCarriesTheRiderDown() {
		scene.c(rider);
		PatrolEnemy enemy = enemy(500, 300, 1, scene.camera);
		float highest = 0;
		// Stops at the first frame where the enemy has turned to go down, or after 90 frames.
		for (int frame = 0; frame < 90 && enemy.body.getLinearVelocity().y >= 0; frame++) {
			scene.run(1 / 60f);
			highest = Math.max(highest, enemy.A());
		}
		// 300 plus the travel of 160, plus a frame's overshoot.
		assertEquals(462, highest, 2.5);
		assertTrue(enemy.body.getLinearVelocity().y < -5);
		// The rider moves down at exactly the enemy's speed.
		assertEquals(enemy.body.getLinearVelocity().y, rider.body.getLinearVelocity().y);
		float lowest = highest;
		for (int frame = 0; frame < 90; frame++) {
			scene.run(1 / 60f);
			lowest = Math.min(lowest, enemy.A());
		}
		// The way down passes the start of 300 by about two pixels.
		assertEquals(298, lowest, 2.5);
	}

	@Test
	void staysPutWithDirectionTwoBeforeTheStartAndWhileTheCameraIsFar() {
		PatrolEnemy moving = enemy(200, 150, 0, scene.camera);
		PatrolEnemy still = enemy(200, 300, 2, scene.camera);
		// These cameras start 2000 pixels to either side, far from an enemy at x 200.
		PatrolEnemy cameraRight = enemy(200, 450, 0, new org.andengine.b.a.a_2(2000, 0, 1280, 704));
		PatrolEnemy cameraLeft = enemy(200, 600, 0, new org.andengine.b.a.a_2(-2000, 0, 1280, 704));
		// The test scene starts the game, so the flag is cleared here and raised again after half
		// a second.
		ResourcesManager.getInstance().gameState.started = false;
		scene.run(0.5f);
		assertEquals(200, moving.z());
		ResourcesManager.getInstance().gameState.started = true;
		scene.run(0.5f);
		assertTrue(moving.z() > 250);
		for (PatrolEnemy enemy : new PatrolEnemy[] {still, cameraRight, cameraLeft})
			assertEquals(200, enemy.z());
		assertEquals(300, still.A());
	}

}
