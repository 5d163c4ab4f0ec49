package com.telvidex.game.models;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Burst left where a balloon was popped: a sprite with the balloon's text, shown while lifetime,
 * counted in frames, stays above 0.
 */
public class BoomedBalloons extends Sprite {
    String text;
    public int lifetime;

    public BoomedBalloons(Texture tex, String text) {
        super(tex);
        this.text = text;
    }

    public String getText(){
        return text;
    }
}
