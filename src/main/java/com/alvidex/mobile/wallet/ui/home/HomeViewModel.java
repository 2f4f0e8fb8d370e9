package com.alvidex.mobile.wallet.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import javax.inject.Inject;

@HiltViewModel
public class HomeViewModel extends ViewModel {
    private final WalletRepository walletRepository;

    private final PaymentRequestRepository paymentRequestRepository;

    private final ContactsRepository contactsRepository;

    @Inject
    public HomeViewModel(WalletRepository walletRepository, PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
        this.walletRepository = walletRepository;
        this.paymentRequestRepository = paymentRequestRepository;
        this.contactsRepository = contactsRepository;
    }
}
