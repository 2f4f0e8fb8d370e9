/*
 * Creates PaymentRequestsViewModel objects for Dagger from providers of the payment request and
 * contacts repositories. The factory only stores the providers; each get() resolves both and hands
 * them to newInstance, which calls the view model constructor, and create builds the factory.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import com.alvidex.mobile.wallet.data.repository.ContactsRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRequestsViewModel_Factory implements Factory<PaymentRequestsViewModel> {
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public PaymentRequestsViewModel_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public PaymentRequestsViewModel get() {
    // Order matters: payment request repository first, contacts second, matching the constructor;
    // each call resolves the providers again.
    return newInstance(paymentRequestRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static PaymentRequestsViewModel_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new PaymentRequestsViewModel_Factory(paymentRequestRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Builds the view model straight from two repositories without going through providers.
   */
  public static PaymentRequestsViewModel newInstance(
      PaymentRequestRepository paymentRequestRepository, ContactsRepository contactsRepository) {
    return new PaymentRequestsViewModel(paymentRequestRepository, contactsRepository);
  }
}
