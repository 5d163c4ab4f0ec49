/*
 * Sprite built from a texture that also carries a text string, a positive-content flag and a
 * second texture, each set and read through plain accessors.
 */
package com.telvidex.game.models;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Balloon extends Sprite {
    boolean type;
    String text;
    boolean positiveContent;
    boolean isExploded;
    Texture guesture;

    /**
     * The texture becomes the sprite's image, and the sprite takes the texture's full width and
     * height as its size.
     */
    public Balloon(Texture tex) {
        super(tex);
    }

    public void setText(String text){
        this.text = text;
    }
    public String getText(){
        return text;
    }

    public boolean isPositiveContent() {
        return positiveContent;
    }

    public void setPositiveContent(boolean positiveContent) {
        this.positiveContent = positiveContent;
    }

    public void setGuesture(Texture guesture){
        this.guesture = guesture;
    }
    public Texture getGuesture(){
        return guesture;
    }
}
