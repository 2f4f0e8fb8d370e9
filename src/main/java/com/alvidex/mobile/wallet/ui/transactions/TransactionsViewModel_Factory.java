/*
 * Creates TransactionsViewModel instances for injection from three repository providers: wallet,
 * contacts and account. The factory stores the providers, and on each get() it pulls one instance
 * from each and passes them to newInstance in that order. The static create and newInstance
 * methods give callers the same two steps without calling get().
 */
package com.alvidex.mobile.wallet.ui.transactions;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  /**
   * Providers are stored instead of instances, so each repository is fetched only when a view
   * model is built, and every get() asks each provider again.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public TransactionsViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // The values are passed to the constructor by position: wallet, then contacts, then account.
    // If the constructor's parameters are reordered, this call and newInstance must be changed to
    // match.
    return newInstance(walletRepositoryProvider.get(), contactsRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new TransactionsViewModel_Factory(walletRepositoryProvider, contactsRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * The constructor is called directly with already resolved repositories, with no provider
   * lookup, for callers that hold the instances themselves.
   */
  public static TransactionsViewModel newInstance(WalletRepository walletRepository,
      ContactsRepository contactsRepository, AccountRepository accountRepository) {
    return new TransactionsViewModel(walletRepository, contactsRepository, accountRepository);
  }
}
