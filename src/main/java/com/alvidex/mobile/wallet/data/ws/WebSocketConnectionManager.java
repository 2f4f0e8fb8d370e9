/*
 * Owns a single OkHttp web socket and wraps the caller's listener, so that every open, close and
 * failure also updates a volatile connection state. After a close or failure it schedules a new
 * connection two seconds later. open() sets url and close() clears it; both connect() and the
 * reconnect thread check url, so close() ends the retry loop. The current socket reference serves
 * as an identity check: callbacks and retries from a socket that has since been replaced are
 * ignored. Every write to url, webSocket and state happens under the instance lock.
 */
package com.alvidex.mobile.wallet.data.ws;

import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps one web socket to the wallet proxy and its state. A socket that fails, or that the proxy
 * closes, is opened again until close() is called.
 */
@Singleton
public class WebSocketConnectionManager {
    private static final long RECONNECT_DELAY_MILLIS = 2000;

    /**
     * This is a separate client from the one RetrofitModule provides, so that client's settings do
     * not apply to the socket.
     */
    private final OkHttpClient client = new OkHttpClient();

    private WebSocket webSocket;

    private String url;

    private WebSocketListener listener;

    /**
     * volatile so that getState() can read it from any thread without the lock.
     */
    private volatile WebSocketConnectionState state = WebSocketConnectionState.CLOSED;

    @Inject
    public WebSocketConnectionManager() {
    }

    public synchronized void open(String url, WebSocketListener listener) {
        // Closing first means the old socket stops counting: once connect() replaces webSocket,
        // its late callbacks fail the identity check.
        close();
        this.url = url;
        this.listener = listener;
        connect();
    }

    public synchronized void close() {
        // Clearing url is what stops reconnecting, because connect() returns early on null.
        // webSocket is kept, so the closing socket's onClosed still passes setState and records
        // CLOSED.
        url = null;
        if (webSocket != null) {
            state = WebSocketConnectionState.CLOSING;
            // 1000 is the normal-closure status code.
            webSocket.close(1000, null);
        }
    }

    public WebSocketConnectionState getState() {
        return state;
    }

    private synchronized void connect() {
        if (url == null) {
            return;
        }
        state = WebSocketConnectionState.CONNECTING;
        // The callbacks below run on OkHttp's threads, not on the caller's thread.
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                setState(webSocket, WebSocketConnectionState.OPEN);
                listener.onOpen(webSocket, response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onMessage(webSocket, text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // The proxy closes: answer, so that onClosed follows.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                setState(webSocket, WebSocketConnectionState.CLOSED);
                listener.onClosed(webSocket, code, reason);
                reconnect(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                // A connect or read timeout becomes TIMEOUT; every other failure, such as a
                // refused connection, is reported as CANCELED.
                setState(webSocket, t instanceof SocketTimeoutException ? WebSocketConnectionState.TIMEOUT : WebSocketConnectionState.CANCELED);
                listener.onFailure(webSocket, t, response);
                reconnect(webSocket);
            }
        });
    }

    /**
     * A socket that open() has replaced no longer sets the state.
     */
    private synchronized void setState(WebSocket socket, WebSocketConnectionState state) {
        // Example: open(A) then open(B). A's late onClosed sees webSocket == B and leaves B's
        // state alone.
        if (socket == webSocket) {
            this.state = state;
        }
    }

    /**
     * Opens the socket again after a delay, unless close() or open() came meanwhile.
     */
    private void reconnect(WebSocket lost) {
        new Thread(() -> {
            try {
                // Sleeps on its own thread so that OkHttp's callback thread is not held for two
                // seconds.
                Thread.sleep(RECONNECT_DELAY_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            synchronized (this) {
                // If open() installed a new socket during the sleep, this retry is dropped. After
                // close() the identity still holds, but connect() stops on the null url.
                if (lost == webSocket) {
                    connect();
                }
            }
        }).start();
    }
}
