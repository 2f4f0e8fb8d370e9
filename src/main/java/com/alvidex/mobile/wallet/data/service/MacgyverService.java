/*
 * Declares one Retrofit GET endpoint under a relative path, filling the account ID and amount into
 * path segments and returning the raw response body.
 */
package com.alvidex.mobile.wallet.data.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Interacting with Macgyver means calling relative URL.
 */
public interface MacgyverService {
    String BASE_URL = "resource/macgyver/";

    @GET(BASE_URL + "pay-to/{accountId}/{amount}")
    Call<ResponseBody> payTo(
            @Path("accountId") String accountId,
            @Path("amount") String amount
    );
}
