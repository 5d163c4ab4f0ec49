/*
 * Sprite subclass that adds no fields or methods of its own.
 */
package com.telvidex.game.models;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Bird extends Sprite {
}
