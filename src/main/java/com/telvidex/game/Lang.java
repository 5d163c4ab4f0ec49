/*
 * Returns its argument unchanged; t does no translation or lookup.
 */
package com.telvidex.game;

public class Lang {
    public static String t(String txt){
        return txt;
    }
}
