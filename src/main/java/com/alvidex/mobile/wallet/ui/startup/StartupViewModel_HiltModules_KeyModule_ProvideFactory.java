/*
 * Exposes the StartupViewModel key string as a Factory. Both get() and the static provide()
 * delegate to KeyModule.provide and reject a null result, and create() returns one shared instance
 * that holds no state.
 */
package com.alvidex.mobile.wallet.ui.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // method that is not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(StartupViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE once, on first access through create(), and class loading makes
   * this thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final StartupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
