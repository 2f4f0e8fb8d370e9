/*
 * Registers TransactionsViewModel in two multibindings under its fully qualified class name.
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set.
 */
package com.alvidex.mobile.wallet.ui.transactions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel")
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.alvidex.mobile.wallet.ui.transactions.TransactionsViewModel";
    }
  }
}
