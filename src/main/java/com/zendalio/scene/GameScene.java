/*
 * Runs a console demo of the game's entities. main builds one physics world on a scene root, lays
 * a ground row, and places a rider with platforms, two patrol enemies, a pendulum, two traps and a
 * bullet around it, attaching each as a child. It then ticks the scene by hand for a set number of
 * sixtieth-second frames. On fixed frames it fires trap and bullet events, and every half second
 * it prints positions, ground states and velocities. On each tick the scene's handlers, which
 * include the world, run before its children.
 */
package com.zendalio.scene;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.zendalio.entity.Bullet;
import com.zendalio.entity.CrushTrap;
import com.zendalio.entity.FallingTrap;
import com.zendalio.entity.GroundFactory;
import com.zendalio.entity.MovingPlatform;
import com.zendalio.entity.PatrolEnemy;
import com.zendalio.entity.Pendulum;
import com.zendalio.entity.PlatformSpawner;
import com.zendalio.entity.Rider;
import com.zendalio.manager.ResourcesManager;

import org.andengine.opengl.c.c.c;

/**
 * @details Scene root that creates one of each entity and ticks them at 60 frames a second, printing what they compute.
 */
public final class GameScene extends org.andengine.c.b_2 {

	public GameScene() {
		super(0, 0);
	}

	public static void main(String[] args) throws InterruptedException {
		// The first argument is the run length in seconds, 4 when absent; the loop runs seconds *
		// 60 frames, so 4 gives 240 frames and 2.5 gives 150.
		float seconds = args.length > 0 ? Float.parseFloat(args[0]) : 4;
		GameScene scene = new GameScene();
		org.andengine.d.a.a.e world = new org.andengine.d.a.a.e(new Vector2(0, -9.8f), false);
		// Registering the world as an update handler makes every scene tick advance it ahead of
		// the attached children; without it no body would move.
		scene.a(world);
		org.andengine.b.a.a_2 camera = new org.andengine.b.a.a_2(0, 0, 1280, 704);
		org.andengine.opengl.d.e vbom = new org.andengine.opengl.d.e();
		// This one region is shared by the platforms, both enemies and both traps.
		c region = new c(64, 32);
		ResourcesManager resources = ResourcesManager.getInstance();
		// The pendulum reads this 64 by 64 region from the shared resources for a child sprite, so
		// it must be set before the pendulum is built.
		resources.enemyRegion = new c(64, 64);
		FixtureDef fixture = org.andengine.d.a.a.d.a(1);

		// Row 20 from column 0 for 40 columns: by the rule in the ground tests it lies at 704 - 20
		// * 32 + 2 = 66 pixels and spans 0 to 1280 pixels across.
		GroundFactory.createGround(20, 0, 40, world, fixture);
		Rider rider = new Rider(500, 232, new c(32, 32), vbom, world, fixture);
		// Five platforms, given the rider and difficulty 0; from this spawn point the spawner test
		// puts them at x 1050, 250 pixels apart.
		MovingPlatform[] platforms = new PlatformSpawner().spawn(new org.andengine.d.b.d(1000, 100), region, vbom, world, fixture, camera, rider, 0);
		PatrolEnemy horizontal = new PatrolEnemy(200, 450, region, vbom, world, BodyDef.BodyType.KinematicBody, fixture, camera, 0, rider, 5, 0) {
			@Override
			public void onUpdate() {
			}
		};
		// The vertical enemy sits under the rider: its top is 200 + 32 / 2 = 216, the rider's
		// bottom is 232 - 32 / 2 = 216, and their x values match, so isStandingOn starts true.
		PatrolEnemy vertical = new PatrolEnemy(500, 200, region, vbom, world, BodyDef.BodyType.KinematicBody, fixture, camera, 1, rider, 5, 0) {
			@Override
			public void onUpdate() {
			}
		};
		Pendulum pendulum = new Pendulum(800, 400, new c(200, 130), vbom, world, BodyDef.BodyType.DynamicBody, fixture, camera, rider, 0) {
			@Override
			public void onUpdate() {
			}
		};
		FallingTrap fallingTrap = new FallingTrap(300, 100, region, vbom, world, fixture) {
			@Override
			public void onUpdate() {
			}
		};
		CrushTrap crushTrap = new CrushTrap(650, 100, region, vbom, world, fixture) {
			@Override
			public void onUpdate() {
			}
		};
		Bullet bullet = new Bullet(new c(16, 16), vbom, world, fixture) {
			@Override
			public void onUpdate() {
			}
		};
		scene.c(rider);
		for (MovingPlatform platform : platforms)
			scene.c(platform);
		scene.c(horizontal);
		scene.c(vertical);
		scene.c(pendulum);
		scene.c(fallingTrap);
		scene.c(crushTrap);
		scene.c(bullet);

		// Enemies and platforms stay still until this flag is set, so it is raised only after
		// everything is attached.
		resources.gameState.started = true;
		for (int frame = 1; frame <= seconds * 60; frame++) {
			scene.a_(1 / 60f);
			// Frame 30 is half a second in, frame 60 one second, frame 120 two seconds.
			if (frame == 30) fallingTrap.launch();
			if (frame == 60) {
				crushTrap.setExtended(false);
				// Positions are set in physics units of 32 pixels, so this puts the bullet at
				// pixel (900, 150), shows it and throws it up at 12 units a second.
				bullet.body.setTransform(900 / 32f, 150 / 32f, 0);
				bullet.body.setActive(true);
				bullet.b(true);
				bullet.body.setLinearVelocity(0, 12);
			}
			if (frame == 120) crushTrap.setExtended(true);
			// At 2.5 seconds launch plays the bullet's animation, and the bullet stays inactive
			// while it plays.
			if (frame == 150) bullet.launch();
			if (frame % 30 == 0) {
				StringBuilder heights = new StringBuilder();
				for (MovingPlatform platform : platforms)
					heights.append(String.format(" %.0f", platform.A()));
				System.out.printf("t=%.1fs platforms:%s | horizontal enemy (%.0f, %.0f) | vertical enemy (%.0f, %.0f) | rider y %.0f, on enemy %b | pendulum %.1f deg"
						+ " | falling trap y %.0f, grounds %b/%b | crush trap y %.0f, grounds %b/%b | bullet y %.0f, vy %.2f, active %b%n",
						frame / 60f, heights, horizontal.z(), horizontal.A(), vertical.z(), vertical.A(), rider.A(), rider.isStandingOn(vertical),
						Math.toDegrees(pendulum.body.getAngle()), fallingTrap.A(), fallingTrap.activeGround.isActive(), fallingTrap.hiddenGround.isActive(),
						crushTrap.A(), crushTrap.activeGround.isActive(), crushTrap.hiddenGround.isActive(), bullet.A(), bullet.body.getLinearVelocity().y, bullet.active);
			}
			// 1000 / 60 is integer division, so each frame sleeps 16 ms, a little under its 1/60
			// second of game time.
			Thread.sleep(1000 / 60);
		}
	}

}
