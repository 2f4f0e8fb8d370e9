/*
 * Dagger factory for LastWalletBlockRepository: create wraps a WalletService provider, and each
 * get() asks that provider for a service and hands it to newInstance.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.service.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastWalletBlockRepository_Factory implements Factory<LastWalletBlockRepository> {
  private final Provider<WalletService> walletServiceProvider;

  public LastWalletBlockRepository_Factory(Provider<WalletService> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public LastWalletBlockRepository get() {
    // The service is fetched at call time, not in the constructor, so the provider is touched only
    // when a repository is actually requested.
    return newInstance(walletServiceProvider.get());
  }

  public static LastWalletBlockRepository_Factory create(
      Provider<WalletService> walletServiceProvider) {
    return new LastWalletBlockRepository_Factory(walletServiceProvider);
  }

  public static LastWalletBlockRepository newInstance(WalletService walletService) {
    return new LastWalletBlockRepository(walletService);
  }
}
