/*
 * Sprite built straight from a texture, with no added behaviour.
 */
package com.telvidex.game.models;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Sun extends Sprite {

    public Sun(Texture tex){
        super(tex);
    }
}
