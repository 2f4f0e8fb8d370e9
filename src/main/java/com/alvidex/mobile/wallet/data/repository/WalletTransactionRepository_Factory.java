/*
 * Dagger factory for WalletTransactionRepository: it stores providers for a WebSocketHandler and a
 * WalletService, and each get() resolves both and passes them to newInstance.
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
public final class WalletTransactionRepository_Factory implements Factory<WalletTransactionRepository> {
  private final Provider<WebSocketHandler> webSocketHandlerProvider;

  private final Provider<WalletService> walletServiceProvider;

  public WalletTransactionRepository_Factory(Provider<WebSocketHandler> webSocketHandlerProvider,
      Provider<WalletService> walletServiceProvider) {
    this.webSocketHandlerProvider = webSocketHandlerProvider;
    this.walletServiceProvider = walletServiceProvider;
  }

  @Override
  public WalletTransactionRepository get() {
    // Argument order is WebSocketHandler then WalletService, the reverse of
    // PaymentRequestRepository_Factory; the distinct types keep a mix-up from compiling.
    return newInstance(webSocketHandlerProvider.get(), walletServiceProvider.get());
  }

  public static WalletTransactionRepository_Factory create(
      Provider<WebSocketHandler> webSocketHandlerProvider,
      Provider<WalletService> walletServiceProvider) {
    return new WalletTransactionRepository_Factory(webSocketHandlerProvider, walletServiceProvider);
  }

  // Builds the repository directly from ready dependencies; get() delegates here, so this is the
  // single place that calls the constructor.
  public static WalletTransactionRepository newInstance(WebSocketHandler webSocketHandler,
      WalletService walletService) {
    return new WalletTransactionRepository(webSocketHandler, walletService);
  }
}
