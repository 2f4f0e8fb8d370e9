/*
 * Registers PaymentRequestsViewModel with Dagger through two modules: BindsModule places it in a
 * map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same
 * name to a string set.
 */
package com.alvidex.mobile.wallet.ui.payment.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentRequestsViewModel_HiltModules {
  private PaymentRequestsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestsViewModel")
    public abstract ViewModel binds(PaymentRequestsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character.
      return "com.alvidex.mobile.wallet.ui.payment.request.PaymentRequestsViewModel";
    }
  }
}
