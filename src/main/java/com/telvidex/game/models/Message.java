/*
 * Holds one message in three languages plus a flag for whether its content is positive; getMessage
 * picks the text by an integer language code.
 */
package com.telvidex.game.models;

public class Message {

    private String roMess;
    private String huMess;
    private String enMess;
    private boolean positiveContent;

    public Message(String roMess, String huMess, String enMess, boolean positiveContent) {
        this.roMess = roMess;
        this.huMess = huMess;
        this.enMess = enMess;
        this.positiveContent = positiveContent;
    }

    /**
     * Codes 1, 2 and 3 return the ro, hu and en texts; any other code, such as 0 or 4, falls back
     * to the ro text.
     */
    public String getMessage(int langCode){
        if (langCode==1){
            return roMess;
        } else if (langCode==2){
            return huMess;
        } else if (langCode==3){
            return enMess;
        }
        return roMess;
    }

    public boolean isPositiveContent() {
        return positiveContent;
    }
}
