/*
 * Creates SendViewModel objects for Dagger from providers of the wallet and account repositories.
 * The constructor only stores them; each get() resolves both and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.alvidex.mobile.wallet.ui.send;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendViewModel_Factory implements Factory<SendViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SendViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SendViewModel get() {
    // Wallet repository goes first, account second, the constructor's order; both providers are
    // asked again on every call.
    return newInstance(walletRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static SendViewModel_Factory create(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SendViewModel_Factory(walletRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Builds the view model from repositories already in hand, skipping the providers.
   */
  public static SendViewModel newInstance(WalletRepository walletRepository,
      AccountRepository accountRepository) {
    return new SendViewModel(walletRepository, accountRepository);
  }
}
