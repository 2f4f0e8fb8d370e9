/*
 * Dagger factory that builds a WebSocketHandler around a WebSocketConnectionManager taken from the
 * injected provider; create() makes a new factory on each call rather than sharing one.
 */
package com.alvidex.mobile.wallet.data.ws;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSocketHandler_Factory implements Factory<WebSocketHandler> {
  private final Provider<WebSocketConnectionManager> webSocketConnectionManagerProvider;

  public WebSocketHandler_Factory(
      Provider<WebSocketConnectionManager> webSocketConnectionManagerProvider) {
    this.webSocketConnectionManagerProvider = webSocketConnectionManagerProvider;
  }

  @Override
  public WebSocketHandler get() {
    // The provider is queried on every get(), so whether handlers share one manager depends on
    // that provider's scoping.
    return newInstance(webSocketConnectionManagerProvider.get());
  }

  public static WebSocketHandler_Factory create(
      Provider<WebSocketConnectionManager> webSocketConnectionManagerProvider) {
    return new WebSocketHandler_Factory(webSocketConnectionManagerProvider);
  }

  public static WebSocketHandler newInstance(
      WebSocketConnectionManager webSocketConnectionManager) {
    return new WebSocketHandler(webSocketConnectionManager);
  }
}
