/*
 * Registers CreateWalletViewModel with Hilt. BindsModule adds it to a ViewModel map under its
 * fully qualified class name, and KeyModule contributes that same name to a string set, so the two
 * literals must stay identical.
 */
package com.alvidex.mobile.wallet.ui.init;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateWalletViewModel_HiltModules {
  private CreateWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel")
    public abstract ViewModel binds(CreateWalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alvidex.mobile.wallet.ui.init.CreateWalletViewModel";
    }
  }
}
