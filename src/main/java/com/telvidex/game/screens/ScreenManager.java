/*
 * Owns the single active screen and swaps it in response to events from the default EventBus.
 * create stores the camera and language and registers for events, so it must run before any event
 * is posted or setActiveScreen is called. setActiveScreen disposes the previous screen, builds the
 * new one and creates it with the current language. Language events only store the code for the
 * next swap.
 */
package com.telvidex.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.telvidex.game.events.ChangeLanguageEvent;
import com.telvidex.game.events.ScreenChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScreenManager implements IScreen {
    private IScreen appScreen;
    private int activeScreen = 0;
    /**
     * Stays true until the first screen is created, so draw skips a screen that does not exist
     * yet.
     */
    boolean screenIsChanging = true;
    int langCode = 1;

    Camera cam;

    @Override
    public void draw(SpriteBatch batch) {
        if(!screenIsChanging) {
            appScreen.draw(batch);
        }
    }

    @Override
    public void dispose() {
        EventBus.getDefault().unregister(this);
        if (appScreen != null) {
            appScreen.dispose();
        }
    }

    @Override
    public void update(float time) {
        appScreen.update(time);
    }

    public void create(Camera cam, int langCode) {
        this.cam = cam;
        this.langCode = langCode;
        EventBus.getDefault().register(this);
    }

    /**
     * The flag is raised around the swap so that draw never uses a screen that is disposed or not
     * yet created.
     */
    public void setActiveScreen(int screen) {
        screenIsChanging = true;
        if (appScreen != null) {
            appScreen.dispose();
        }

        if (screen == 0) { // Menu Screen
            appScreen = new MenuScreen();
        } else if (screen == 1) { // Game Screen
            appScreen = new GameScreen(langCode);
        } else if (screen == 2) { // About Screen
            appScreen = new AboutScreen(langCode);
        } else { // Unknown screen falls back to the menu
            appScreen = new MenuScreen();
        }

        appScreen.create(cam, langCode);
        screenIsChanging = false;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(ScreenChangeEvent event) {
        Gdx.app.log("PM", "Set screen = " + event.getCurrentScreen());
        setActiveScreen(event.getCurrentScreen());
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessageEvent(ChangeLanguageEvent event) {
        // Handlers run on the posting thread, so the code is stored before the flag's post
        // returns. The current screen is not rebuilt, and the new code only applies from the next
        // screen change.
        langCode = event.getCurrentLang();
        Gdx.app.log("PM", "LANG CODE = " + langCode);
    }

}
