/*
 * Dagger factory that supplies a MacgyverService by handing the Retrofit instance from its
 * provider to RetrofitModule.provideMacgyverService. get() resolves the Retrofit dependency on
 * every call, and the static helper rejects a null result, so injection sites never see null.
 */
package com.alvidex.mobile.wallet.di;

import com.alvidex.mobile.wallet.data.service.MacgyverService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideMacgyverServiceFactory implements Factory<MacgyverService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideMacgyverServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MacgyverService get() {
    // Nothing is cached here: each get() fetches Retrofit and calls the module method again, so
    // any reuse comes from scoping around this factory.
    return provideMacgyverService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideMacgyverServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideMacgyverServiceFactory(module, retrofitProvider);
  }

  public static MacgyverService provideMacgyverService(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMacgyverService(retrofit));
  }
}
