package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;

import javax.inject.Inject;

@HiltViewModel
public class PaymentRequestsViewModel extends ViewModel {
    private final PaymentRequestRepository paymentRequestRepository;

    private final ContactsRepository contactsRepository;

    @Inject
    public PaymentRequestsViewModel(PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
        this.paymentRequestRepository = paymentRequestRepository;
        this.contactsRepository = contactsRepository;
    }
}
