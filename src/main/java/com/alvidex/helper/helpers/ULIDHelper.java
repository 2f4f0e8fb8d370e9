package com.alvidex.helper.helpers;

import io.azam.ulidj.ULID;

public class ULIDHelper {

    /**
     * Returns whatever ULID.random() yields; this class keeps no state.
     */
    public static String getULID() {
        return ULID.random();
    }
}
