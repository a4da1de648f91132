/*
 * Builds one 'ground'-tagged body along tile row y, spanning size tiles of 32 pixels from column
 * x.
 */
package com.zendalio.entity;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public final class GroundFactory {

	// ===========================================================
	// Methods
	// ===========================================================

	public static Body createGround(int y, int x, int size, org.andengine.d.a.a.e physicsWorld, FixtureDef boxFixtureDef) {
		// Rows count up from 704: y=1, x=2, size=3 gives ends (64, 674) and (160, 674).
		Body body = org.andengine.d.a.a.d.a(physicsWorld, x * 32, 704-(32*y) + 2, (x + size) * 32, 704-(32*y) + 2, boxFixtureDef);
		body.setUserData("ground");
		return body;
	}

}
