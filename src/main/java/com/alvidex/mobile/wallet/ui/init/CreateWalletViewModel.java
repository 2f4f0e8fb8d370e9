/*
 * Holds the state of the set-up screens: the phrase, made lazily by getSecretPhrase or set by
 * importSecretPhrase, the PIN from setPin, and whether the phrase was imported. create() reads the
 * PIN, so setPin must come first. create() runs on a single background thread and reports through
 * created or error, both posted from that thread.
 */
package com.alvidex.mobile.wallet.ui.init;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * The wallet being set up: its secret phrase (new or imported) and PIN, until create() stores it.
 */
@HiltViewModel
public class CreateWalletViewModel extends ViewModel {
    /**
     * With a single thread, create() tasks run one at a time, in the order they were called.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final AccountRepository accountRepository;

    private final WalletRepository walletRepository;

    private final MutableLiveData<Boolean> created = new MutableLiveData<>();

    private final MutableLiveData<String> error = new MutableLiveData<>();

    private List<String> secretPhrase;

    private String pin;

    /**
     * Decides whether create() asks for the new account to be funded.
     */
    private boolean imported;

    @Inject
    public CreateWalletViewModel(AccountRepository accountRepository, WalletRepository walletRepository) {
        this.accountRepository = accountRepository;
        this.walletRepository = walletRepository;
    }

    /**
     * The phrase of the wallet being set up; a new one on first call unless one was imported.
     */
    public List<String> getSecretPhrase() {
        if (secretPhrase == null) {
            secretPhrase = walletRepository.createSecretPhrase();
        }
        return secretPhrase;
    }

    /**
     * @throws IllegalArgumentException when the words are not a valid phrase
     */
    public void importSecretPhrase(List<String> words) {
        // If restore throws, the fields below are not changed, so a rejected phrase leaves the
        // earlier state as it was.
        walletRepository.restore(words);
        secretPhrase = words;
        imported = true;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Stores the account under the PIN and, unless it was imported, has Macgyver fund it; then
     * isCreated() turns true, or getError() tells why not.
     */
    public void create() {
        executor.execute(() -> {
            // The insert happens first and outside the try, so the account stays stored even when
            // funding or unlocking later fails with an IOException.
            accountRepository.insert(walletRepository.createAccount(pin));
            try {
                if (!imported) {
                    walletRepository.fund();
                }
                walletRepository.unlock(pin);
                created.postValue(true);
            } catch (IOException e) {
                // The message may be null; the confirm screen then shows its network-error text
                // instead.
                error.postValue(e.getMessage());
            }
        });
    }

    public LiveData<Boolean> isCreated() {
        return created;
    }

    public LiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        // shutdown() lets a create() that is already queued finish but accepts no new tasks.
        executor.shutdown();
    }
}
