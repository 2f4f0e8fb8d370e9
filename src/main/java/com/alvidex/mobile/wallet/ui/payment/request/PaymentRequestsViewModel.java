package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@HiltViewModel
public class PaymentRequestsViewModel extends ViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final PaymentRequestRepository paymentRequestRepository;

    private final ContactsRepository contactsRepository;

    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    private final MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public PaymentRequestsViewModel(PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
        this.paymentRequestRepository = paymentRequestRepository;
        this.contactsRepository = contactsRepository;
    }

    /**
     * Open requests others sent to this wallet; pushed ones are added as they come.
     */
    public LiveData<List<Common.PaymentRequest>> getPaymentRequests() {
        return paymentRequestRepository.getPaymentRequests();
    }

    /**
     * To show requesters by name.
     */
    public LiveData<List<Contact>> getContacts() {
        return contactsRepository.getContacts();
    }

    /**
     * Reloads the open requests from the wallet proxy.
     */
    public void refresh() {
        refreshing.setValue(true);
        executor.execute(() -> {
            try {
                paymentRequestRepository.refresh();
            } catch (IOException e) {
                error.postValue(e.getMessage());
            }
            refreshing.postValue(false);
        });
    }

    public LiveData<Boolean> isRefreshing() {
        return refreshing;
    }

    public LiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
