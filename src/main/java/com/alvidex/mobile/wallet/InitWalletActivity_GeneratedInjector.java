/*
 * Injection hook for InitWalletActivity, implemented by ActivityC.
 */
package com.alvidex.mobile.wallet;

public interface InitWalletActivity_GeneratedInjector {
  void injectInitWalletActivity(InitWalletActivity initWalletActivity);
}
