/*
 * Turns protobuf blocks into the Base64 JSON form the wallet proxy takes, and back again. submit
 * serializes a block, Base64-encodes its bytes into a WalletTransaction and posts it
 * synchronously; check turns any non-2xx response into an IOException. Blocks pushed over the
 * socket arrive through the single listener this class installs on WebSocketHandler when it is
 * built, and are fanned out to every consumer added with addBlockListener.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;
import com.alvidex.mobile.wallet.data.ws.WebSocketHandler;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

/**
 * Submits blocks to the wallet proxy and hands the blocks it pushes over the socket to listeners.
 */
@Singleton
public class WalletTransactionRepository {
    private final WalletService walletService;

    /**
     * CopyOnWriteArrayList lets a listener be added on one thread while the socket thread walks
     * the list without a ConcurrentModificationException; each walk sees a snapshot.
     */
    private final List<Consumer<Common.Block>> blockListeners = new CopyOnWriteArrayList<>();

    @Inject
    public WalletTransactionRepository(WebSocketHandler webSocketHandler, WalletService walletService) {
        this.walletService = walletService;
        // Replaces whatever block listener WebSocketHandler had before, so a later
        // setBlockListener call elsewhere would cut this fan-out off.
        webSocketHandler.setBlockListener(block -> {
            for (Consumer<Common.Block> listener : blockListeners) {
                listener.accept(block);
            }
        });
    }

    /**
     * Throws an IOException with the proxy's reason when it refuses the block.
     */
    public void submit(Common.Block block) throws IOException {
        WalletTransaction transaction = new WalletTransaction();
        transaction.encodedBlock = Base64.getEncoder().encodeToString(block.toByteArray());
        // execute() blocks the calling thread until the proxy answers, so submit has to be called
        // off the main thread.
        check(walletService.transaction(transaction).execute());
    }

    public void addBlockListener(Consumer<Common.Block> listener) {
        blockListeners.add(listener);
    }

    static <T> T check(Response<T> response) throws IOException {
        if (!response.isSuccessful()) {
            // The error body, when present, carries the proxy's reason text (for a refused block,
            // the 400 body); otherwise the HTTP status message is used.
            throw new IOException(response.errorBody() != null ? response.errorBody().string() : response.message());
        }
        // On success the body can still be null, as for a 204, and callers then get null.
        return response.body();
    }

    static Common.Block decode(WalletTransaction transaction) throws InvalidProtocolBufferException {
        // Reverses submit: Base64 text to bytes to Block. Bad Base64 throws
        // IllegalArgumentException and bad bytes throw InvalidProtocolBufferException.
        return Common.Block.parseFrom(Base64.getDecoder().decode(transaction.encodedBlock));
    }

    static List<Common.Block> decode(List<WalletTransaction> transactions) throws InvalidProtocolBufferException {
        // Keeps the input order, so a getBlocks result stays oldest first. The first undecodable
        // entry throws, and no partial list is returned.
        List<Common.Block> blocks = new ArrayList<>();
        for (WalletTransaction transaction : transactions) {
            blocks.add(decode(transaction));
        }
        return blocks;
    }
}
