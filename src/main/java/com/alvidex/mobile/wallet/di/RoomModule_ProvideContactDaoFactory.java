/*
 * Supplies ContactDao to Dagger by taking the AppDatabase from its provider on every get() and
 * handing it to RoomModule.provideContactDao. The static create and provideContactDao let callers
 * build the factory or call the module step directly.
 */
package com.alvidex.mobile.wallet.di;

import com.alvidex.mobile.wallet.data.db.AppDatabase;
import com.alvidex.mobile.wallet.data.db.dao.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideContactDaoFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideContactDaoFactory create(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideContactDaoFactory(module, appDatabaseProvider);
  }

  public static ContactDao provideContactDao(RoomModule instance, AppDatabase appDatabase) {
    // A null from the module method is turned into a NullPointerException here, and no DAO is
    // cached, so each call yields whatever the module returns at that moment.
    return Preconditions.checkNotNullFromProvides(instance.provideContactDao(appDatabase));
  }
}
