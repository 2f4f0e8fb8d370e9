/*
 * Fetches the newest block of an account's chain from WalletService with a blocking call. It turns
 * the not-found answer into null, so callers can build the first block of a chain.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

@Singleton
public class LastWalletBlockRepository {
    private final WalletService walletService;

    @Inject
    public LastWalletBlockRepository(WalletService walletService) {
        this.walletService = walletService;
    }

    /**
     * The head of the account's chain; null while the account has no block.
     */
    public Common.Block getLastBlock(String accountId) throws IOException {
        Response<WalletTransaction> response = walletService.getLastBlock(accountId).execute();
        // A 404 means there is no block yet, and it returns before reaching check and decode;
        // every other response goes through them.
        if (response.code() == 404) {
            return null;
        }
        return WalletTransactionRepository.decode(WalletTransactionRepository.check(response));
    }
}
