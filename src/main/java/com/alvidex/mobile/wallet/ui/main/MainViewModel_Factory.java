/*
 * Creates MainViewModel objects for Dagger: the factory keeps one Provider of AccountRepository,
 * and each get() pulls a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.alvidex.mobile.wallet.ui.main;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public MainViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call asks the provider again, so whether the repository is shared depends on how it is
    // bound.
    return newInstance(accountRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider) {
    return new MainViewModel_Factory(accountRepositoryProvider);
  }

  public static MainViewModel newInstance(AccountRepository accountRepository) {
    return new MainViewModel(accountRepository);
  }
}
