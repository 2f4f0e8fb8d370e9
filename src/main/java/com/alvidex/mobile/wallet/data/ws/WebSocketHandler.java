/*
 * Listens on the wallet proxy's per-account socket and turns each JSON text message into a
 * protobuf object. A message with an encodedBlock field goes to the block listener as a Block, and
 * one with encodedPaymentRequest goes to the payment-request listener as a PaymentRequest.
 * connect() hands this handler to WebSocketConnectionManager, which calls onMessage on OkHttp's
 * thread. Each listener slot holds one consumer, and its setter replaces it.
 */
package com.alvidex.mobile.wallet.data.ws;

import com.alvidex.data.proto.common.Common;
import com.alvidex.helper.JsonObjectMapper;
import com.alvidex.mobile.wallet.data.service.dto.WalletPaymentRequest;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;
import com.alvidex.mobile.wallet.di.RetrofitModule;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Base64;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Parses what the wallet proxy pushes over the socket and hands blocks and payment requests to
 * the listeners the repositories set.
 */
@Singleton
public class WebSocketHandler extends WebSocketListener {
    private final WebSocketConnectionManager webSocketConnectionManager;

    /**
     * Starts as a no-op, so a message that arrives before any setter runs is dropped rather than
     * hitting null. It is volatile because the setters and onMessage run on different threads.
     */
    private volatile Consumer<Common.Block> blockListener = block -> { };

    private volatile Consumer<Common.PaymentRequest> paymentRequestListener = paymentRequest -> { };

    @Inject
    public WebSocketHandler(WebSocketConnectionManager webSocketConnectionManager) {
        this.webSocketConnectionManager = webSocketConnectionManager;
    }

    public void connect(String accountId) {
        webSocketConnectionManager.open(RetrofitModule.baseUrl().replaceFirst("^http", "ws") + "resource/ws/" + accountId, this);
    }

    public void setBlockListener(Consumer<Common.Block> blockListener) {
        this.blockListener = blockListener;
    }

    public void setPaymentRequestListener(Consumer<Common.PaymentRequest> paymentRequestListener) {
        this.paymentRequestListener = paymentRequestListener;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // Jackson and protobuf parse errors are both IOExceptions and bad Base64 is an
        // IllegalArgumentException, so all three reach the catch below. A runtime exception thrown
        // by a listener is not caught here.
        try {
            JsonNode message = JsonObjectMapper.getMapper().readTree(text);
            // A message that has both fields is treated as a block; one with neither field is
            // ignored.
            if (message.has("encodedBlock")) {
                WalletTransaction transaction = JsonObjectMapper.getMapper().treeToValue(message, WalletTransaction.class);
                blockListener.accept(Common.Block.parseFrom(Base64.getDecoder().decode(transaction.encodedBlock)));
            } else if (message.has("encodedPaymentRequest")) {
                WalletPaymentRequest request = JsonObjectMapper.getMapper().treeToValue(message, WalletPaymentRequest.class);
                paymentRequestListener.accept(Common.PaymentRequest.parseFrom(Base64.getDecoder().decode(request.encodedPaymentRequest)));
            }
        } catch (IOException | IllegalArgumentException e) {
            // A message that does not parse is dropped; the next refresh fetches the state anyway.
        }
    }
}
