/*
 * Checks the falling trap's launch: hidden and with its active ground off beforehand, it hops 20
 * pixels, settles back at 100, and ends visible with the active ground on and the hidden one
 * lowered.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FallingTrapTest {

	@Test
	void launchHopsTwentyPixelsWithTheHiddenGroundRaisedThenSettles() {
		TestScene scene = new TestScene();
		FallingTrap trap = new FallingTrap(300, 100, scene.region, scene.vbom, scene.world, scene.fixture) {
			@Override
			public void onUpdate() {
			}
		};
		scene.c(trap);
		trap.b(false);
		trap.activeGround.setActive(false);
		trap.launch();
		scene.run(0.1f);
		assertEquals(120, trap.A(), 0.5);
		assertTrue(trap.hiddenGround.isActive());
		// 0.46875 units is 15 pixels above the start height.
		assertEquals(trap.startY + 0.46875f, trap.hiddenGround.getPosition().y, 1e-4);
		scene.run(0.12f);
		assertEquals(100, trap.A(), 1e-3);
		assertFalse(trap.hiddenGround.isActive());
		assertEquals(trap.startY, trap.hiddenGround.getPosition().y, 1e-4);
		assertTrue(trap.activeGround.isActive());
		assertTrue(trap.visible);
	}

}
