/*
 * Creates PaymentRequestViewModel objects for Dagger from three providers, for the wallet, account
 * and payment request repositories. The constructor only stores them; each get() resolves all
 * three and passes them to newInstance, which calls the view model constructor. create is the
 * static entry point that builds the factory itself.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import com.alvidex.mobile.wallet.data.repository.AccountRepository;
import com.alvidex.mobile.wallet.data.repository.PaymentRequestRepository;
import com.alvidex.mobile.wallet.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRequestViewModel_Factory implements Factory<PaymentRequestViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  public PaymentRequestViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
  }

  @Override
  public PaymentRequestViewModel get() {
    // Providers are resolved in constructor parameter order, wallet then account then payment
    // request, and each one is asked again for every new view model.
    return newInstance(walletRepositoryProvider.get(), accountRepositoryProvider.get(), paymentRequestRepositoryProvider.get());
  }

  public static PaymentRequestViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider) {
    return new PaymentRequestViewModel_Factory(walletRepositoryProvider, accountRepositoryProvider, paymentRequestRepositoryProvider);
  }

  /**
   * Lets callers build the view model from repositories they already hold, without any providers.
   */
  public static PaymentRequestViewModel newInstance(WalletRepository walletRepository,
      AccountRepository accountRepository, PaymentRequestRepository paymentRequestRepository) {
    return new PaymentRequestViewModel(walletRepository, accountRepository, paymentRequestRepository);
  }
}
