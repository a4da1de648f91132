package com.zendalio.manager;

/**
 * @details The one holder of the game's shared state and art.
 */
public final class ResourcesManager {

	// ===========================================================
	// Fields
	// ===========================================================
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * Final and shared, so tests reset its flags rather than replace it.
	 */
	public final GameState gameState = new GameState();
	/**
	 * Set it before building a Pendulum, whose child sprite takes this region's width.
	 */
	public org.andengine.opengl.c.c.c enemyRegion;

	// ===========================================================
	// Methods
	// ===========================================================

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}

}
