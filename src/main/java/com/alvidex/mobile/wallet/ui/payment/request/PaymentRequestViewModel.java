package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import javax.inject.Inject;

@HiltViewModel
public class PaymentRequestViewModel extends ViewModel {
    private final WalletRepository walletRepository;

    private final AccountRepository accountRepository;

    private final PaymentRequestRepository paymentRequestRepository;

    @Inject
    public PaymentRequestViewModel(WalletRepository walletRepository, AccountRepository accountRepository, PaymentRequestRepository paymentRequestRepository) {
        this.walletRepository = walletRepository;
        this.accountRepository = accountRepository;
        this.paymentRequestRepository = paymentRequestRepository;
    }
}
