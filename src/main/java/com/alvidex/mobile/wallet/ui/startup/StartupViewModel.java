/*
 * Answers at startup whether an account is stored, looking it up once on a background thread when
 * the view model is built.
 */
package com.alvidex.mobile.wallet.ui.startup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@HiltViewModel
public class StartupViewModel extends ViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<Boolean> walletStored = new MutableLiveData<>();

    @Inject
    public StartupViewModel(AccountRepository accountRepository) {
        // Uses postValue because this runs off the main thread; the value is true when getAccount
        // returns non-null.
        executor.execute(() -> walletStored.postValue(accountRepository.getAccount() != null));
    }

    /**
     * Whether a wallet is stored; unset until the database has answered.
     */
    public LiveData<Boolean> isWalletStored() {
        return walletStored;
    }

    @Override
    protected void onCleared() {
        // Lets a pending lookup finish but accepts no further tasks.
        executor.shutdown();
    }
}
