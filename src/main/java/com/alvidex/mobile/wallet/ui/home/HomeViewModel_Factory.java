/*
 * Supplies HomeViewModel instances to Dagger. The factory keeps three repository providers and
 * resolves each of them only when get is called, then passes the results to the HomeViewModel
 * constructor. create wraps a set of providers into a new factory, while newInstance builds a view
 * model directly from repositories that are already resolved.
 */
package com.alvidex.mobile.wallet.ui.home;

import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public HomeViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The arguments go in the order wallet, payment request, contacts, which must match
    // newInstance and the HomeViewModel constructor; reordering providers of distinct types here
    // would not compile.
    return newInstance(walletRepositoryProvider.get(), paymentRequestRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new HomeViewModel_Factory(walletRepositoryProvider, paymentRequestRepositoryProvider, contactsRepositoryProvider);
  }

  public static HomeViewModel newInstance(WalletRepository walletRepository,
      PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
    return new HomeViewModel(walletRepository, paymentRequestRepository, contactsRepository);
  }
}
