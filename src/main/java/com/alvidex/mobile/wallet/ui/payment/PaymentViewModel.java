/*
 * Holds one payment draft (counterparty, amount and reference code) while the user moves through
 * the contact, amount and confirmation screens, then hands it to the subclass's blocking submit on
 * a background thread. The outcome comes back as two LiveData values: done turns true on success,
 * and error carries the IOException's message. setAmount clears both, so a new draft does not show
 * how the previous one ended.
 */
package com.alvidex.mobile.wallet.ui.payment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A payment being set up step by step (counterparty, amount, reference code) until confirm()
 * submits it.
 */
public abstract class PaymentViewModel extends ViewModel {
    /**
     * A single thread, so repeated confirm() calls submit one after another in call order and
     * never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<Boolean> done = new MutableLiveData<>();

    private final MutableLiveData<String> error = new MutableLiveData<>();

    private String toAccount;

    private long amount;

    /**
     * Starts as an empty string, so submit gets a non-null code even when no reference was
     * entered.
     */
    private String referenceCode = "";

    /**
     * This wallet's account id.
     */
    public abstract String getFromAccount();

    /**
     * Blocking.
     *
     * @throws IOException when the wallet proxy refuses it, with its reason
     */
    protected abstract void submit(String toAccount, long amount, String referenceCode) throws IOException;

    public String getToAccount() {
        return toAccount;
    }

    public void setToAccount(String toAccount) {
        this.toAccount = toAccount;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Sets the amount of a payment about to be confirmed, forgetting how the last one ended.
     */
    public void setAmount(long amount) {
        this.amount = amount;
        // setValue must run on the main thread, so setAmount must be called from it too.
        done.setValue(null);
        error.setValue(null);
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    /**
     * Submits the payment; then isDone() turns true, or getError() gives the proxy's reason.
     */
    public void confirm() {
        executor.execute(() -> {
            try {
                // The fields are read when the task runs, not when confirm() is called, so a
                // setter called in between changes what is submitted.
                submit(toAccount, amount, referenceCode);
                // postValue, because this runs on the executor thread rather than the main thread.
                done.postValue(true);
            } catch (IOException e) {
                error.postValue(e.getMessage());
            }
        });
    }

    public LiveData<Boolean> isDone() {
        return done;
    }

    public LiveData<String> getError() {
        return error;
    }

    @Override
    protected void onCleared() {
        // A submit that is already running finishes, but no new tasks are accepted.
        executor.shutdown();
    }
}
