/*
 * Retrofit interface for the wallet proxy's ledger endpoints. It reads an account's last block,
 * whole chain, unclaimed blocks and open payment requests, and it posts a transaction or a payment
 * request. Every path is relative to the base URL that RetrofitModule sets, and each method
 * returns a Call that the caller runs with execute() or enqueue().
 */
package com.alvidex.mobile.wallet.data.service;

import com.alvidex.mobile.wallet.data.service.dto.WalletPaymentRequest;
import com.alvidex.mobile.wallet.data.service.dto.WalletTransaction;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The wallet proxy's ledger, called by relative URL like MacgyverService.
 */
public interface WalletService {
    /**
     * There is no leading slash, so Retrofit resolves these paths under the base URL's path rather
     * than at the host root.
     */
    String BASE_URL = "resource/wallet/";

    /**
     * 404 while the account has no block.
     */
    @GET(BASE_URL + "last-block/{accountId}")
    Call<WalletTransaction> getLastBlock(@Path("accountId") String accountId);

    /**
     * The account's chain, oldest first.
     */
    @GET(BASE_URL + "blocks/{accountId}")
    Call<List<WalletTransaction>> getBlocks(@Path("accountId") String accountId);

    /**
     * Sends to the account that it has not received yet.
     */
    @GET(BASE_URL + "unclaimed-blocks/{accountId}")
    Call<List<WalletTransaction>> getUnclaimedBlocks(@Path("accountId") String accountId);

    /**
     * 400 with the reason when the block is refused.
     */
    @POST(BASE_URL + "transaction")
    Call<ResponseBody> transaction(@Body WalletTransaction transaction);

    /**
     * The ResponseBody is whatever the proxy replies; only its status is meaningful to check.
     */
    @POST(BASE_URL + "payment-request")
    Call<ResponseBody> paymentRequest(@Body WalletPaymentRequest paymentRequest);

    /**
     * Open requests that the account is asked to pay.
     */
    @GET(BASE_URL + "payment-requests/{accountId}")
    Call<List<WalletPaymentRequest>> getPaymentRequests(@Path("accountId") String accountId);
}
