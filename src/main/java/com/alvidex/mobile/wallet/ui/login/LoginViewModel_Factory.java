/*
 * Supplies LoginViewModel instances to Dagger. get resolves the wallet repository provider on each
 * call and passes the result to the constructor through newInstance, while create wraps a provider
 * into a new factory.
 */
package com.alvidex.mobile.wallet.ui.login;

import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public LoginViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<WalletRepository> walletRepositoryProvider) {
    return new LoginViewModel_Factory(walletRepositoryProvider);
  }

  public static LoginViewModel newInstance(WalletRepository walletRepository) {
    return new LoginViewModel(walletRepository);
  }
}
