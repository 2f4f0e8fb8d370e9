/*
 * Registers LoginViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by its fully
 * qualified class name, and KeyModule contributes that same name to a string set, so both literals
 * must change together if the class moves.
 */
package com.alvidex.mobile.wallet.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alvidex.mobile.wallet.ui.login.LoginViewModel";
    }
  }
}
