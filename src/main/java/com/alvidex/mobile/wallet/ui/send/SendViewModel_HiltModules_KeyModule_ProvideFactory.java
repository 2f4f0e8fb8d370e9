/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; create returns one shared instance
 * from a nested holder class, and get delegates to provide.
 */
package com.alvidex.mobile.wallet.ui.send;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(SendViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
