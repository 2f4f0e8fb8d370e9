/*
 * Hilt application root; also exposes the app-wide PIN length of six.
 */
package com.alvidex.mobile.wallet;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class FlinkApplication extends Hilt_FlinkApplication {

    public static final int PIN_LENGTH = 6;
}
