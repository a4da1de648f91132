/*
 * Checks that the pendulum hangs by a revolute joint from a static body and carries a sprite child
 * with the shared enemy region's width. It also checks that its swing stays within about thirty
 * degrees when spun hard either way.
 */
package com.zendalio.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.JointEdge;
import com.zendalio.manager.ResourcesManager;

import org.junit.jupiter.api.Test;

class PendulumTest {

	@Test
	void hangsFromAStaticAnchorAndSpunHardSwingsNoFartherThanThirtyDegrees() {
		TestScene scene = new TestScene();
		Pendulum pendulum = new Pendulum(800, 400, new org.andengine.opengl.c.c.c(200, 130), scene.vbom, scene.world, BodyDef.BodyType.DynamicBody, scene.fixture, scene.camera, null, 0) {
			@Override
			public void onUpdate() {
			}
		};
		scene.c(pendulum);
		// The first edge in the joint list leads to the anchor body.
		JointEdge edge = pendulum.body.getJointList().first();
		assertEquals(JointDef.JointType.RevoluteJoint, edge.joint.getType());
		assertEquals(BodyDef.BodyType.StaticBody, edge.other.getType());
		assertTrue(pendulum.children.stream().anyMatch(child -> child instanceof org.andengine.c.e.e
				&& ((org.andengine.c.e.e) child).B() == ResourcesManager.getInstance().enemyRegion.width));

		// Each spin starts from wherever the last one left the pendulum; unchecked, 3 radians a
		// second would cover 30 degrees in about 10 frames.
		for (float spin : new float[] {3, -3}) {
			pendulum.body.setAngularVelocity(spin);
			float farthest = 0;
			for (int frame = 0; frame < 60; frame++) {
				scene.run(1 / 60f);
				// Keeps the largest absolute angle over the 60 frames, on either side.
				farthest = Math.max(farthest, Math.abs((float) Math.toDegrees(pendulum.body.getAngle())));
			}
			// Box2D holds a limit once the angle reaches it, so one step of the spin, 2.9 degrees, may pass it.
			assertEquals(31.5, farthest, 1.5);
		}
	}

}
