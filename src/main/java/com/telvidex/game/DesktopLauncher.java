package com.telvidex.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Opens the game in a 540 by 960 desktop window, standing in for a portrait phone.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(540, 960);
        config.setTitle("Balloons");
        // The game counts frames (a burst lasts 120), so the window keeps a phone's 60 per second.
        config.setForegroundFPS(60);
        new Lwjgl3Application(new MainGame(), config);
    }
}
