package com.alvidex.mobile.wallet;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alvidex.stub.WalletProxyStub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
