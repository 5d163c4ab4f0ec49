/*
 * Unit checks, with no window, of two models: how a message picks its text by language code, and
 * how a cloud moves and turns back at the edges.
 */
package com.telvidex.game.models;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.graphics.Texture;

import org.junit.Test;

/**
 * The rules of the models that the game screen rests on.
 */
public class ModelsTest {

    @Test
    public void messagePicksTextByLanguageCodeAndFallsBackToRomanian() {
        // Codes 1, 2 and 3 pick the constructor's texts in order, and codes 0 and 4, outside that
        // range, both give the first text.
        Message m = new Message("ro", "hu", "en", true);
        assertEquals("ro", m.getMessage(1));
        assertEquals("hu", m.getMessage(2));
        assertEquals("en", m.getMessage(3));
        assertEquals("ro", m.getMessage(0));
        assertEquals("ro", m.getMessage(4));
    }

    @Test
    public void cloudTurnsBackPastEitherEdge() {
        Texture tex = mock(Texture.class);
        when(tex.getWidth()).thenReturn(300);
        when(tex.getHeight()).thenReturn(150);
        Cloud cloud = new Cloud(tex);
        // At speed 1 a cloud at x 500, inside the first argument of 1080, moves right by one.
        cloud.setPosition(500, 0);
        cloud.calcNewPosition(1080, 1920, 1, 100);
        assertEquals(501, cloud.getX(), 0);

        // Past the right bound at 1081 it is put back at 1080 and turned, so the next step reaches
        // 1079.
        cloud.setPosition(1081, 0);
        cloud.calcNewPosition(1080, 1920, 1, 100);
        assertEquals(1080, cloud.getX(), 0);
        cloud.calcNewPosition(1080, 1920, 1, 100);
        assertEquals(1079, cloud.getX(), 0);

        // The left bound is -1080, the negative of the first argument, not 0.
        cloud.setPosition(-1081, 0);
        cloud.calcNewPosition(1080, 1920, 1, 100);
        assertEquals(-1080, cloud.getX(), 0);
    }
}
