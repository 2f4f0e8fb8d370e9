/*
 * Exposes the CreateWalletViewModel key string as a Dagger factory. Both get and the static
 * provide call KeyModule.provide and reject a null result, while create returns one shared
 * instance.
 */
package com.alvidex.mobile.wallet.ui.init;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateWalletViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the JVM initializes this nested holder class on its first access, INSTANCE is built
   * only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
