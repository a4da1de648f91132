/*
 * Checks the crush trap's two transitions, the bounce when retracting and the hide-and-kick when
 * extending, by sampling its height and its two ground bodies at fixed times.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CrushTrapTest {

	private final TestScene scene = new TestScene();
	private final CrushTrap trap = new CrushTrap(650, 100, scene.region, scene.vbom, scene.world, scene.fixture) {
		@Override
		public void onUpdate() {
		}
	};

	@Test
	void retractingBouncesTwentyPixelsFromTheFirstRestHeightWithTheHiddenGroundRaised() {
		scene.c(trap);
		trap.setExtended(false);
		scene.run(0.1f);
		// 0.1 seconds in, the trap is near the top of a 20-pixel hop up from 100.
		assertEquals(120, trap.A(), 0.5);
		assertTrue(trap.hiddenGround.isActive());
		// 0.3125 units is 10 pixels at 32 pixels a unit.
		assertEquals(trap.groundY + 0.3125f, trap.hiddenGround.getPosition().y, 1e-4);
		scene.run(0.12f);
		// By 0.22 seconds it is back at 100 and the hidden ground has dropped back and gone
		// inactive.
		assertEquals(100, trap.A(), 1e-3);
		assertFalse(trap.hiddenGround.isActive());
		assertEquals(trap.groundY, trap.hiddenGround.getPosition().y, 1e-4);

		// Moved to 150 first, it still settles at 100, so the bounce is measured from the height
		// it was built at, not from its current y.
		trap.y = 150;
		trap.setExtended(false);
		scene.run(0.22f);
		assertEquals(100, trap.A(), 1e-3);
	}

	@Test
	void extendingHidesItKicksTheHiddenGroundThenSwitchesTheActiveGroundOff() {
		scene.c(trap);
		trap.setExtended(true);
		assertFalse(trap.visible);
		assertTrue(trap.hiddenGround.isActive());
		// 0.46875 units is 15 pixels.
		assertEquals(trap.groundY + 0.46875f, trap.hiddenGround.getPosition().y, 1e-4);
		scene.run(0.12f);
		assertFalse(trap.hiddenGround.isActive());
		assertEquals(trap.groundY, trap.hiddenGround.getPosition().y, 1e-4);
		assertTrue(trap.activeGround.isActive());
		// 0.34 seconds after extending, the active ground is switched off too.
		scene.run(0.22f);
		assertFalse(trap.activeGround.isActive());
	}

}
