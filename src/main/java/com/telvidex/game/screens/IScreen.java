/*
 * Screen lifecycle: create once with a camera and language code, update and draw each frame, then
 * dispose.
 */
package com.telvidex.game.screens;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface IScreen {

    void create(Camera camera, int langCode);

    void update(float deltaTime);

    void draw(SpriteBatch sb);

    void dispose();
}
