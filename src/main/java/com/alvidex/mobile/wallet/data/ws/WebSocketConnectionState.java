/*
 * Names the states a WebSocket connection can be reported in.
 */
package com.alvidex.mobile.wallet.data.ws;

public enum WebSocketConnectionState {
    CONNECTING,
    OPEN,
    CLOSING,
    CLOSED,
    CANCELED,
    TIMEOUT
}
