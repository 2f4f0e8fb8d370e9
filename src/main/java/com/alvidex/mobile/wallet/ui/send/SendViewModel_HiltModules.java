/*
 * Registers SendViewModel with Dagger in two modules: BindsModule puts it into a map of ViewModel
 * bindings under its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.alvidex.mobile.wallet.ui.send;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendViewModel_HiltModules {
  private SendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.send.SendViewModel")
    public abstract ViewModel binds(SendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds above, so set entry and map key agree.
      return "com.alvidex.mobile.wallet.ui.send.SendViewModel";
    }
  }
}
