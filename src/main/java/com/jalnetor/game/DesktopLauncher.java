/*
 * Starts the game in a desktop window through the LWJGL3 backend, using default configuration.
 */
package com.jalnetor.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {
	public static void main (String[] arg) {
		new Lwjgl3Application(new JalneTorGame(), new Lwjgl3ApplicationConfiguration());
	}
}
