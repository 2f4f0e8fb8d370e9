/*
 * Creates StartupViewModel instances for injection. The factory keeps an AccountRepository
 * provider, and each get() call pulls a repository from it and passes it to newInstance. The
 * static create and newInstance methods offer the same two steps without going through get().
 */
package com.alvidex.mobile.wallet.ui.startup;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  /**
   * A provider is kept instead of a repository, so the repository is fetched only when a view
   * model is built.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  public StartupViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public StartupViewModel get() {
    // The provider is called on every get(), so whether two view models share one repository
    // depends on that provider, not on this factory.
    return newInstance(accountRepositoryProvider.get());
  }

  public static StartupViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new StartupViewModel_Factory(accountRepositoryProvider);
  }

  public static StartupViewModel newInstance(AccountRepository accountRepository) {
    return new StartupViewModel(accountRepository);
  }
}
