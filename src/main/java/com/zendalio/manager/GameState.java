package com.zendalio.manager;

/**
 * @details State of the running game that the entities read.
 */
public final class GameState {

	// ===========================================================
	// Fields
	// ===========================================================
	/** The level is running; nothing triggers before it. */
	public boolean started;
	/**
	 * Changes the tile that difficulty picks: 3 instead of 4 at difficulty 30.
	 */
	public boolean alternateSkin;

}
