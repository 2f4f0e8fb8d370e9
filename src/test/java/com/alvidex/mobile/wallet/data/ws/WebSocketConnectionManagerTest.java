/*
 * Checks that WebSocketConnectionManager keeps reconnecting until a server answers and then closes
 * cleanly. A free port is found by binding a ServerSocket and releasing it, so at first nothing
 * listens there and the manager must reach CANCELED. A stub proxy is then started on that same
 * port and the manager must reach OPEN without a new open call. Closing the manager must lead to
 * CLOSED.
 */
package com.alvidex.mobile.wallet.data.ws;

import static org.junit.Assert.assertEquals;

import com.alvidex.stub.WalletProxyStub;

import java.net.ServerSocket;

import okhttp3.WebSocketListener;

import org.junit.Test;

public class WebSocketConnectionManagerTest {

    @Test
    public void keepsOpeningTheSocketUntilTheProxyAnswersAndStopsOnClose() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        WebSocketConnectionManager manager = new WebSocketConnectionManager();
        // %064x of 1 is 63 zeros followed by 1, a 64-character hex path segment.
        manager.open("ws://127.0.0.1:" + port + "/resource/ws/" + String.format("%064x", 1), new WebSocketListener() { });
        await(manager, WebSocketConnectionState.CANCELED);

        WalletProxyStub stub = new WalletProxyStub();
        stub.start(port);
        await(manager, WebSocketConnectionState.OPEN);

        manager.close();
        await(manager, WebSocketConnectionState.CLOSED);
        stub.shutdown();
    }

    /**
     * Polls at most 500 times, 20 ms apart, so about 10 seconds, and then asserts the state. That
     * way a timeout reports the state the manager actually reached.
     */
    private static void await(WebSocketConnectionManager manager, WebSocketConnectionState state) throws InterruptedException {
        for (int i = 0; i < 500 && manager.getState() != state; i++) {
            Thread.sleep(20);
        }
        assertEquals(state, manager.getState());
    }
}
