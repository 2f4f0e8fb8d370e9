/*
 * Feeds the payment requests screen. Open requests and contacts come straight from their
 * repositories as LiveData, and the reload override asks PaymentRequestRepository to refresh.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.lifecycle.LiveData;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.ui.RefreshingViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class PaymentRequestsViewModel extends RefreshingViewModel {
    private final PaymentRequestRepository paymentRequestRepository;

    private final ContactsRepository contactsRepository;

    @Inject
    public PaymentRequestsViewModel(PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
        this.paymentRequestRepository = paymentRequestRepository;
        this.contactsRepository = contactsRepository;
    }

    /**
     * Open requests others sent to this wallet; pushed ones are added as they come.
     */
    public LiveData<List<Common.PaymentRequest>> getPaymentRequests() {
        // Returned as the repository gives it; nothing is copied or filtered here.
        return paymentRequestRepository.getPaymentRequests();
    }

    /**
     * To show requesters by name.
     */
    public LiveData<List<Contact>> getContacts() {
        // Used by the adapter to swap requester account ids for names.
        return contactsRepository.getContacts();
    }

    /**
     * Reloads the open requests from the wallet proxy.
     */
    @Override
    protected void reload() throws IOException {
        // An IOException thrown here is not caught in this class.
        paymentRequestRepository.refresh();
    }
}
