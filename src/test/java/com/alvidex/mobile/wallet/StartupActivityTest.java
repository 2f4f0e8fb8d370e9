/*
 * Checks StartupActivity's routing. With nothing stored it starts wallet set-up, and after
 * storeWallet it starts login. nextActivity polls until Robolectric records a started activity,
 * because the choice is made asynchronously.
 */
package com.alvidex.mobile.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartupActivityTest extends WalletTestBase {

    @Test
    public void opensWalletSetUpOnFirstStartAndLoginOnceAWalletIsStored() {
        assertEquals(InitWalletActivity.class.getName(), nextActivity(Robolectric.setupActivity(StartupActivity.class)));

        storeWallet(null);

        assertEquals(LoginActivity.class.getName(), nextActivity(Robolectric.setupActivity(StartupActivity.class)));
    }

    private static String nextActivity(Activity activity) {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }
}
