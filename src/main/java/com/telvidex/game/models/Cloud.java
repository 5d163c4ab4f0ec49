/*
 * Sprite that drifts sideways one unit per call and turns back whenever it passes either edge of
 * the band from -width to width.
 */
package com.telvidex.game.models;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Cloud extends Sprite {

    private float direction = 1F;

    public Cloud(Texture tex){
        super(tex);
    }

    public void calcNewPosition(float width, float height, float deltaTime, float SPEED) {
        // reverse direction once the cloud leaves the [-width, width] range
        if (this.getX() > width || this.getX() < width * -1) {
            direction *= -1;
        }
        // E.g. with width 100 and x 101 moving right, direction flips to -1 and x becomes 100.
        this.setPosition(this.getX() + direction, this.getY());
    }
}
