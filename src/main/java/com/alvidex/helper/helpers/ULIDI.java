package com.alvidex.helper.helpers;

import io.azam.ulidj.ULID;

/**
 * ULID source behind ULIDHelper: 26 Crockford base32 characters, millisecond time then 80 random
 * bits.
 */
public final class ULIDI {

    private ULIDI() {}

    public static String random() {
        return ULID.random();
    }
}
