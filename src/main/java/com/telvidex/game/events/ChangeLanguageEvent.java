/*
 * Event object carrying an integer language code, read back through getCurrentLang.
 */
package com.telvidex.game.events;

public class ChangeLanguageEvent {

    int langCode;

    public ChangeLanguageEvent(int langCode){
        this.langCode = langCode;
    }

    public int getCurrentLang(){
        return langCode;
    }
}
