/*
 * Dagger factory that produces the AppDatabase by calling RoomModule.provideAppDatabase with a
 * Context from contextProvider. The constructor and create() only store their arguments. The
 * static provideAppDatabase runs the module method directly and rejects a null result.
 */
package com.alvidex.mobile.wallet.di;

import android.content.Context;

import com.alvidex.mobile.wallet.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory around RoomModule.provideAppDatabase. get() caches nothing, so every call resolves
 * contextProvider again and invokes the module method again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(RoomModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so a null AppDatabase is
    // never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
