package com.alvidex.mobile.wallet.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import javax.inject.Inject;

@HiltViewModel
public class LoginViewModel extends ViewModel {
    private final WalletRepository walletRepository;

    @Inject
    public LoginViewModel(WalletRepository walletRepository) {
        this.walletRepository = walletRepository;
    }
}
