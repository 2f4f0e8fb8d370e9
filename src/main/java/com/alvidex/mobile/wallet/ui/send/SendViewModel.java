/*
 * Payment model for the send flow; its submit first refreshes the wallet and then sends from it.
 */
package com.alvidex.mobile.wallet.ui.send;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.ui.payment.PaymentViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.IOException;

import javax.inject.Inject;

@HiltViewModel
public class SendViewModel extends PaymentViewModel {
    private final WalletRepository walletRepository;

    @Inject
    public SendViewModel(WalletRepository walletRepository, AccountRepository accountRepository) {
        this.walletRepository = walletRepository;
    }

    @Override
    public String getFromAccount() {
        // Taken from the repository on each call.
        return walletRepository.getAccountId();
    }

    /**
     * Claims what was sent to this wallet first, so that it can be spent.
     */
    @Override
    protected void submit(String toAccount, long amount, String referenceCode) throws IOException {
        // Must come before send. If it throws, nothing is sent and the IOException's message
        // becomes the error.
        walletRepository.refresh();
        walletRepository.send(toAccount, amount, referenceCode);
    }
}
