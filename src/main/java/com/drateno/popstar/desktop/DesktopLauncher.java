/*
 * Starts the game in a 360 by 640 desktop window, half the 720 by 1280 stage, which the fit
 * viewport scales to fit.
 */
package com.drateno.popstar.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.drateno.popstar.GameContext;

public final class DesktopLauncher {
	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 360;
		config.height = 640;
		new LwjglApplication(new GameContext(), config);
	}
}
