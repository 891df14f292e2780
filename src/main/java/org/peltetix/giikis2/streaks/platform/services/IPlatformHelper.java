package org.peltetix.giikis2.streaks.platform.services;

/**
 * Abstraction for mod-loader specific functionality.
 */
public interface IPlatformHelper {

	/**
	 * Get the name of the modloader.
	 */
	String getPlatformName();

	/**
	 * Checks if a mod with the given id is loaded.
	 */
	boolean isModLoaded(String modId);

	/**
	 * Check if the game is currently in a development environment.
	 */
	boolean isDevelopmentEnvironment();

	/**
	 * Get the name of the environment type as a string.
	 */
	default String getEnvironmentName() {
		// Returns "development" only when isDevelopmentEnvironment() is true, otherwise
		// "production".
		return isDevelopmentEnvironment() ? "development" : "production";
	}
}
