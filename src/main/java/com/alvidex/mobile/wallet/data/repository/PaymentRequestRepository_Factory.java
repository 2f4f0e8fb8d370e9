/*
 * Dagger factory for PaymentRequestRepository, which needs a WalletService, a WebSocketHandler and
 * an AccountRepository. create or the constructor stores the three providers, and get() resolves
 * each one and passes the results to newInstance.
 */
package com.alvidex.mobile.wallet.data.repository;

import com.alvidex.mobile.wallet.data.service.WalletService;
import com.alvidex.mobile.wallet.data.ws.WebSocketHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentRequestRepository_Factory implements Factory<PaymentRequestRepository> {
  private final Provider<WalletService> walletServiceProvider;

  private final Provider<WebSocketHandler> webSocketHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PaymentRequestRepository_Factory(Provider<WalletService> walletServiceProvider,
      Provider<WebSocketHandler> webSocketHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.walletServiceProvider = walletServiceProvider;
    this.webSocketHandlerProvider = webSocketHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PaymentRequestRepository get() {
    // Providers are read in constructor parameter order; because all three types differ, a swapped
    // argument fails to compile rather than wiring the wrong object.
    return newInstance(walletServiceProvider.get(),webSocketHandlerProvider.get(),accountRepositoryProvider.get());
  }

  public static PaymentRequestRepository_Factory create(Provider<WalletService> walletServiceProvider,
      Provider<WebSocketHandler> webSocketHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PaymentRequestRepository_Factory(walletServiceProvider, webSocketHandlerProvider, accountRepositoryProvider);
  }

  // Lets a caller supply ready dependencies without providers; get() funnels through here as well,
  // so this is where the constructor is called.
  public static PaymentRequestRepository newInstance(WalletService walletService,
      WebSocketHandler webSocketHandler, AccountRepository accountRepository) {
    return new PaymentRequestRepository(walletService,webSocketHandler,accountRepository);
  }
}
