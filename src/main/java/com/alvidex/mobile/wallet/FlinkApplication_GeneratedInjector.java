/*
 * Injection hook for the application, implemented by SingletonC below.
 */
package com.alvidex.mobile.wallet;

public interface FlinkApplication_GeneratedInjector {
  void injectFlinkApplication(FlinkApplication flinkApplication);
}
