/*
 * Injection hook for LoginActivity, implemented by ActivityC.
 */
package com.alvidex.mobile.wallet;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
