/*
 * Merges wallet blocks and contacts into one list of transaction rows. Each source's callback
 * stores its latest list and rebuilds every row, so a change to either source redraws all rows
 * with the current contacts. Balance and payment requests pass straight through from their
 * repositories. reload() refreshes the wallet first and then the payment requests, and lets an
 * IOException from either one propagate.
 */
package com.alvidex.mobile.wallet.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.ui.RefreshingViewModel;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionDataItem;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionListItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The wallet at a glance: balance, open payment requests and recent transactions; refresh()
 * claims what was sent to the wallet and reloads them.
 */
@HiltViewModel
public class HomeViewModel extends RefreshingViewModel {
    /**
     * MediatorLiveData listens to its two sources only while it has an active observer, so rows
     * are rebuilt only while someone is watching.
     */
    private final MediatorLiveData<List<TransactionListItem>> transactions = new MediatorLiveData<>();

    /**
     * Both lists start empty so rows() can run before either source has emitted; if contacts
     * arrive first, the result is an empty list.
     */
    private List<Common.Block> blocks = new ArrayList<>();

    private List<Contact> contacts = new ArrayList<>();

    private final WalletRepository walletRepository;

    private final PaymentRequestRepository paymentRequestRepository;

    @Inject
    public HomeViewModel(WalletRepository walletRepository, PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
        this.walletRepository = walletRepository;
        this.paymentRequestRepository = paymentRequestRepository;
        transactions.addSource(walletRepository.getTransactions(), blocks -> {
            // MediatorLiveData calls source callbacks on the main thread, so blocks and contacts
            // are never written at the same time.
            this.blocks = blocks;
            transactions.setValue(rows());
        });
        transactions.addSource(contactsRepository.getContacts(), contacts -> {
            // A contacts change rebuilds every row from the current blocks, so rows pick up new
            // contact data without a wallet reload.
            this.contacts = contacts;
            transactions.setValue(rows());
        });
    }

    public LiveData<Long> getBalance() {
        return walletRepository.getBalance();
    }

    public LiveData<List<Common.PaymentRequest>> getPaymentRequests() {
        return paymentRequestRepository.getPaymentRequests();
    }

    /**
     * Newest first.
     */
    public LiveData<List<TransactionListItem>> getTransactions() {
        return transactions;
    }

    @Override
    protected void reload() throws IOException {
        walletRepository.refresh();
        // This runs only if the wallet refresh returned normally; if that call throws, the payment
        // requests are not refreshed.
        paymentRequestRepository.refresh();
    }

    /**
     * Builds one TransactionDataItem per block, in the order blocks arrived, and passes each one
     * the full contacts list.
     */
    private List<TransactionListItem> rows() {
        List<TransactionListItem> rows = new ArrayList<>();
        for (Common.Block block : blocks) {
            rows.add(new TransactionDataItem(block, contacts));
        }
        return rows;
    }
}
