/*
 * Dagger factory for UnclaimedWalletBlocksRepository. Besides a WalletService it depends on two
 * other repositories, LastWalletBlockRepository and WalletTransactionRepository, so resolving its
 * providers in get() can in turn build those repositories before newInstance runs the constructor.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.service.WalletService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnclaimedWalletBlocksRepository_Factory implements Factory<UnclaimedWalletBlocksRepository> {
  private final Provider<WalletService> walletServiceProvider;

  // Held as a provider, so the repository is obtained only when get() runs, not when this factory
  // is created.
  private final Provider<LastWalletBlockRepository> lastWalletBlockRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  public UnclaimedWalletBlocksRepository_Factory(Provider<WalletService> walletServiceProvider,
      Provider<LastWalletBlockRepository> lastWalletBlockRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.lastWalletBlockRepositoryProvider = lastWalletBlockRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
  }

  @Override
  public UnclaimedWalletBlocksRepository get() {
    // Each call asks all three providers again; whether the two repositories come back shared or
    // fresh depends on those providers, not on this factory.
    return newInstance(walletServiceProvider.get(),lastWalletBlockRepositoryProvider.get(),walletTransactionRepositoryProvider.get());
  }

  public static UnclaimedWalletBlocksRepository_Factory create(
      Provider<WalletService> walletServiceProvider,
      Provider<LastWalletBlockRepository> lastWalletBlockRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    return new UnclaimedWalletBlocksRepository_Factory(walletServiceProvider, lastWalletBlockRepositoryProvider, walletTransactionRepositoryProvider);
  }

  // Arguments pass straight to the constructor in the same order; get() relies on this method too.
  public static UnclaimedWalletBlocksRepository newInstance(WalletService walletService,
      LastWalletBlockRepository lastWalletBlockRepository,
      WalletTransactionRepository walletTransactionRepository) {
    return new UnclaimedWalletBlocksRepository(walletService,lastWalletBlockRepository,walletTransactionRepository);
  }
}
