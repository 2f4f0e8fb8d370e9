/*
 * Exposes KeyModule.provide() as a Dagger Factory of String; create returns one shared instance
 * held in a nested class, and get delegates to the static provide.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(PaymentRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
