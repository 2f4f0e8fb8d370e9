/*
 * Checks a PIN against the stored wallet off the main thread. unlock() queues
 * walletRepository.unlock on a single-thread executor and posts the Boolean result to unlocked,
 * which the login screen observes. Attempts run one at a time, in call order.
 */
package com.alvidex.mobile.wallet.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@HiltViewModel
public class LoginViewModel extends ViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<Boolean> unlocked = new MutableLiveData<>();

    private final WalletRepository walletRepository;

    @Inject
    public LoginViewModel(WalletRepository walletRepository) {
        this.walletRepository = walletRepository;
    }

    /**
     * Opens the stored wallet with pin; isUnlocked() then tells whether the PIN was right.
     */
    public void unlock(String pin) {
        // postValue is used because this runs on the executor thread, where setValue would throw.
        executor.execute(() -> unlocked.postValue(walletRepository.unlock(pin)));
    }

    public LiveData<Boolean> isUnlocked() {
        return unlocked;
    }

    @Override
    protected void onCleared() {
        // Stops accepting new attempts; one already queued still runs.
        executor.shutdown();
    }
}
