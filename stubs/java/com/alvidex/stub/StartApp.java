// Stand-in for the Android device: the README's start command runs the app here, under Robolectric,
// against the stub wallet proxy on this machine, and prints which screen shows.
package com.alvidex.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvidex.mobile.wallet.StartupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        WalletProxyStub stub = new WalletProxyStub();
        System.setProperty("wallet.proxy.host", "127.0.0.1");
        System.setProperty("wallet.proxy.port", String.valueOf(stub.start(Integer.getInteger("stub.port", 0))));
        Activity startup = Robolectric.setupActivity(StartupActivity.class);
        Intent next = null;
        for (long end = System.currentTimeMillis() + 15000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(startup).getNextStartedActivity();
        }
        FragmentActivity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(FragmentActivity.class), next).setup().get();
        StringBuilder shown = new StringBuilder(screen.getClass().getSimpleName());
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            Fragment child = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            shown.append(" > ").append((child != null ? child : fragment).getClass().getSimpleName());
        }
        System.out.println("Screen shown: " + shown);
        stub.shutdown();
    }
}
