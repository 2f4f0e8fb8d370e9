package com.alvidex.mobile.wallet.ui.send;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import javax.inject.Inject;

@HiltViewModel
public class SendViewModel extends ViewModel {
    private final WalletRepository walletRepository;

    private final AccountRepository accountRepository;

    @Inject
    public SendViewModel(WalletRepository walletRepository, AccountRepository accountRepository) {
        this.walletRepository = walletRepository;
        this.accountRepository = accountRepository;
    }
}
