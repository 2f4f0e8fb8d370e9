/*
 * Supplies CreateWalletViewModel instances to Dagger from an account repository provider and a
 * wallet repository provider, and resolves both only when get is called. create wraps the
 * providers into a factory, while newInstance builds the view model directly from repositories
 * that are already resolved.
 */
package com.alvidex.mobile.wallet.ui.init;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWalletViewModel_Factory implements Factory<CreateWalletViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public CreateWalletViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CreateWalletViewModel get() {
    // The account repository comes first and the wallet repository second, matching the order of
    // the CreateWalletViewModel constructor.
    return newInstance(accountRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static CreateWalletViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CreateWalletViewModel_Factory(accountRepositoryProvider, walletRepositoryProvider);
  }

  public static CreateWalletViewModel newInstance(AccountRepository accountRepository,
      WalletRepository walletRepository) {
    return new CreateWalletViewModel(accountRepository, walletRepository);
  }
}
