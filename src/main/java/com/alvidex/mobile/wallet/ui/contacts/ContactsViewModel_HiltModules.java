/*
 * Registers ContactsViewModel with Hilt in two parts: BindsModule puts it into a ViewModel map
 * under its class name, and KeyModule adds the same name to a set of keys.
 */
package com.alvidex.mobile.wallet.ui.contacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel")
    public abstract ViewModel binds(ContactsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the key set and the map disagree.
      return "com.alvidex.mobile.wallet.ui.contacts.ContactsViewModel";
    }
  }
}
