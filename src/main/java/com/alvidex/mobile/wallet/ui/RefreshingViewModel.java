/*
 * Base ViewModel that runs a subclass's blocking reload() on its own single background thread and
 * exposes progress and the last error as LiveData. Because the executor has one thread, refreshes
 * queue up and never run reload() concurrently.
 */
package com.alvidex.mobile.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A screen's data that refresh() reloads from the wallet proxy on a background thread.
 */
public abstract class RefreshingViewModel extends ViewModel {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    private final MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * Blocking.
     */
    protected abstract void reload() throws IOException;

    /**
     * isRefreshing() is true until reload() is done; getError() then tells what failed, if anything.
     */
    public void refresh() {
        // setValue runs on the caller's thread, so refresh() must be called on the main thread;
        // the background end uses postValue instead.
        refreshing.setValue(true);
        error.setValue(null);
        executor.execute(() -> {
            try {
                reload();
            } catch (IOException e) {
                // getError receives the exception's message, which can be null.
                error.postValue(e.getMessage());
            }
            refreshing.postValue(false);
        });
    }

    public LiveData<Boolean> isRefreshing() {
        return refreshing;
    }

    public LiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        // shutdown() lets a running reload() finish and still runs any already queued; it does not
        // interrupt them.
        executor.shutdown();
    }
}
