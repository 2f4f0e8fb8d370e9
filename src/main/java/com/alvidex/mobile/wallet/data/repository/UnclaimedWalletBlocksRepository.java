/*
 * Claims the sends addressed to an account by fetching the unclaimed ones and submitting a signed
 * receive block for each. claim holds this object's lock, so two claims never run at once. Each
 * receive is built on the chain head read from LastWalletBlockRepository just before it is built.
 * The caller's signer sets hash and signature on every block before it is submitted.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.service.WalletService;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends to this wallet that it has not received yet, and their claiming.
 */
@Singleton
public class UnclaimedWalletBlocksRepository {
    private final WalletService walletService;

    private final LastWalletBlockRepository lastWalletBlockRepository;

    private final WalletTransactionRepository walletTransactionRepository;

    @Inject
    public UnclaimedWalletBlocksRepository(WalletService walletService,
            LastWalletBlockRepository lastWalletBlockRepository,
            WalletTransactionRepository walletTransactionRepository) {
        this.walletService = walletService;
        this.lastWalletBlockRepository = lastWalletBlockRepository;
        this.walletTransactionRepository = walletTransactionRepository;
    }

    public List<Common.Block> getUnclaimedBlocks(String accountId) throws IOException {
        return WalletTransactionRepository.decode(WalletTransactionRepository.check(walletService.getUnclaimedBlocks(accountId).execute()));
    }

    /**
     * Adds one receive block for each unclaimed send, each on top of the account's last block,
     * signed by signer. Returns how many were claimed.
     */
    public synchronized int claim(String accountId, Function<Common.Block, Common.Block> signer) throws IOException {
        List<Common.Block> unclaimed = getUnclaimedBlocks(accountId);
        for (Common.Block send : unclaimed) {
            // The head is read again on every pass, so a receive can link to the one submitted in
            // the previous pass; with no block yet, previous is empty and the balance starts at 0.
            Common.Block last = lastWalletBlockRepository.getLastBlock(accountId);
            // link holds the send's hash, and the balance is the head's plus the send's amount;
            // for example, a head of 100 with sends of 30 then 20 gives receives at 130 and then
            // 150.
            walletTransactionRepository.submit(signer.apply(Common.Block.newBuilder()
                    .setType(Common.Block.Type.RECEIVE)
                    .setAccount(accountId)
                    .setPrevious(last == null ? "" : last.getHash())
                    .setBalance((last == null ? 0 : last.getBalance()) + send.getAmount())
                    .setAmount(send.getAmount())
                    .setLink(send.getHash())
                    .setSourceAccount(send.getAccount())
                    .setReferenceCode(send.getReferenceCode())
                    .setTimestamp(System.currentTimeMillis())
                    .build()));
        }
        // Counts the sends fetched; each of them was submitted without an exception being thrown.
        return unclaimed.size();
    }
}
