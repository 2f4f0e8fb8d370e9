package com.alvidex.mobile.wallet.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;

import javax.inject.Inject;

@HiltViewModel
public class MainViewModel extends ViewModel {
    private final AccountRepository accountRepository;

    @Inject
    public MainViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
