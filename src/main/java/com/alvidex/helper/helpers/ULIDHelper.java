package com.alvidex.helper.helpers;

public class ULIDHelper {

    /**
     * Returns whatever ULIDI.random() yields; this class keeps no state.
     */
    public static String getULID() {
        return ULIDI.random();
    }
}
