/*
 * Dagger factory for the OkHttpClient, which needs nothing but the RetrofitModule instance to
 * build it.
 */
package com.alvidex.mobile.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance) {
    // Throws NullPointerException if the module method returns null; each call runs that method
    // again with no caching in this class, so reuse of one client depends on scoping outside it.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
