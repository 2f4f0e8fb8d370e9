package com.alvidex.mobile.wallet.ui.transactions;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import javax.inject.Inject;

@HiltViewModel
public class TransactionsViewModel extends ViewModel {
    private final WalletRepository walletRepository;

    private final ContactsRepository contactsRepository;

    private final AccountRepository accountRepository;

    @Inject
    public TransactionsViewModel(WalletRepository walletRepository, ContactsRepository contactsRepository, AccountRepository accountRepository) {
        this.walletRepository = walletRepository;
        this.contactsRepository = contactsRepository;
        this.accountRepository = accountRepository;
    }
}
