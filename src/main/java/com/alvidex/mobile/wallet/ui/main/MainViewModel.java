/*
 * Loads the stored account's id once, on a background thread started when the view model is built,
 * and publishes it through accountId. Nothing reloads it later, so this instance never sees a
 * change to the stored account.
 */
package com.alvidex.mobile.wallet.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

@HiltViewModel
public class MainViewModel extends ViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<String> accountId = new MutableLiveData<>();

    @Inject
    public MainViewModel(AccountRepository accountRepository) {
        // Started from the constructor, so the query begins as soon as the view model exists;
        // postValue delivers the id on the main thread.
        executor.execute(() -> accountId.postValue(accountRepository.getAccount().accountId));
    }

    /**
     * The stored wallet's own account id; unset until the database has answered.
     */
    public LiveData<String> getAccountId() {
        return accountId;
    }

    @Override
    protected void onCleared() {
        // Stops the executor when the view model is cleared; a query still running is allowed to
        // finish.
        executor.shutdown();
    }
}
