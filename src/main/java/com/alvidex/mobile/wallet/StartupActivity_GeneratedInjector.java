/*
 * Injection hook for StartupActivity, implemented by ActivityC.
 */
package com.alvidex.mobile.wallet;

public interface StartupActivity_GeneratedInjector {
  void injectStartupActivity(StartupActivity startupActivity);
}
