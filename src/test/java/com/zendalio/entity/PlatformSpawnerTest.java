/*
 * Checks that the spawner makes a column of five platforms that hold still until the game starts,
 * then sink at 6 units a second and are placed round again so the column keeps its 250-pixel
 * spacing.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zendalio.manager.ResourcesManager;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PlatformSpawnerTest {

	@Test
	void fivePlatformsSinkOnceStartedAndTheLowestIsPlacedAboveTheHighest() {
		TestScene scene = new TestScene();
		// The test scene starts the game, so it is stopped here, before spawning, to check that
		// the platforms wait.
		ResourcesManager.getInstance().gameState.started = false;
		MovingPlatform[] platforms = new PlatformSpawner().spawn(new org.andengine.d.b.d(1000, 100), scene.region, scene.vbom, scene.world, scene.fixture, scene.camera, null, 0);
		assertEquals(5, platforms.length);
		for (MovingPlatform platform : platforms)
			scene.c(platform);
		scene.run(0.5f);
		for (int i = 0; i < 5; i++) {
			assertEquals(1050, platforms[i].z());
			// Spawned from x 1000 and y 100, the platforms stand at x 1050 and y 50, 300, 550, 800
			// and 1050.
			assertEquals(50 + 250 * i, platforms[i].A());
		}

		ResourcesManager.getInstance().gameState.started = true;
		scene.run(0.5f);
		assertEquals(-6, platforms[0].body.getLinearVelocity().y);
		// 29 steps of 6 units a second after the trigger.
		assertEquals(50 - 6 * 32 * 29 / 60f, platforms[0].A(), 1e-2);
		// After 8 seconds the column has gone round three times and still stands 250 pixels apart.
		scene.run(8);
		float[] heights = new float[5];
		for (int i = 0; i < 5; i++)
			heights[i] = platforms[i].body.getPosition().y * 32;
		// Sorted because placing the lowest above the highest changes which platform is lowest;
		// the heights come from the bodies at 32 pixels a unit.
		Arrays.sort(heights);
		// The lowest may be anywhere within 250 pixels of -50, depending on where the cycle
		// stands.
		assertEquals(-50, heights[0], 250);
		for (int i = 1; i < 5; i++)
			assertEquals(250, heights[i] - heights[i - 1], 1e-2);
	}

}
