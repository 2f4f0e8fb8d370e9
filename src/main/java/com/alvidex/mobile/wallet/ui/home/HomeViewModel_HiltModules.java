/*
 * Registers HomeViewModel with Hilt. BindsModule puts the view model into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings, so both
 * literals change together if the class moves.
 */
package com.alvidex.mobile.wallet.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alvidex.mobile.wallet.ui.home.HomeViewModel";
    }
  }
}
