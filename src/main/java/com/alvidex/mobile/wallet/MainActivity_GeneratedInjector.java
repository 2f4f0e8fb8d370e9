/*
 * Injection hook for MainActivity, implemented by ActivityC.
 */
package com.alvidex.mobile.wallet;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
