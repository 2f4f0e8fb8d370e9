/*
 * Merges the wallet's blocks and the contacts into one list of day headers and transaction rows,
 * and rebuilds it whenever either source changes. It also holds the transaction picked for the
 * details screen as plain state: a list or home screen sets it, and the details screen reads it.
 * reload asks WalletRepository to refresh.
 */
package com.alvidex.mobile.wallet.ui.transactions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alvidex.data.proto.common.Common;
import com.alvidex.mobile.wallet.data.db.entity.Contact;
import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;
import com.alvidex.mobile.wallet.ui.RefreshingViewModel;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionDataItem;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionHeaderItem;
import com.alvidex.mobile.wallet.ui.transactions.adapter.TransactionListItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The wallet's transactions grouped by day, and the one chosen (on home or in the list) for
 * TransactionDetailsFragment.
 */
@HiltViewModel
public class TransactionsViewModel extends RefreshingViewModel {
    private final MediatorLiveData<List<TransactionListItem>> transactions = new MediatorLiveData<>();

    /**
     * Latest value of each source, kept so a change in one can be regrouped with the other; empty
     * until that source first emits.
     */
    private List<Common.Block> blocks = new ArrayList<>();

    private List<Contact> contacts = new ArrayList<>();

    private TransactionDataItem transaction;

    private final WalletRepository walletRepository;

    @Inject
    public TransactionsViewModel(WalletRepository walletRepository, ContactsRepository contactsRepository, AccountRepository accountRepository) {
        this.walletRepository = walletRepository;
        // Here blocks is the new value and contacts is the stored field; the contacts source below
        // is the mirror image.
        transactions.addSource(walletRepository.getTransactions(), blocks -> {
            this.blocks = blocks;
            transactions.setValue(group(blocks, contacts));
        });
        transactions.addSource(contactsRepository.getContacts(), contacts -> {
            this.contacts = contacts;
            transactions.setValue(group(blocks, contacts));
        });
    }

    /**
     * Newest first, each day under its header.
     */
    public LiveData<List<TransactionListItem>> getTransactions() {
        return transactions;
    }

    @Override
    protected void reload() throws IOException {
        walletRepository.refresh();
    }

    public TransactionDataItem getTransaction() {
        return transaction;
    }

    public void setTransaction(TransactionDataItem transaction) {
        // A plain field, not LiveData; the details screen reads it when its view is created.
        this.transaction = transaction;
    }

    /**
     * A header before the first block of each day; blocks newest first.
     */
    static List<TransactionListItem> group(List<Common.Block> blocks, List<Contact> contacts) {
        List<TransactionListItem> items = new ArrayList<>();
        String day = null;
        for (Common.Block block : blocks) {
            // Formatted in the default locale and time zone, so two blocks share a header when
            // they fall on the same local calendar day.
            String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(block.getTimestamp()));
            // Compares only with the previous block, so blocks must arrive ordered by time.
            // Example: days D, D, E give header D, block, block, header E, block, while D, E, D
            // would give D a second header.
            if (!date.equals(day)) {
                items.add(new TransactionHeaderItem(date));
                day = date;
            }
            // Blocks keep the order they were given in.
            items.add(new TransactionDataItem(block, contacts));
        }
        return items;
    }
}
