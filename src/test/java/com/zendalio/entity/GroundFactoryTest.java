/*
 * Checks where ground built by createGround lies by dropping a 32-pixel dynamic box onto it and
 * reading the height where it comes to rest.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;

import org.junit.jupiter.api.Test;

class GroundFactoryTest {

	@Test
	void boxDroppedAboveTheRowComesToRestOnIt() {
		TestScene scene = new TestScene();
		Body ground = GroundFactory.createGround(2, 0, 40, scene.world, scene.fixture);
		assertEquals("ground", ground.getUserData());
		assertEquals(BodyDef.BodyType.StaticBody, ground.getType());

		org.andengine.c.b.b box = new org.andengine.c.b.b(100, 700, 32, 32, scene.vbom);
		scene.c(box);
		scene.world.a(new org.andengine.d.a.a.b(box, org.andengine.d.a.a.d.a(scene.world, box, BodyDef.BodyType.DynamicBody, scene.fixture)));
		// Three seconds, 180 frames, is enough for a drop from 700 to settle.
		scene.run(3);
		// Row 2 lies at 704 - 64 + 2 = 642 pixels; the box's centre rests half its height above.
		assertEquals(642 + 16, box.A(), 1);
	}

	@Test
	void segmentStartingMidLevelSpansItsSizeFromItsColumn() {
		TestScene scene = new TestScene();
		GroundFactory.createGround(10, 20, 5, scene.world, scene.fixture);
		// At x 770 the box spans 754 to 786, inside the segment's span, so it lands on it rather
		// than falling past its end.
		org.andengine.c.b.b box = new org.andengine.c.b.b(770, 450, 32, 32, scene.vbom);
		scene.c(box);
		scene.world.a(new org.andengine.d.a.a.b(box, org.andengine.d.a.a.d.a(scene.world, box, BodyDef.BodyType.DynamicBody, scene.fixture)));
		scene.run(1.5f);
		// Columns 20 to 25 run from 640 to 800 pixels, at 704 - 320 + 2 = 386.
		assertEquals(386 + 16, box.A(), 1);
	}

}
