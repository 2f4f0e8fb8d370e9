/*
 * Dagger factory for WalletRepository, which gathers WalletService, MacgyverService and
 * WebSocketHandler plus five repositories. create and the constructor only store the eight
 * providers; get() resolves all of them in a fixed order and hands them to newInstance, which
 * calls the constructor positionally. UnclaimedWalletBlocksRepository is itself built from
 * LastWalletBlockRepository and WalletTransactionRepository, so those two reach WalletRepository
 * both directly and through it.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.service.MacgyverService;
import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.ws.WebSocketHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<WalletService> walletServiceProvider;

  // Among these repository factories, only WalletRepository receives a MacgyverService.
  private final Provider<MacgyverService> macgyverServiceProvider;

  private final Provider<WebSocketHandler> webSocketHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // The last-block, blocks, unclaimed-blocks and transaction repositories come from separate
  // providers even though the unclaimed one is built from two of the others; this factory does
  // nothing to share instances between them.
  private final Provider<LastWalletBlockRepository> lastWalletBlockRepositoryProvider;

  private final Provider<WalletBlocksRepository> walletBlocksRepositoryProvider;

  private final Provider<UnclaimedWalletBlocksRepository> unclaimedWalletBlocksRepositoryProvider;

  private final Provider<WalletTransactionRepository> walletTransactionRepositoryProvider;

  public WalletRepository_Factory(Provider<WalletService> walletServiceProvider,
      Provider<MacgyverService> macgyverServiceProvider,
      Provider<WebSocketHandler> webSocketHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LastWalletBlockRepository> lastWalletBlockRepositoryProvider,
      Provider<WalletBlocksRepository> walletBlocksRepositoryProvider,
      Provider<UnclaimedWalletBlocksRepository> unclaimedWalletBlocksRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.macgyverServiceProvider = macgyverServiceProvider;
    this.webSocketHandlerProvider = webSocketHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.lastWalletBlockRepositoryProvider = lastWalletBlockRepositoryProvider;
    this.walletBlocksRepositoryProvider = walletBlocksRepositoryProvider;
    this.unclaimedWalletBlocksRepositoryProvider = unclaimedWalletBlocksRepositoryProvider;
    this.walletTransactionRepositoryProvider = walletTransactionRepositoryProvider;
  }

  @Override
  public WalletRepository get() {
    // Providers are resolved left to right, and each call repeats all eight lookups; a provider
    // that throws stops construction before the WalletRepository constructor runs.
    return newInstance(walletServiceProvider.get(), macgyverServiceProvider.get(), webSocketHandlerProvider.get(), accountRepositoryProvider.get(), lastWalletBlockRepositoryProvider.get(), walletBlocksRepositoryProvider.get(), unclaimedWalletBlocksRepositoryProvider.get(), walletTransactionRepositoryProvider.get());
  }

  // Static creator used to wire the factory; it only captures the providers, so no dependency is
  // built until get() is called.
  public static WalletRepository_Factory create(Provider<WalletService> walletServiceProvider,
      Provider<MacgyverService> macgyverServiceProvider,
      Provider<WebSocketHandler> webSocketHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LastWalletBlockRepository> lastWalletBlockRepositoryProvider,
      Provider<WalletBlocksRepository> walletBlocksRepositoryProvider,
      Provider<UnclaimedWalletBlocksRepository> unclaimedWalletBlocksRepositoryProvider,
      Provider<WalletTransactionRepository> walletTransactionRepositoryProvider) {
    return new WalletRepository_Factory(walletServiceProvider, macgyverServiceProvider, webSocketHandlerProvider, accountRepositoryProvider, lastWalletBlockRepositoryProvider, walletBlocksRepositoryProvider, unclaimedWalletBlocksRepositoryProvider, walletTransactionRepositoryProvider);
  }

  // All eight parameter types differ, so reordering arguments here or in get() is caught at
  // compile time rather than producing a mis-wired repository.
  public static WalletRepository newInstance(WalletService walletService,
      MacgyverService macgyverService, WebSocketHandler webSocketHandler,
      AccountRepository accountRepository, LastWalletBlockRepository lastWalletBlockRepository,
      WalletBlocksRepository walletBlocksRepository,
      UnclaimedWalletBlocksRepository unclaimedWalletBlocksRepository,
      WalletTransactionRepository walletTransactionRepository) {
    return new WalletRepository(walletService, macgyverService, webSocketHandler, accountRepository, lastWalletBlockRepository, walletBlocksRepository, unclaimedWalletBlocksRepository, walletTransactionRepository);
  }
}
