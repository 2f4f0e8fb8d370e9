/*
 * Class setup starts one stub proxy on a free port and publishes its host and port as system
 * properties; MainTestBase.call reads that port back. waitFor bridges background work and
 * Robolectric's paused main looper by idling the looper between short sleeps until a condition
 * holds. storeWallet runs the set-up view model's own steps, so later tests begin from a stored,
 * unlocked wallet.
 */
package com.alvidex.mobile.wallet;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel;
import com.alvidex.stub.WalletProxyStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the stub wallet proxy on this machine: each test class
 * gets one stub, each test a fresh install of the app.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletTestBase {
    protected static WalletProxyStub stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = new WalletProxyStub();
        System.setProperty("wallet.proxy.host", "127.0.0.1");
        // start(0) lets the stub pick any free port and returns the one it bound, so test classes
        // never clash on a fixed port.
        System.setProperty("wallet.proxy.port", String.valueOf(stub.start(0)));
    }

    @AfterClass
    public static void stopStub() throws Exception {
        stub.shutdown();
    }

    /**
     * Runs the main looper until condition holds, for work that background threads post back.
     */
    protected static void waitFor(BooleanSupplier condition) {
        // A 15-second deadline. Each pass idles the main looper to run tasks that were posted to
        // it, then sleeps 20 ms so background threads can move forward.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Sets a wallet up as its set-up screens do, under PIN 123456: a new one, or the one of
     * phrase. It is stored, funded by Macgyver unless imported, and unlocked. Returns its phrase.
     */
    protected static List<String> storeWallet(List<String> phrase) {
        // The view model is scoped to a freshly set-up InitWalletActivity, so each call works on a
        // new one.
        CreateWalletViewModel wallet = new ViewModelProvider(Robolectric.setupActivity(InitWalletActivity.class)).get(CreateWalletViewModel.class);
        if (phrase != null) {
            // The import has to happen before getSecretPhrase, so that the returned words are the
            // imported phrase and not a newly generated one.
            wallet.importSecretPhrase(phrase);
        }
        List<String> words = wallet.getSecretPhrase();
        wallet.setPin("123456");
        wallet.create();
        // Any non-null value means creation has finished. The value itself is not checked.
        waitFor(() -> wallet.isCreated().getValue() != null);
        return words;
    }
}
