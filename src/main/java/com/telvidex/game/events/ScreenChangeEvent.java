/*
 * Event object carrying an integer screen number, read by getCurrentScreen.
 */
package com.telvidex.game.events;

public class ScreenChangeEvent {

    int screen;

    public ScreenChangeEvent(int screen){
        this.screen = screen;
    }

    public int getCurrentScreen(){
        return screen;
    }
}
