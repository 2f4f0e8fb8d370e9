/*
 * Hilt module that builds the network layer once per app: one OkHttpClient and one Retrofit bound
 * to the wallet proxy address with the shared Jackson mapper. WalletService and MacgyverService
 * are created from that Retrofit. Their providers are unscoped, so each injection creates a fresh
 * proxy over the same singleton Retrofit.
 */
package com.alvidex.mobile.wallet.di;

import com.alvidex.helper.JsonObjectMapper;
import com.alvidex.mobile.wallet.BuildConfig;
import com.alvidex.mobile.wallet.data.service.MacgyverService;
import com.alvidex.mobile.wallet.data.service.WalletService;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
@InstallIn(SingletonComponent.class)
public class RetrofitModule {

    /**
     * The wallet proxy's address: the system properties wallet.proxy.host and wallet.proxy.port
     * when set, else BuildConfig's.
     */
    public static String baseUrl() {
        return "http://" + System.getProperty("wallet.proxy.host", BuildConfig.WALLET_PROXY_HOST) + ":"
                + System.getProperty("wallet.proxy.port", String.valueOf(BuildConfig.WALLET_PROXY_PORT)) + "/";
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(okHttpClient)
                .addConverterFactory(JacksonConverterFactory.create(JsonObjectMapper.getMapper()))
                .build();
    }

    @Provides
    public WalletService provideWalletService(Retrofit retrofit) {
        return retrofit.create(WalletService.class);
    }

    @Provides
    public MacgyverService provideMacgyverService(Retrofit retrofit) {
        return retrofit.create(MacgyverService.class);
    }
}
