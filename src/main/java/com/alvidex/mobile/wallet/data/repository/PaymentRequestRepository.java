/*
 * Keeps the open payment requests addressed to this wallet in a LiveData and sends new ones.
 * refresh replaces the whole list with what WalletService returns, while requests pushed over the
 * WebSocket are appended by add. Both paths set current and post it under the same lock, so a push
 * cannot slip in between a refresh's swap and its post. Each request travels as a Base64 encoded
 * PaymentRequest protobuf, and refresh and request both read the stored account, so one must
 * exist.
 */
package com.alvidex.mobile.wallet.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alvidex.data.proto.common.Common;
import com.alvidex.helper.helpers.ULIDHelper;
import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.service.dto.WalletPaymentRequest;
import com.alvidex.mobile.wallet.data.ws.WebSocketHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Payment requests: those this wallet sends, and the open ones others sent to it.
 */
@Singleton
public class PaymentRequestRepository {
    private final WalletService walletService;

    private final AccountRepository accountRepository;

    private final MutableLiveData<List<Common.PaymentRequest>> paymentRequests = new MutableLiveData<>(new ArrayList<>());

    /**
     * The list most recently posted. It is never changed after posting; every change builds a new
     * list.
     */
    private List<Common.PaymentRequest> current = new ArrayList<>();

    @Inject
    public PaymentRequestRepository(WalletService walletService, WebSocketHandler webSocketHandler,
            AccountRepository accountRepository) {
        this.walletService = walletService;
        this.accountRepository = accountRepository;
        // Requests pushed over the socket arrive through add.
        webSocketHandler.setPaymentRequestListener(this::add);
    }

    /**
     * Open requests to this wallet, newest last.
     */
    public LiveData<List<Common.PaymentRequest>> getPaymentRequests() {
        return paymentRequests;
    }

    public void refresh() throws IOException {
        List<Common.PaymentRequest> requests = new ArrayList<>();
        // Each entry's Base64 text is decoded and parsed; a malformed entry makes the whole
        // refresh throw, and the posted list stays as it was.
        for (WalletPaymentRequest request : WalletTransactionRepository.check(walletService.getPaymentRequests(accountRepository.getAccount().accountId).execute())) {
            requests.add(Common.PaymentRequest.parseFrom(Base64.getDecoder().decode(request.encodedPaymentRequest)));
        }
        synchronized (this) {
            current = requests;
            paymentRequests.postValue(requests);
        }
    }

    /**
     * Asks payerAccount to pay this wallet amount.
     */
    public void request(String payerAccount, long amount, String referenceCode) throws IOException {
        WalletPaymentRequest request = new WalletPaymentRequest();
        // The id is a fresh ULID, the account is this wallet as payee, and the timestamp is the
        // current wall-clock time in milliseconds.
        request.encodedPaymentRequest = Base64.getEncoder().encodeToString(Common.PaymentRequest.newBuilder()
                .setId(ULIDHelper.getULID())
                .setAccount(accountRepository.getAccount().accountId)
                .setPayerAccount(payerAccount)
                .setAmount(amount)
                .setReferenceCode(referenceCode)
                .setTimestamp(System.currentTimeMillis())
                .build().toByteArray());
        WalletTransactionRepository.check(walletService.paymentRequest(request).execute());
    }

    private synchronized void add(Common.PaymentRequest request) {
        // Copies the list before adding, so the list already handed to observers is never changed
        // under them.
        current = new ArrayList<>(current);
        current.add(request);
        paymentRequests.postValue(current);
    }
}
