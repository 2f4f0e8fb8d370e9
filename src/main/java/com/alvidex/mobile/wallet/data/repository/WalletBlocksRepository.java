/*
 * Fetches an account's whole block chain from WalletService in one blocking call, passing the
 * response through WalletTransactionRepository's check and decode. Nothing is cached.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.service.WalletService;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WalletBlocksRepository {
    private final WalletService walletService;

    @Inject
    public WalletBlocksRepository(WalletService walletService) {
        this.walletService = walletService;
    }

    /**
     * The account's chain, oldest first.
     */
    public List<Common.Block> getBlocks(String accountId) throws IOException {
        // WalletRepository reverses this list for display, newest first.
        return WalletTransactionRepository.decode(WalletTransactionRepository.check(walletService.getBlocks(accountId).execute()));
    }
}
