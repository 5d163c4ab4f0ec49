/*
 * Gives the game one 1080 by 1920 world camera and one sprite batch, and hands every frame to the
 * ScreenManager. create must run first: it sets the camera, batch and screen manager that render
 * and dispose use. Each render clears to black, moves the active screen on by the frame's elapsed
 * seconds, then draws it inside one begin and end pair. dispose frees the screen manager before
 * the batch.
 */
package com.telvidex.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telvidex.game.screens.ScreenManager;

/**
 * The game: a 1080 by 1920 camera and one batch, with the ScreenManager starting on the menu in
 * Romanian.
 */
public class MainGame extends ApplicationAdapter {
    OrthographicCamera cam;
    SpriteBatch batch;
    ScreenManager screenManager;

    @Override
    public void create() {
        cam = new OrthographicCamera();
        cam.setToOrtho(false, 1080, 1920);
        batch = new SpriteBatch();
        screenManager = new ScreenManager();
        screenManager.create(cam, 1);
        screenManager.setActiveScreen(0);
    }

    @Override
    public void render() {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        screenManager.update(Gdx.graphics.getDeltaTime());
        // Setting the projection each frame keeps drawing in the camera's 1080 by 1920 units
        // whatever the window size.
        batch.setProjectionMatrix(cam.combined);
        batch.begin();
        screenManager.draw(batch);
        batch.end();
    }

    @Override
    public void dispose() {
        screenManager.dispose();
        batch.dispose();
    }
}
