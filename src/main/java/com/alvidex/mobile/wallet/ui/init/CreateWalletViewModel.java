package com.alvidex.mobile.wallet.ui.init;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import javax.inject.Inject;

@HiltViewModel
public class CreateWalletViewModel extends ViewModel {
    private final AccountRepository accountRepository;

    private final WalletRepository walletRepository;

    @Inject
    public CreateWalletViewModel(AccountRepository accountRepository, WalletRepository walletRepository) {
        this.accountRepository = accountRepository;
        this.walletRepository = walletRepository;
    }
}
