package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.zendalio.manager.ResourcesManager;

import org.junit.jupiter.api.Test;

class SkinTest {

	/** The tiles that a platform, an enemy and a pendulum of this difficulty are created on. */
	private static int[] tiles(int difficulty, boolean alternateSkin) {
		// A new TestScene resets alternateSkin to false, so the flag is set after it.
		TestScene scene = new TestScene();
		ResourcesManager.getInstance().gameState.alternateSkin = alternateSkin;
		// Only the first platform's tile is read.
		MovingPlatform platform = new PlatformSpawner().spawn(new org.andengine.d.b.d(1000, 100), scene.region, scene.vbom, scene.world, scene.fixture, scene.camera, null, difficulty)[0];
		PatrolEnemy enemy = new PatrolEnemy(200, 450, scene.region, scene.vbom, scene.world, BodyDef.BodyType.KinematicBody, scene.fixture, scene.camera, 0, null, 5, difficulty) {
			@Override
			public void onUpdate() {
			}
		};
		Pendulum pendulum = new Pendulum(800, 400, scene.region, scene.vbom, scene.world, BodyDef.BodyType.DynamicBody, scene.fixture, scene.camera, null, difficulty) {
			@Override
			public void onUpdate() {
			}
		};
		return new int[] {platform.aM, enemy.aM, pendulum.aM};
	}

	@Test
	void difficultyPicksTheTile() {
		// Difficulty 45 gives tile 2, and 30 gives 4, or 3 with the alternate skin.
		assertArrayEquals(new int[] {2, 2, 2}, tiles(45, false));
		assertArrayEquals(new int[] {4, 4, 4}, tiles(30, false));
		assertArrayEquals(new int[] {3, 3, 3}, tiles(30, true));
		// Difficulty 0 leaves the tile; the pendulum takes the alternate skin once it is hung.
		assertArrayEquals(new int[] {0, 0, 3}, tiles(0, true));
	}

}
