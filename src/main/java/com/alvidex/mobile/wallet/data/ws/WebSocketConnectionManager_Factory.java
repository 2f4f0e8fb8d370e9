/*
 * Dagger factory whose get() builds a new WebSocketConnectionManager on every call, while create()
 * hands out one shared factory instance.
 */
package com.alvidex.mobile.wallet.data.ws;

import dagger.internal.Factory;

public final class WebSocketConnectionManager_Factory implements Factory<WebSocketConnectionManager> {
  @Override
  public WebSocketConnectionManager get() {
    return newInstance();
  }

  public static WebSocketConnectionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebSocketConnectionManager newInstance() {
    return new WebSocketConnectionManager();
  }

  /**
   * The nested holder defers building that shared factory until create() first runs, relying on
   * JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final WebSocketConnectionManager_Factory INSTANCE = new WebSocketConnectionManager_Factory();
  }
}
