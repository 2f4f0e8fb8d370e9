/*
 * Dagger factory for WalletBlocksRepository: it stores a WalletService provider and, on each
 * get(), resolves a service and passes it to newInstance to build a new repository.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.service.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletBlocksRepository_Factory implements Factory<WalletBlocksRepository> {
  private final Provider<WalletService> walletServiceProvider;

  public WalletBlocksRepository_Factory(Provider<WalletService> walletServiceProvider) {
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletBlocksRepository get() {
    return newInstance(walletServiceProvider.get());
  }

  public static WalletBlocksRepository_Factory create(
      Provider<WalletService> walletServiceProvider) {
    return new WalletBlocksRepository_Factory(walletServiceProvider);
  }

  // Used by get() and by any caller that already holds a WalletService and needs no provider.
  public static WalletBlocksRepository newInstance(WalletService walletService) {
    return new WalletBlocksRepository(walletService);
  }
}
