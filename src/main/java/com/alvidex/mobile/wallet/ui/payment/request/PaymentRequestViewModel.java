/*
 * Payment flow whose submit asks the chosen contact to pay this wallet through
 * PaymentRequestRepository instead of sending funds. The wallet's own account id is read from
 * WalletRepository.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.ui.payment.PaymentViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.IOException;

import javax.inject.Inject;

@HiltViewModel
public class PaymentRequestViewModel extends PaymentViewModel {
    private final WalletRepository walletRepository;

    private final PaymentRequestRepository paymentRequestRepository;

    @Inject
    public PaymentRequestViewModel(WalletRepository walletRepository, AccountRepository accountRepository, PaymentRequestRepository paymentRequestRepository) {
        this.walletRepository = walletRepository;
        this.paymentRequestRepository = paymentRequestRepository;
    }

    @Override
    public String getFromAccount() {
        // Read from the repository on each call; nothing is cached here.
        return walletRepository.getAccountId();
    }

    /**
     * Asks toAccount to pay this wallet.
     */
    @Override
    protected void submit(String toAccount, long amount, String referenceCode) throws IOException {
        // Runs on PaymentViewModel's executor thread, and an IOException thrown here reaches the
        // screen as the error value.
        paymentRequestRepository.request(toAccount, amount, referenceCode);
    }
}
